/*
 * Launches the app through its manifest launcher intent while a local ConfigServer serves the file
 * at Host.STUB_CONFIG. It waits until the first screen starts another, then checks that this is
 * StartActivity, that the launcher activity is finishing, and that the parsed config was stored in
 * JSON.hostConfig.
 */
package com.lormerel.fullgb

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.lormerel.fullgb.stubs.ConfigServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starts the app as a phone would: its launcher activity, with the config served on this machine. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun launcherActivityLoadsTheServedConfigAndOpensTheStartScreen() {
        // The server's url is put in the fullgb.config.url property before the activity is built,
        // and use closes the server after the assertions.
        ConfigServer(Host.STUB_CONFIG.toPath()).use { server ->
            System.setProperty("fullgb.config.url", server.url())
            val context = RuntimeEnvironment.getApplication()
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className)
                .asSubclass(android.app.Activity::class.java), launch).setup().get()
            println("Launched: ${splash.javaClass.simpleName}")

            var next: Intent? = null
            // The config arrives through work off the main thread, so the looper runs until an
            // intent appears, for up to ten seconds.
            Host.idleUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
            println("Reached: ${next!!.component!!.shortClassName}")
            assertEquals("com.lormerel.fullgb.ui.StartActivity", next!!.component!!.className)
            assert(splash.isFinishing)
            with(JSON.hostConfig) {
                assertEquals("admob", Banner)
                assertEquals("stub-applovin-interstitial", applovin_interstitial_id)
                assertEquals(listOf(true, true, false, true), moreApps.map { it.show })
                assertEquals("com.example.weather", moreApps[1].app_url)
            }
        }
    }
}
