/*
 * Builds the courier application form and wires its send button to the mail app. The public
 * FormScreen turns the chosen service into a callback that starts a SENDTO mail intent and then
 * navigates to the end route. The private overload owns the name and phone text state and calls
 * that callback only after both fields hold non-blank text. Keeping the callback apart lets the
 * preview render the form with a no-op action and no navigation controller.
 */
package alex.leet.kyua.screen

import alex.leet.kyua.R
import alex.leet.kyua.model.TypeDelivery
import alex.leet.kyua.navigation.NavRoutes
import alex.leet.kyua.screen.element.SimpleButton
import alex.leet.kyua.ui.theme.Background
import alex.leet.kyua.ui.theme.Black
import alex.leet.kyua.ui.theme.bold
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

/**
 * Sends the name and phone by mail, the subject naming the chosen service, then opens the End screen.
 */
@Composable
fun FormScreen(navController: NavHostController, typeDelivery: TypeDelivery) {
    val context = LocalContext.current
    // The named argument onClickSendBtn selects the private overload, so this is not a recursive
    // call.
    FormScreen(onClickSendBtn = { name, phone ->
        context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:jobs@example.com")).apply {
            // The subject uses the enum constant's upper-case name, not its lowercase value, which
            // is why the tests look for the constant name in it.
            putExtra(Intent.EXTRA_SUBJECT, "Courier request: ${typeDelivery.name}")
            putExtra(Intent.EXTRA_TEXT, "Name: $name\nPhone: $phone")
        })
        navController.navigate(NavRoutes.End.route)
    })
}

@Preview
@Composable
private fun FormScreenPreview() {
    FormScreen(onClickSendBtn = { _, _ -> })
}

/**
 * onClickSendBtn is called only when both fields are filled.
 */
@Composable
private fun FormScreen(onClickSendBtn: (name: String, phone: String) -> Unit) {
    // rememberSaveable restores the typed text after a configuration change or process recreation
    // instead of clearing the form.
    var name by rememberSaveable { mutableStateOf("") }
    var phone by rememberSaveable { mutableStateOf("") }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Background)
            .padding(24.dp)
    ) {
        Text(
            text = stringResource(R.string.form_title),
            style = TextStyle(color = Black, fontSize = 32.sp, fontFamily = bold)
        )
        Spacer(Modifier.height(20.dp))
        TextField(
            value = name,
            onValueChange = { name = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.form_name)) },
            singleLine = true
        )
        Spacer(Modifier.height(10.dp))
        // The phone keyboard type only changes the soft keyboard; any text can still be typed, and
        // nothing here checks the phone format.
        TextField(
            value = phone,
            onValueChange = { phone = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.form_phone)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
        )
        Spacer(Modifier.height(20.dp))
        SimpleButton(R.string.form_send) {
            // isNotBlank rejects empty and whitespace-only input, so a phone of "  " sends
            // nothing, but accepted values are passed on untrimmed, with their spaces.
            if (name.isNotBlank() && phone.isNotBlank()) onClickSendBtn(name, phone)
        }
    }
}
