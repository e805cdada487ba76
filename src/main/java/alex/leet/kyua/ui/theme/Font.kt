/*
 * Wraps each Roboto font resource in its own single-font FontFamily, which text then picks by
 * name.
 */
package alex.leet.kyua.ui.theme

import alex.leet.kyua.R
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

val medium = FontFamily(
    Font(R.font.roboto_medium)
)

val regular = FontFamily(
    Font(R.font.roboto_regular)
)

val bold = FontFamily(
    Font(R.font.roboto_bold)
)
