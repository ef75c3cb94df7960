/*
 * Each instance shows one tab, picked by the argument newInstance stores. onCreateView inflates
 * that tab's layout and keeps its refresh, list, progress and message views in shared fields.
 * onResume or a swipe calls load, which reads the tab's statuses from StatusStore on a new thread
 * and posts show back to the main thread. show swaps in a new StatusAdapter and settles the other
 * views. The adapter saves, shares and opens statuses full screen, and hides save on the Saved
 * tab.
 */
package com.lormerel.fullgb.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.lormerel.fullgb.databinding.FragmentImagesBinding
import com.lormerel.fullgb.databinding.FragmentSavedFilesBinding
import com.lormerel.fullgb.databinding.FragmentVideosBinding
import com.lormerel.fullgb.databinding.ItemSavedFilesBinding
import com.lormerel.fullgb.databinding.ItemStatusBinding
import com.lormerel.fullgb.databinding.ViewImageFullScreenBinding
import com.lormerel.fullgb.databinding.ViewVideoFullScreenBinding
import com.lormerel.fullgb.tools.StatusStore
import com.lormerel.fullgb.tools.StatusStore.Status

/** One tab of the status saver: the image statuses, the video statuses or the saved ones. */
class StatusFragment : Fragment() {
    private lateinit var swipe: SwipeRefreshLayout
    private lateinit var recycler: RecyclerView
    private lateinit var progress: ProgressBar
    private lateinit var message: TextView
    /**
     * Read from the arguments at each use; any value other than IMAGES or VIDEOS is handled as the
     * saved tab by both onCreateView and load.
     */
    private val tab get() = requireArguments().getInt(TAB)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        // The three layouts name their views differently, so each branch fills the same four
        // fields, and they must be set before recycler and swipe are used below.
        val root: View = when (tab) {
            IMAGES -> FragmentImagesBinding.inflate(inflater, container, false).apply {
                swipe = swipeRefreshLayout; recycler = recyclerViewImage
                progress = prgressBarImage; message = messageTextImage
            }.root
            VIDEOS -> FragmentVideosBinding.inflate(inflater, container, false).apply {
                swipe = swipeRefreshLayout; recycler = recyclerViewVideo
                progress = prgressBarVideo; message = messageTextVideo
            }.root
            else -> FragmentSavedFilesBinding.inflate(inflater, container, false).apply {
                swipe = swipeRefreshLayoutFiles; recycler = recyclerViewFiles
                progress = progressBar; message = noFilesFound
            }.root
        }
        recycler.layoutManager = GridLayoutManager(requireContext(), 2)
        swipe.setOnRefreshListener { load() }
        return root
    }

    /** Loads again each time the tab comes to the front, so Saved shows what was just saved. */
    override fun onResume() {
        super.onResume()
        load()
    }

    private fun load() {
        // Taken here on the main thread because requireContext throws once the fragment is
        // detached, which could happen before the worker runs.
        val context = requireContext().applicationContext
        // Copied as well, so the worker never calls requireArguments.
        val shown = tab
        progress.visibility = View.VISIBLE
        message.visibility = View.GONE
        // Each load starts its own thread; if a swipe and onResume come close together, two loads
        // run and whichever posts last sets the list.
        Thread {
            val statuses = when (shown) {
                IMAGES -> StatusStore.statuses(context).filter { !it.isVideo }
                VIDEOS -> StatusStore.statuses(context).filter { it.isVideo }
                else -> StatusStore.saved()
            }
            // Posting to the list's view runs show on the main thread, where the views may be
            // touched.
            recycler.post { show(statuses) }
        }.start()
    }

    private fun show(statuses: List<Status>) {
        // A new adapter replaces the old one on each load, and its saved flag fixes the card
        // layout for that list.
        recycler.adapter = StatusAdapter(statuses, tab == SAVED)
        progress.visibility = View.GONE
        message.visibility = if (statuses.isEmpty()) View.VISIBLE else View.GONE
        swipe.isRefreshing = false
    }

    class StatusAdapter(private val statuses: List<Status>, private val saved: Boolean) :
        RecyclerView.Adapter<StatusAdapter.Holder>() {

        class Holder(root: View, val thumbnail: ImageView, val save: ImageButton, val share: ImageButton) :
            RecyclerView.ViewHolder(root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            return if (saved) {
                ItemSavedFilesBinding.inflate(inflater, parent, false)
                    .let { Holder(it.root, it.ivThumbnail, it.save, it.share) }
            } else {
                ItemStatusBinding.inflate(inflater, parent, false)
                    .let { Holder(it.root, it.ivThumbnail, it.save, it.share) }
            }
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val status = statuses[position]
            val context = holder.itemView.context
            Glide.with(context).load(status.uri).into(holder.thumbnail)
            holder.itemView.setOnClickListener { showFullScreen(context, status) }
            // a saved status has nothing to save
            holder.save.visibility = if (saved) View.GONE else View.VISIBLE
            holder.save.setOnClickListener {
                // The copy goes into the saved folder under the status's name; outputStream
                // truncates any file already there with that name.
                val copy = StatusStore.save(context, status)
                Toast.makeText(context, "Saved to ${copy.parent}", Toast.LENGTH_SHORT).show()
            }
            holder.share.setOnClickListener {
                // The read grant lets the chosen app open the uri from shareUri, which turns file
                // uris into FileProvider uris first.
                val send = Intent(Intent.ACTION_SEND)
                    .setType(if (status.isVideo) "video/*" else "image/*")
                    .putExtra(Intent.EXTRA_STREAM, StatusStore.shareUri(context, status))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(send, "Share status"))
            }
        }

        override fun getItemCount() = statuses.size

        private fun showFullScreen(context: Context, status: Status) {
            val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            val inflater = LayoutInflater.from(context)
            if (status.isVideo) {
                val binding = ViewVideoFullScreenBinding.inflate(inflater)
                binding.videoFull.setVideoURI(status.uri)
                // Looping can be set only once the player is prepared; start is called earlier and
                // playback begins when preparation ends.
                binding.videoFull.setOnPreparedListener { it.isLooping = true }
                binding.videoFull.start()
                dialog.setContentView(binding.root)
            } else {
                val binding = ViewImageFullScreenBinding.inflate(inflater)
                Glide.with(context).load(status.uri).into(binding.img)
                dialog.setContentView(binding.root)
            }
            dialog.show()
        }
    }

    companion object {
        const val IMAGES = 0
        const val VIDEOS = 1
        const val SAVED = 2
        val TITLES = listOf("Images", "Videos", "Saved")
        private const val TAB = "tab"

        /**
         * The tab goes into the arguments so it survives the fragment being recreated.
         */
        fun newInstance(tab: Int) = StatusFragment().apply { arguments = Bundle().apply { putInt(TAB, tab) } }
    }
}
