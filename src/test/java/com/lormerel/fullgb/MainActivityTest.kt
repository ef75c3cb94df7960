/*
 * Robolectric tests of MainActivity. One checks each card's target with a no-ad config, one fills
 * the four more-apps slots from the served config file, and one walks the status card through the
 * folder picker and permission request to WhatsappActivity. click presses a view and returns what
 * Host.next reports after 2 s of looper time, so each card is checked through the interstitial
 * flow.
 */
package com.lormerel.fullgb

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.UserHandle
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lormerel.fullgb.stubs.ConfigServer
import com.lormerel.fullgb.ui.BigTextActivity
import com.lormerel.fullgb.ui.FancyTextActivity
import com.lormerel.fullgb.ui.MainActivity
import com.lormerel.fullgb.ui.SendMessageActivity
import com.lormerel.fullgb.ui.WhatsappActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StorageVolumeBuilder
import java.net.URL
import java.nio.file.Files

/** Jobs 7, 8 and 9: the tools hub's cards, its more-apps slots and the status folder access. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun click(activity: Activity, id: Int): Intent? {
        activity.findViewById<View>(id).performClick()
        return Host.next(activity)
    }

    @Test
    fun cardsOpenTheToolsAndSlotsWithoutEntriesAreHidden() {
        Host.noAds()
        // Called before MainActivity starts, so the status card is checked in the state it reaches
        // once folder access is held.
        StatusSaverTest.grant()
        val main = Host.start<MainActivity>()
        mapOf(
            R.id.send_msg to SendMessageActivity::class.java, R.id.fancy_text to FancyTextActivity::class.java,
            R.id.big_text to BigTextActivity::class.java, R.id.download_statue to WhatsappActivity::class.java
        ).forEach { (card, screen) -> assertEquals(screen.name, click(main, card)!!.component!!.className) }
        // With moreApps empty, all four slots must be gone.
        for (slot in listOf(R.id.ad_one, R.id.ad_two, R.id.ad_three, R.id.ad_four)) {
            assertEquals(View.GONE, main.findViewById<View>(slot).visibility)
        }
    }

    @Test
    fun moreAppsSlotsFollowTheConfig() {
        // The config is fetched over HTTP from ConfigServer and stored the way the splash stores
        // it; the server closes when use returns, after the icon has loaded.
        val main = ConfigServer(Host.STUB_CONFIG.toPath()).use { server ->
            Host.config(URL(server.url()).readText())
            Host.start<MainActivity>().also { main ->
                val icon = main.findViewById<ImageView>(R.id.ad_one_icon)
                // The icon is loaded off the main thread, so the looper runs until a bitmap has
                // been set.
                Host.idleUntil { icon.drawable is BitmapDrawable }
                // The top-left pixel must be rgb(230, 160, 0), the colour expected from the first
                // entry's icon.
                assertEquals(Color.rgb(230, 160, 0), (icon.drawable as BitmapDrawable).bitmap.getPixel(0, 0))
            }
        }
        assertEquals("Notes", main.findViewById<TextView>(R.id.ad_one_text).text)
        // Slot three is hidden because the config's third entry has show false, matching the
        // [true, true, false, true] that LaunchTest reads.
        assertEquals(View.GONE, main.findViewById<View>(R.id.ad_three).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.ad_four).visibility)

        main.findViewById<View>(R.id.ad_one).performClick()
        val web = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals(Uri.parse("https://example.org/notes"), web.data)
        main.findViewById<View>(R.id.ad_two).performClick()
        // A package id, unlike an https app_url, becomes a market details uri.
        assertEquals(Uri.parse("market://details?id=com.example.weather"), shadowOf(main).nextStartedActivity.data)
    }

    @Test
    fun statusCardAsksForTheStatusesFolderThenOpensTheSaver() {
        Host.noAds()
        val app = RuntimeEnvironment.getApplication()
        // A primary emulated volume lets MainActivity build the picker's initial uri for
        // STATUS_PATH on primary storage.
        val volume = StorageVolumeBuilder(
            "emulated", Files.createTempDirectory("volume").toFile(), "Internal storage",
            UserHandle.getUserHandleForUid(0), "mounted"
        ).setIsPrimary(true).setIsEmulated(true).build()
        shadowOf(app.getSystemService(Context.STORAGE_SERVICE) as StorageManager).addStorageVolume(volume)
        val main = Host.start<MainActivity>()

        main.findViewById<View>(R.id.download_statue).performClick()
        // The click can start more than one activity for result, so started intents are pulled
        // until the tree picker turns up.
        val picker = generateSequence { shadowOf(main).nextStartedActivityForResult?.intent }
            .first { it.action == Intent.ACTION_OPEN_DOCUMENT_TREE }
        // The initial uri is the documents uri of STATUS_PATH on the primary volume, with ':' and
        // '/' percent-encoded.
        assertEquals(
            "content://com.android.externalstorage.documents/document/" +
                "primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses",
            picker.getParcelableExtra<Uri>(DocumentsContract.EXTRA_INITIAL_URI).toString()
        )
        val request = shadowOf(main).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE))

        // permissions refused and the picker cancelled: no access
        main.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        )
        shadowOf(main).receiveResult(picker, Activity.RESULT_CANCELED, null)
        assertEquals("You need to provide permission to download whatsapp status.", ShadowToast.getTextOfLatestToast())

        // Accepting a tree persists its grant, which is where StatusStore.statuses later looks for
        // it.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, Intent().setData(StatusSaverTest.TREE))
        assertEquals("Success", ShadowToast.getTextOfLatestToast())
        assertEquals(StatusSaverTest.TREE, app.contentResolver.persistedUriPermissions.single().uri)
        // With the grant persisted, the same card now opens the saver directly.
        assertEquals(WhatsappActivity::class.java.name, click(main, R.id.download_statue)!!.component!!.className)
    }
}
