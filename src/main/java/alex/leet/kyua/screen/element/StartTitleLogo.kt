/*
 * Draws the start screen's header: a 50dp logo image and the start-screen title text side by side
 * in one row, vertically centred, with a fixed 10dp gap between them.
 */
package alex.leet.kyua.screen.element

import alex.leet.kyua.R
import alex.leet.kyua.ui.theme.Black
import alex.leet.kyua.ui.theme.medium
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun StartTitleLogo() {
    // CenterVertically lines up the middle of the 16sp title with the middle of the taller 50dp
    // image, not with its top.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(id = R.drawable.logo2),
            contentDescription = "logo2",
            modifier = Modifier.size(50.dp)
        )
        Spacer(modifier = Modifier.width(10.dp))
        Text(
            text = stringResource(id = R.string.start_screen_title), color = Black, fontSize = 16.sp, fontFamily = medium
        )
    }
}
