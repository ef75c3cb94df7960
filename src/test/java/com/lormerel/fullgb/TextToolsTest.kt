/*
 * Checks the fancy text and big text screens, plus TextStyler directly, with ads turned off before
 * each test. typeAndCopy types into the field, waits for the row at a position to appear and
 * clicks its copy button. It then checks the toast and that the hint is hidden, and returns the
 * list together with the clipboard text. Clearing the field must empty the list and bring the hint
 * back.
 */
package com.lormerel.fullgb

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lormerel.fullgb.tools.TextStyler
import com.lormerel.fullgb.ui.BigTextActivity
import com.lormerel.fullgb.ui.FancyTextActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Jobs 12 and 13: fancy text and big text, typed, listed and copied. */
@RunWith(RobolectricTestRunner::class)
class TextToolsTest {
    @Before
    fun config() = Host.noAds()

    /** Types the text and copies the item at position; returns the list and what the clipboard holds. */
    private fun typeAndCopy(screen: Activity, text: String, position: Int): Pair<RecyclerView, String> {
        screen.findViewById<EditText>(R.id.edit_text).setText(text)
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        // Rows appear only after the text change is handled and laid out, so the test waits for
        // this position before clicking.
        Host.idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.copy).performClick()
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.text_info).visibility)
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        return list to clipboard.primaryClip!!.getItemAt(0).text.toString()
    }

    @Test
    fun fancyTextStylesTheTypedTextAndEmptiesWithTheField() {
        val screen = Host.start<FancyTextActivity>()
        assertEquals("Fancy Text", screen.findViewById<TextView>(R.id.text).text)
        val (list, copied) = typeAndCopy(screen, "Hi 2", 0)
        // "Hi 2" yields 10 styled rows. Row 0 turns letters and digits bold and keeps the space as
        // it is.
        assertEquals(10, list.adapter!!.itemCount)
        assertEquals("𝐇𝐢 𝟐", copied)

        // An empty field must give zero rows and show the hint again.
        screen.findViewById<EditText>(R.id.edit_text).setText("")
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.text_info).visibility)
    }

    @Test
    fun stylesFillTheirHolesFromTheLetterlikeSymbols() {
        // Where a style has no symbol for a letter, the code expects a letterlike symbol in its
        // place. Style 1 uses ℎ for h, and style 3 uses ℬ and ℯ. Style 7 circles the digit, while
        // style 9 keeps the capital B and the 0 unchanged.
        val styles = TextStyler.fancy("Beh0")
        assertEquals("𝐵𝑒ℎ0", styles[1])
        assertEquals("ℬℯ𝒽0", styles[3])
        assertEquals("Ⓑⓔⓗ⓪", styles[7])
        assertEquals("Bᴇʜ0", styles[9])
    }

    @Test
    fun bigTextDrawsBlockLettersWithEachFill() {
        val screen = Host.start<BigTextActivity>()
        assertEquals("Big Text", screen.findViewById<TextView>(R.id.text).text)
        val (list, copied) = typeAndCopy(screen, "Hi", 1)
        // There is one row for each entry in TextStyler.FILLS. Row 1 draws with #.
        assertEquals(TextStyler.FILLS.size, list.adapter!!.itemCount)
        // Five rows joined by newlines, with a space between the H and the I. Trailing spaces are
        // dropped, so the I's middle rows end at its #.
        assertEquals("#   # #####\n#   #   #\n#####   #\n#   #   #\n#   # #####", copied)
    }
}
