/*
 * Wraps content in MaterialTheme with a dark or light palette, chosen from the system setting
 * unless the caller passes darkTheme, plus the shared Typography and Shapes.
 */
package alex.leet.kyua.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

private val DarkColorPalette = darkColors(
    primary = MainColor,
    primaryVariant = MainColor,
    secondary = Teal200
)

private val LightColorPalette = lightColors(
    primary = MainColor,
    primaryVariant = MainColor,
    secondary = Teal200

)

@Composable
fun Delivery1Theme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Both palettes set the same primary and secondary colours, so the switch only changes the
    // remaining darkColors and lightColors defaults.
    val colors = if (darkTheme) {
        DarkColorPalette
    } else {
        LightColorPalette
    }

    MaterialTheme(
        colors = colors,
        typography = Typography,
        shapes = Shapes, content = content
    )
}
