/*
 * Robolectric UI tests that drive MainActivity through its screens by the text of string
 * resources, the way a user taps them. The compose rule launches a fresh activity for each test,
 * so every flow starts on the start screen. Intents the app starts are not run; the shadow
 * application queues them and they are read back one at a time to check the mail and link intents.
 */
package alex.leet.kyua

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The jobs of shared/JOBS.md, each from the app's own start. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = rule.activity.getString(id)

    private fun show(id: Int) = rule.onNodeWithText(text(id)).assertExists()

    private fun click(id: Int) = rule.onNodeWithText(text(id)).performClick()

    /**
     * Returns the oldest started intent not yet read from Robolectric's queue and removes it, or
     * null when the queue is empty.
     */
    private fun nextStartedActivity(): Intent? =
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity

    /**
     * Opens the form through the connect button and then the service card titled
     * R.string.vkus_vill; the mail test expects that card's enum constant name in the subject.
     */
    private fun openForm() {
        click(R.string.connect_btn)
        click(R.string.vkus_vill)
    }

    private fun sendForm(name: String, phone: String) {
        // The text fields are found by their label text, and performTextInput inserts into a field
        // that starts empty on a fresh form.
        rule.onNodeWithText(text(R.string.form_name)).performTextInput(name)
        rule.onNodeWithText(text(R.string.form_phone)).performTextInput(phone)
        click(R.string.form_send)
    }

    @Test
    fun launchShowsStartScreen() {
        show(R.string.start_screen_title)
        show(R.string.connect_btn)
        rule.onNodeWithContentDescription("logo2").assertExists()
        rule.onNodeWithContentDescription("image").assertExists()
    }

    @Test
    fun connectShowsEveryServiceDownToTheLast() {
        click(R.string.connect_btn)
        show(R.string.main_screen_title)
        show(R.string.sber_market)
        // The last service lies further down the list, so it is scrolled into view through the
        // node with a scroll action; onNode fails if more than one node matches.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(text(R.string.magnit)))
        show(R.string.magnit)
    }

    @Test
    fun sendingAFilledFormMailsItAndShowsTheEndScreen() {
        openForm()
        show(R.string.form_title)
        sendForm("Ivan", "+7 900 000 00 00")
        val intent = nextStartedActivity()!!
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals("mailto", intent.data?.scheme)
        assertTrue(intent.getStringExtra(Intent.EXTRA_SUBJECT)!!.contains("VKUSVILL"))
        val body = intent.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(body.contains("Ivan") && body.contains("+7 900 000 00 00"))
        show(R.string.end_screen_title)
    }

    @Test
    fun aFormWithAnEmptyFieldSendsNothing() {
        openForm()
        sendForm("Ivan", "")
        // An empty phone fails the isNotBlank check in FormScreen, so no intent is queued and the
        // form stays on screen.
        assertNull(nextStartedActivity())
        show(R.string.form_title)
    }

    @Test
    fun endScreenOpensTelegramAndComesBackToTheForm() {
        openForm()
        sendForm("Ivan", "100")
        // Consumes the mail intent so the next read returns the one started from the end screen.
        nextStartedActivity()
        click(R.string.go_to_tg)
        val intent = nextStartedActivity()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://t.me/example_channel", intent.dataString)
        click(R.string.comeback)
        show(R.string.form_title)
    }
}
