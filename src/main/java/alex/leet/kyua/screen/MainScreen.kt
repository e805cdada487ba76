/*
 * Shows a start screen with a title and a scrolling list of delivery services; tapping one opens a
 * form for that service. The public MainScreen connects navigation to a private overload that only
 * takes a click callback, so the layout can be previewed without a NavHostController. Each list
 * row reports its TypeDelivery back up through that callback.
 */
package alex.leet.kyua.screen

import alex.leet.kyua.R
import alex.leet.kyua.model.StartModel
import alex.leet.kyua.model.TypeDelivery
import alex.leet.kyua.navigation.NavRoutes
import alex.leet.kyua.screen.element.ListItem
import alex.leet.kyua.ui.theme.Background
import alex.leet.kyua.ui.theme.bold
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

/**
 * Builds the destination by appending a slash and the chosen type's value to the form route, so
 * the form screen reads the service from its route argument.
 */
@Composable
fun MainScreen(navController: NavHostController) {
    MainScreen(onClick = {
        navController.navigate("${NavRoutes.Form.route}/${it.value}")
    })
}

/**
 * Passes a no-op callback, so taps in the preview do nothing and no navigation controller is
 * needed.
 */
@Preview
@Composable
private fun MainScreenPreview() {
    MainScreen(onClick = {})
}


@Composable
private fun MainScreen(onClick: (typeDelivery: TypeDelivery) -> Unit) {
    // Entry order here is the on-screen order. The list is not remembered, so it is rebuilt on
    // every recomposition.
    val list = mutableListOf<StartModel<TypeDelivery>>(
        StartModel(R.string.sber_market, R.drawable.sber, TypeDelivery.SBERMARKET),
        StartModel(R.string.vkus_vill, R.drawable.bb, TypeDelivery.VKUSVILL),
        StartModel(R.string.x5_group, R.drawable.x5, TypeDelivery.X5_GROUP),
        StartModel(R.string.yandex_market, R.drawable.yan, TypeDelivery.YANDEX_MARKET),
        StartModel(R.string.ozon, R.drawable.ozon, TypeDelivery.OZON),
        StartModel(R.string.yandex_eda, R.drawable.yaeda, TypeDelivery.YANDEX_EDA),
        StartModel(R.string.yandex_delivery, R.drawable.yaeda, TypeDelivery.YANDEX_DELIVERY),
        StartModel(R.string.delivery_club, R.drawable.delivery, TypeDelivery.DELIVERY_CLUB),
        StartModel(R.string.diksi, R.drawable.diksi, TypeDelivery.DIKSI),
        StartModel(R.string.burger_king, R.drawable.bking, TypeDelivery.BURGERKING),
        StartModel(R.string.samokat, R.drawable.samokat, TypeDelivery.SAMOKAT),
        StartModel(R.string.city_mobile, R.drawable.citymobile, TypeDelivery.CITY_MOBILE),
        StartModel(R.string.magnit, R.drawable.magnit, TypeDelivery.MAGNIT),
    )

    // Bottom padding is half the other sides, which leaves less space under the end of the list.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Background)
            .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 12.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(R.string.main_screen_title),
            style = TextStyle(
                color = Color.Black,
                fontSize = 32.sp,
                fontFamily = bold
            )
        )
        Spacer(Modifier.height(20.dp))
        // The remembered list state keeps the scroll position across recompositions.
        LazyColumn(state = rememberLazyListState()) {
            // Rows are addressed by index into the list, and each row's click passes its type
            // straight on to onClick.
            items(list.size) { idx ->
                ListItem(startModel = list[idx], { onClick(it) })
            }
        }
    }
}
