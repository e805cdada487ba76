package alex.leet.kyua.navigation

sealed class NavRoutes(val route: String) {
    object Start : NavRoutes("start")
    object Main : NavRoutes("main")
    /** Navigated to as "form/{value of a TypeDelivery}". */
    object Form : NavRoutes("form")
    object End : NavRoutes("end")
}
