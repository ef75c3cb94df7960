/*
 * Checks the direct message screen with ads turned off. Send with no number must refuse with a
 * toast and start nothing. With country code 212 and the number 612345678, Send must start an
 * ACTION_VIEW for the wa.me link built from the code and number joined, with an empty text
 * parameter.
 */
package com.lormerel.fullgb

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.hbb20.CountryCodePicker
import com.lormerel.fullgb.ui.SendMessageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 11: the direct message link. */
@RunWith(RobolectricTestRunner::class)
class SendMessageTest {
    @Test
    fun numberWithThePickedCodeOpensTheChatLink() {
        Host.noAds()
        val screen = Host.start<SendMessageActivity>()
        screen.findViewById<View>(R.id.btn_send).performClick()
        assertNull(Host.next(screen))
        assertEquals("Please enter a phone number", ShadowToast.getTextOfLatestToast())

        screen.findViewById<CountryCodePicker>(R.id.ccp).setCountryForPhoneCode(212)
        screen.findViewById<EditText>(R.id.number_edit_text).text.append("612345678")
        screen.findViewById<View>(R.id.btn_send).performClick()
        val chat = Host.next(screen)!!
        assertEquals(Intent.ACTION_VIEW, chat.action)
        // 212 followed by 612345678 gives 212612345678. The trailing "/?text=" is expected even
        // though no message was typed.
        assertEquals(Uri.parse("https://wa.me/212612345678/?text="), chat.data)
    }
}
