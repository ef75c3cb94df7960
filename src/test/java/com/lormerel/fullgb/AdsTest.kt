/*
 * Robolectric tests that start VersionActivity fresh under each ad configuration stored through
 * config. One test clicks the pro button and checks the loading dialog, the opening of
 * CountryActivity and the closing of the dialog. Another clears the loaded ad first, and the
 * banner test checks what view lands in the bannerAd container and how it is sized.
 */
package com.lormerel.fullgb

import android.view.View
import android.widget.RelativeLayout
import com.applovin.adview.AppLovinAdView
import com.applovin.mediation.ads.MaxAdView
import com.google.android.gms.ads.AdView
import com.lormerel.fullgb.networks.AdsMax
import com.lormerel.fullgb.ui.CountryActivity
import com.lormerel.fullgb.ui.VersionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProgressDialog

/** Jobs 14 and 15: the interstitial and the banner of each network the config may name. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * Both placements get the same network, and max goes in unquoted so Gson reads it as a
     * boolean.
     */
    private fun config(network: String, max: Boolean) = Host.config(
        """{"Banner":"$network","Interstitial":"$network","max":$max,"admob_banner":"b",
           "admob_interstitial":"i","applovin_banner_id":"b","applovin_interstitial_id":"i"}"""
    )

    @Test
    fun everyInterstitialConfigOpensTheNextScreenAfterItsAd() {
        // 'none' matches neither network name, so it covers the path with no ad.
        for ((network, max) in listOf("admob" to false, "applovin" to true, "applovin" to false, "none" to false)) {
            config(network, max)
            val version = Host.start<VersionActivity>()
            // A second click, after the first ad, must still open the next screen.
            repeat(2) {
                version.findViewById<View>(R.id.btn_version_pro).performClick()
                val loading = ShadowDialog.getLatestDialog()
                assertEquals("Loading Ads...", (shadowOf(loading) as ShadowProgressDialog).message)
                // Host.next advances the main looper 2 s before reading the started intent; the
                // message names the case that failed.
                assertEquals("$network $max", CountryActivity::class.java.name, Host.next(version)?.component?.className)
                assertFalse(loading.isShowing)
            }
        }
    }

    @Test
    fun applovinWithoutAnAdStillOpensTheNextScreen() {
        config("applovin", false)
        val version = Host.start<VersionActivity>()
        AdsMax.applovinAd = null // the interstitial's load failed
        version.findViewById<View>(R.id.btn_version_pro).performClick()
        assertEquals(CountryActivity::class.java.name, Host.next(version)?.component?.className)
    }

    @Test
    fun eachBannerConfigPlacesItsView() {
        for ((network, max, view) in listOf(
            Triple("admob", false, AdView::class.java), Triple("applovin", true, MaxAdView::class.java),
            Triple("applovin", false, AppLovinAdView::class.java), Triple("none", false, null)
        )) {
            config(network, max)
            val version = Host.start<VersionActivity>()
            val banner = version.findViewById<RelativeLayout>(R.id.bannerAd)
            // 'none' must leave the container empty; every other case adds exactly one child.
            assertEquals(network, if (view == null) 0 else 1, banner.childCount)
            if (view == null) continue
            assertEquals(view, banner.getChildAt(0).javaClass)
            val height = banner.resources.getDimensionPixelSize(R.dimen.banner_height)
            // For MAX only the requested layout height is checked, not a measured one.
            if (max) {
                assertEquals(height, banner.getChildAt(0).layoutParams.height)
            } else {
                // a banner takes its ad's size (50 dp), and the screen's own content keeps the rest
                Host.idle()
                assertEquals(network, height, banner.getChildAt(0).height)
                val pro = version.findViewById<View>(R.id.btn_version_pro)
                // getLocationInWindow fills [x, y], so index 1 is the top edge in window pixels.
                val proTop = IntArray(2).also(pro::getLocationInWindow)[1]
                val bannerTop = IntArray(2).also(banner::getLocationInWindow)[1]
                // At density 2.0, for example, the button must be 112 px tall.
                assertEquals(network, Math.round(56 * pro.resources.displayMetrics.density), pro.height)
                // The pro button's bottom must not pass the banner's top, so the banner never
                // covers it.
                assertTrue(network, proTop + pro.height <= bannerTop)
            }
        }
    }
}
