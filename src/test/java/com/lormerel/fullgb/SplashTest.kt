/*
 * Checks the splash screen's error paths against a local ConfigServer that reads the temp file on
 * every request. Each test points the app at the server through the fullgb.config.url system
 * property, then starts the splash. assertErrorShown waits for Try again, then requires the
 * spinner gone, a dialog mentioning the internet connection, and no next screen. The last test
 * also restores the network and a valid config, and Try again must then reach the start screen.
 */
package com.lormerel.fullgb

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import com.lormerel.fullgb.stubs.ConfigServer
import com.lormerel.fullgb.ui.SplashActivity
import com.lormerel.fullgb.ui.StartActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Job 1's error paths: no network, an HTTP error and an unparseable config, then Try again. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val file = File.createTempFile("config", ".json")
    private val server = ConfigServer(file.toPath())

    @After
    fun stop() {
        server.close()
        file.delete()
    }

    private fun splash(url: String): SplashActivity {
        // Set before the activity starts, so the splash sees this address when it loads.
        System.setProperty("fullgb.config.url", url)
        return Host.start()
    }

    private fun assertErrorShown(splash: SplashActivity) {
        Host.idleUntil { splash.findViewById<Button>(R.id.try_again_button).visibility == View.VISIBLE }
        assertEquals(View.GONE, splash.findViewById<ProgressBar>(R.id.animationView).visibility)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<TextView>(android.R.id.message).text.contains("internet connection"))
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun httpErrorShowsRetry() {
        // Only /config.json and the icons are served, so asking for missing.json gets a 404.
        assertErrorShown(splash(server.url().replace("config.json", "missing.json")))
    }

    @Test
    fun unparseableConfigShowsRetry() {
        // moreApps holds a string where the config needs a list. The HTTP fetch succeeds, and only
        // parsing fails.
        file.writeText("""{"moreApps": "not a list"}""")
        assertErrorShown(splash(server.url()))
    }

    @Test
    fun noNetworkShowsRetryAndTryAgainLoadsOnceTheNetworkIsBack() {
        val manager = org.robolectric.RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The current network is kept so it can be restored after the null network has made the
        // load fail.
        val network = manager.activeNetworkInfo
        val connectivity = shadowOf(manager)
        connectivity.setActiveNetworkInfo(null)
        val splash = splash(server.url())
        assertErrorShown(splash)

        connectivity.setActiveNetworkInfo(network)
        // The server reads the file on each request, so overwriting it here changes what the retry
        // receives.
        Host.STUB_CONFIG.copyTo(file, overwrite = true)
        splash.findViewById<Button>(R.id.try_again_button).performClick()
        assertEquals(View.VISIBLE, splash.findViewById<ProgressBar>(R.id.animationView).visibility)
        // The splash finishing marks the load as done. Only then is the started activity checked
        // for the start screen.
        Host.idleUntil { splash.isFinishing }
        assertEquals(StartActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
