/*
 * Checks the status saver against a temporary storage volume served by FolderDocumentsProvider,
 * with read access granted to the statuses folder tree. Files are written into that folder before
 * the screen starts. The list helper waits until a RecyclerView's adapter and laid-out children
 * both reach the expected count, so item can fetch view holders safely. One test walks the Images,
 * Videos and Saved tabs, covering the full screen views, saving and sharing. The other checks the
 * message shown for an empty folder.
 */
package com.lormerel.fullgb

import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import android.view.View
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lormerel.fullgb.stubs.FolderDocumentsProvider
import com.lormerel.fullgb.tools.StatusStore
import com.lormerel.fullgb.ui.WhatsappActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView
import java.io.File
import java.nio.file.Files

/** Job 10: the statuses of the granted folder, listed by kind, saved, shown full screen and shared. */
@RunWith(RobolectricTestRunner::class)
class StatusSaverTest {
    companion object {
        /**
         * A tree URI under the external storage documents authority, for the primary volume's
         * statuses path. grant registers the provider under this same authority.
         */
        val TREE: Uri = DocumentsContract.buildTreeDocumentUri(
            "com.android.externalstorage.documents", "primary:" + StatusStore.STATUS_PATH
        )

        /** The phone's storage over a new folder, with the statuses folder granted; returns that folder. */
        fun grant(): File {
            // The volume is set before the provider is registered and the permission is taken. The
            // statuses folder is then created inside it with mkdirs.
            FolderDocumentsProvider.volume = Files.createTempDirectory("volume").toFile()
            Robolectric.setupContentProvider(FolderDocumentsProvider::class.java, TREE.authority)
            RuntimeEnvironment.getApplication().contentResolver
                .takePersistableUriPermission(TREE, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            return File(FolderDocumentsProvider.volume, StatusStore.STATUS_PATH).apply { mkdirs() }
        }
    }

    private fun list(activity: WhatsappActivity, id: Int, count: Int): RecyclerView {
        val list = activity.findViewById<RecyclerView>(id)
        // Waiting for childCount as well as itemCount makes sure the rows are laid out. Without
        // it, findViewHolderForAdapterPosition could return null and the !! in item would fail.
        Host.idleUntil { list.adapter?.itemCount == count && list.childCount == count }
        return list
    }

    private fun item(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun statusesAreListedShownSavedAndShared() {
        Host.noAds()
        val statuses = grant()
        // Two images, one video and a .nomedia file. The lists below expect 2 images and 1 video,
        // so .nomedia must not be listed.
        File(statuses, "photo.jpg").writeBytes(byteArrayOf(1, 2, 3))
        File(statuses, "shot.png").writeBytes(byteArrayOf(4, 5))
        File(statuses, "clip.mp4").writeBytes(byteArrayOf(6, 7, 8, 9))
        File(statuses, ".nomedia").createNewFile()
        val saver = Host.start<WhatsappActivity>()
        val tabs = saver.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Images", "Videos", "Saved"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })

        val images = list(saver, R.id.recyclerViewImage, 2)
        item(images, 0).performClick()
        // Clicking an image must open a dialog that holds the full image view.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.img))

        val pager = saver.findViewById<ViewPager>(R.id.viewPager)
        pager.currentItem = 1
        val videos = list(saver, R.id.recyclerViewVideo, 1)
        item(videos, 0).performClick()
        val player = shadowOf(ShadowDialog.getLatestDialog().findViewById<VideoView>(R.id.video_full))
        // The video dialog's player must already be started on the clip's own URI.
        assertEquals(ShadowVideoView.START, player.currentVideoState)
        assertEquals(true, player.videoURIString.endsWith("clip.mp4"))

        // Saving copies the bytes as they are: 6, 7, 8, 9 must land in clip.mp4 under the saved
        // folder. The toast must name that folder.
        item(videos, 0).findViewById<View>(R.id.save).performClick()
        val copy = File(StatusStore.savedFolder(), "clip.mp4")
        assertArrayEquals(byteArrayOf(6, 7, 8, 9), copy.readBytes())
        assertEquals("Saved to ${copy.parent}", ShadowToast.getTextOfLatestToast())

        pager.currentItem = 2
        val saved = list(saver, R.id.recyclerViewFiles, 1)
        // Rows in the Saved tab hide their save button, because the file is already saved.
        assertEquals(View.GONE, item(saved, 0).findViewById<View>(R.id.save).visibility)
        item(saved, 0).findViewById<View>(R.id.share).performClick()
        val chooser = shadowOf(saver).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("video/*", send.type)
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.lormerel.fullgb.provider", stream.authority)
        assertArrayEquals(copy.readBytes(), saver.contentResolver.openInputStream(stream)!!.readBytes())
    }

    @Test
    fun anEmptyFolderSaysSo() {
        Host.noAds()
        grant()
        val saver = Host.start<WhatsappActivity>()
        // An empty folder gives zero rows. The empty message must then show, and the progress bar
        // must be gone.
        list(saver, R.id.recyclerViewImage, 0)
        Host.idleUntil { saver.findViewById<View>(R.id.messageTextImage).visibility == View.VISIBLE }
        assertEquals(View.GONE, saver.findViewById<View>(R.id.prgressBarImage).visibility)
    }
}
