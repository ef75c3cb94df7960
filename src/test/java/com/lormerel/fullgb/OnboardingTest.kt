/*
 * Checks the five onboarding screens in order, each run by Robolectric with ads turned off first:
 * the start screen's timed loading, then language, version, country and gender. Every test starts
 * one screen through Host, clicks a button and compares the activity Host.next reports against the
 * expected next screen. Two helpers hold the shared checks: assertOpens for a click that moves on,
 * and assertRefuses for a click that must stay put and explain why with a toast.
 */
package com.lormerel.fullgb

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import com.lormerel.fullgb.ui.CountryActivity
import com.lormerel.fullgb.ui.GenderActivity
import com.lormerel.fullgb.ui.LanguageActivity
import com.lormerel.fullgb.ui.MainActivity
import com.lormerel.fullgb.ui.StartActivity
import com.lormerel.fullgb.ui.VersionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 2 to 6: start, language, version, country and gender, each opening the next screen. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Before
    fun config() = Host.noAds()

    /**
     * Clicks the button, then requires that a next activity exists (the !! fails the test
     * otherwise) and that its component names the expected class.
     */
    private fun assertOpens(activity: Activity, button: Int, next: Class<*>) {
        activity.findViewById<View>(button).performClick()
        assertEquals(next.name, Host.next(activity)!!.component!!.className)
    }

    /**
     * Clicks the button and requires that no next activity starts and that the latest toast reads
     * exactly the given text.
     */
    private fun assertRefuses(activity: Activity, button: Int, toast: String) {
        activity.findViewById<View>(button).performClick()
        assertNull(Host.next(activity))
        assertEquals(toast, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun startShowsLoadingForThreeSecondsThenOpensLanguage() {
        val start = Host.start<StartActivity>()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // 2900 ms in, the loading is still up: the start view stays visible. One more 100 ms
        // reaches the 3000 ms mark, when the dialog must be closed and the view gone.
        Host.idle(2900)
        assertEquals(View.VISIBLE, start.findViewById<View>(R.id.startView).visibility)
        Host.idle(100)
        assertFalse(dialog.isShowing)
        assertEquals(View.GONE, start.findViewById<View>(R.id.startView).visibility)
        assertOpens(start, R.id.btn_start, LanguageActivity::class.java)
    }

    @Test
    fun languageNeedsAPick() {
        val language = Host.start<LanguageActivity>()
        // With no radio button picked, Next must refuse with this exact toast. Checking one
        // language is then enough to reach the version screen.
        assertRefuses(language, R.id.btn_next, "Please type your country first.")
        language.findViewById<RadioButton>(R.id.arabic).isChecked = true
        assertOpens(language, R.id.btn_next, VersionActivity::class.java)
    }

    @Test
    fun bothVersionsOpenCountry() {
        val version = Host.start<VersionActivity>()
        // Both buttons are clicked on the same screen, and each must lead to the country screen.
        assertOpens(version, R.id.btn_version_pro, CountryActivity::class.java)
        assertOpens(version, R.id.btn_version_simple, CountryActivity::class.java)
    }

    @Test
    fun countryNeedsACountryTyped() {
        val country = Host.start<CountryActivity>()
        // An empty field is refused first. Any typed text, here "Morocco", then lets Continue open
        // the gender screen.
        assertRefuses(country, R.id.btn_continue, "Please type your country first.")
        country.findViewById<EditText>(R.id.country_edit_text).setText("Morocco")
        assertOpens(country, R.id.btn_continue, GenderActivity::class.java)
    }

    @Test
    fun bothGendersOpenTheToolsHub() {
        val gender = Host.start<GenderActivity>()
        assertOpens(gender, R.id.btn_male, MainActivity::class.java)
        assertOpens(gender, R.id.btn_female, MainActivity::class.java)
    }
}
