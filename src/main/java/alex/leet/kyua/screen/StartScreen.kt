/*
 * Builds the start screen: a title logo and car image above a connect button that opens the main
 * route. The public StartScreen turns a NavHostController into a plain click lambda for the
 * private stateless overload, which holds all the layout. The preview calls that overload with a
 * no-op lambda, so it renders without any navigation setup.
 */
package alex.leet.kyua.screen

import alex.leet.kyua.R
import alex.leet.kyua.navigation.NavRoutes
import alex.leet.kyua.screen.element.SimpleButton
import alex.leet.kyua.screen.element.StartTitleLogo
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

@Composable
fun StartScreen(
    navController: NavHostController
) {
    // Only pushes NavRoutes.Main.route with no popUpTo, so this screen stays on the back stack
    // beneath it.
    StartScreen(
        onClickConnectBtn = { navController.navigate(NavRoutes.Main.route) }
    )
}

@Preview
@Composable
private fun StartScreenPreview() { StartScreen(onClickConnectBtn = { }) }

@Composable
private fun StartScreen(onClickConnectBtn: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The two sections split the height by weight 2f to 1f; for example, on an 900dp-tall
        // screen this one gets 600dp and the button section 300dp.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(2f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            StartTitleLogo()
            Spacer(modifier = Modifier.height(35.dp))
            Image(
                painter = painterResource(id = R.drawable.car),
                contentDescription = "image",
                modifier = Modifier.size(250.dp)
            )
        }
        // Bottom arrangement plus the 20dp vertical padding keeps the button 20dp above the
        // screen's lower edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 20.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            // The horizontal inset comes from paddingValues here, since this column's own
            // horizontal padding is zero.
            SimpleButton(
                stringResId = R.string.connect_btn,
                paddingValues = PaddingValues(horizontal = 30.dp),
                onClick = onClickConnectBtn
            )
        }
    }
}
