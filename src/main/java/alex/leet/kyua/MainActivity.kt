/*
 * Hosts the whole app as one Compose navigation graph inside the app theme: the start route opens
 * first, and each screen gets the shared NavHostController to move between routes. Only the form
 * route takes an argument, the value string of a TypeDelivery, which is turned back into the enum
 * before FormScreen sees it.
 */
package alex.leet.kyua

import alex.leet.kyua.model.TypeDelivery
import alex.leet.kyua.navigation.NavRoutes
import alex.leet.kyua.screen.EndScreen
import alex.leet.kyua.screen.FormScreen
import alex.leet.kyua.screen.MainScreen
import alex.leet.kyua.screen.StartScreen
import alex.leet.kyua.ui.theme.Delivery1Theme
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Delivery1Theme {
                val navController = rememberNavController()
                NavHost(navController, startDestination = NavRoutes.Start.route) {
                    composable(NavRoutes.Start.route) { StartScreen(navController) }
                    composable(NavRoutes.Main.route) { MainScreen(navController) }
                    // MainScreen navigates to the Form route plus "/" and a TypeDelivery's value.
                    composable("${NavRoutes.Form.route}/{type}") { entry ->
                        val value = entry.arguments?.getString("type")
                        // first throws NoSuchElementException when no constant's value equals the
                        // path segment, so a form route with an unknown or absent type fails here;
                        // a segment equal to some constant's value selects that constant.
                        FormScreen(navController, TypeDelivery.values().first { it.value == value })
                    }
                    composable(NavRoutes.End.route) { EndScreen(navController) }
                }
            }
        }
    }
}
