/*
 * Shows a closing screen with a picture and title in an upper block, and a subtitle plus two
 * buttons in a lower block. The public composable ties the back action to the navigation
 * controller, and the preview passes a no-op. Both delegate to the private layout. The link button
 * reads the context during composition and launches a view intent when tapped.
 */
package alex.leet.kyua.screen

import alex.leet.kyua.R
import alex.leet.kyua.screen.element.ImageButton
import alex.leet.kyua.screen.element.SimpleButton
import alex.leet.kyua.ui.theme.Background
import alex.leet.kyua.ui.theme.Black
import alex.leet.kyua.ui.theme.medium
import alex.leet.kyua.ui.theme.regular
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

@Composable
fun EndScreen(navController: NavHostController) {
    // Popping the back stack returns the user to whichever destination pushed this screen, so this
    // screen does not need to know its caller.
    EndScreen { navController.popBackStack() }
}

@Preview
@Composable
fun EndScreenPreview() {
    // A no-op lambda lets the preview render without a navigation controller.
    EndScreen {}
}

@Composable
private fun EndScreen(onClickBackBtn: () -> Unit) {
    Column(
        modifier = Modifier
            .background(Background)
            .padding(14.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The weights split the outer column's height 1.2 to 1. For example, 440dp gives about
        // 240dp to this block and 200dp to the lower one. Bottom arrangement pins the image and
        // title to the seam between the two blocks.
        Column(
            modifier = Modifier
                .weight(1.2f)
                .padding(top = 20.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null content description marks the image as decorative for accessibility services.
            Image(
                modifier = Modifier.size(250.dp),
                painter = painterResource(R.drawable.end),
                contentDescription = null,
            )
            Spacer(modifier = Modifier.height(25.dp))
            // The fixed width makes the centered title wrap at 280dp whatever the screen width.
            Text(
                modifier = Modifier.width(280.dp),
                text = stringResource(R.string.end_screen_title),
                style = TextStyle(
                    color = Black,
                    fontSize = 24.sp,
                    fontFamily = medium,
                    textAlign = TextAlign.Center,
                    lineHeight = 26.sp
                )
            )
        }
        // Bottom arrangement plus 5dp padding keeps the buttons just above the screen's lower
        // edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(bottom = 5.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.end_screen_subtitle),
                style = TextStyle(
                    color = Black,
                    fontSize = 14.sp,
                    fontFamily = regular,
                    textAlign = TextAlign.Center,
                    lineHeight = 32.sp
                )
            )
            Spacer(modifier = Modifier.height(12.dp))
            TelegramButton()
            Spacer(modifier = Modifier.height(10.dp))
            SimpleButton(
                stringResId = R.string.comeback,
                paddingValues = PaddingValues(horizontal = 20.dp),
                onClick = onClickBackBtn
            )
        }
    }
}

@Composable
private fun TelegramButton() {
    // The context must be captured here because composition locals cannot be read inside the click
    // lambda.
    val context = LocalContext.current
    ImageButton(
        imageId = R.drawable.tg,
        paddingValues = PaddingValues(horizontal = 20.dp),
        onClick = {
            context.startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://t.me/example_channel")
            })
        }
    )
}
