/*
 * Gives a full-width button in the theme's main color with 20 dp rounded corners and a white label
 * loaded from a string resource. Callers can move it with paddingValues, which default to no
 * padding. A preview shows it with the connect label.
 */
package alex.leet.kyua.screen.element

import alex.leet.kyua.R
import alex.leet.kyua.ui.theme.MainColor
import alex.leet.kyua.ui.theme.medium
import alex.leet.kyua.ui.theme.White
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Renders the button with an empty click handler so it can be viewed in the IDE preview.
 */
@Preview
@Composable
fun SimpleButtonPreview() {
    SimpleButton(R.string.connect_btn) {}
}

@Composable
fun SimpleButton(stringResId: Int, paddingValues: PaddingValues = PaddingValues(), onClick: () -> Unit) = Button(
    onClick = onClick,
    modifier = Modifier
        .fillMaxWidth()
        .padding(paddingValues),
    shape = RoundedCornerShape(20.dp),
    colors = ButtonDefaults.buttonColors(backgroundColor = MainColor)
) {

    // The 10 dp of vertical padding on the label sits inside the button's own content padding, so
    // it adds to the button's height.
    Text(
        text = stringResource(stringResId),
        modifier = Modifier.padding(vertical = 10.dp),
        style = TextStyle(White, fontSize = 18.sp, fontFamily = medium)
    )

}
