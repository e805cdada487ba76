/*
 * Draws a full-width, rounded blue button with an image and a fixed text label side by side, and
 * reports taps through the caller's onClick; the preview shows it with the tg drawable, no padding
 * and a click that does nothing.
 */
package alex.leet.kyua.screen.element

import alex.leet.kyua.R
import alex.leet.kyua.ui.theme.Blue
import alex.leet.kyua.ui.theme.medium
import alex.leet.kyua.ui.theme.White
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Preview
@Composable
private fun ImageButtonPreview() {
    ImageButton(
        imageId = R.drawable.tg,
        paddingValues = PaddingValues(),
        onClick = {}
    )
}

@Composable
fun ImageButton(
    imageId: Int,
    paddingValues: PaddingValues,
    onClick: () -> Unit

) {
    // The caller's padding comes after fillMaxWidth, so it spaces the button inside the full
    // available width instead of adding to it.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(paddingValues),
        shape = RoundedCornerShape(20.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Blue
        )
    ) {
        Row(
            modifier = Modifier.padding(vertical = 10.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription makes accessibility services skip the image, leaving the
            // text as the only spoken label.
            Image(
                painter = painterResource(imageId),
                contentDescription = null,
                modifier = Modifier.scale(2f)
            )
            Spacer(modifier = Modifier.width(10.dp))
            // The label always comes from R.string.go_to_tg, whatever imageId is passed.
            Text(
                text = stringResource(R.string.go_to_tg),
                style = TextStyle(
                    color = White,
                    fontSize = 16.sp,
                    fontFamily = medium
                ),
            )
        }

    }
}
