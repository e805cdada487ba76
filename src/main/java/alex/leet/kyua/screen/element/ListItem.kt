/*
 * Draws one tappable card for a StartModel: a gray, 85 dp tall box with 12 dp rounded corners,
 * holding a row with the model's drawable and its title string. A tap passes the model's type back
 * through onClick. Being generic in T lets each caller choose what that type value is.
 */
package alex.leet.kyua.screen.element

import alex.leet.kyua.model.StartModel
import alex.leet.kyua.ui.theme.Black
import alex.leet.kyua.ui.theme.bold
import alex.leet.kyua.ui.theme.GrayLight
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The background is painted in the rounded shape, and clip comes before clickable, so the press
 * ripple is also kept inside the 12 dp corners instead of filling the square bounds.
 */
@Composable
fun <T> ListItem(startModel: StartModel<T>, onClick: (T) -> Unit) = Box(
    modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 5.dp)
        .height(85.dp)
        .background(GrayLight, RoundedCornerShape(12.dp))
        .clip(RoundedCornerShape(12.dp))
        .clickable { onClick(startModel.type) }
) {

    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // scale(1.5f) enlarges only the drawing, not the measured size, so the 30 dp spacer starts
        // at the unscaled edge and the enlarged image can reach into it. A null description marks
        // the image as decorative.
        Image(painterResource(id = startModel.drawable), contentDescription = null, modifier = Modifier.scale(1.5f))

        Spacer(Modifier.width(30.dp))

        Text(
            text = stringResource(startModel.title),
            style = TextStyle(Black, fontSize = 22.sp, fontFamily = bold)
        )

    }


}
