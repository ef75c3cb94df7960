/*
 * Turns what the user types into a list of copyable cards. Each text change calls show, which runs
 * render over the whole text and gives the result to TextAdapter, whose items setter redraws the
 * list. A card's copy button passes its rendering to copy, which puts it on the clipboard labelled
 * with the screen title. A subclass changes only the title, the card layout and render, as
 * BigTextActivity does for block letters.
 */
package com.lormerel.fullgb.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormerel.fullgb.databinding.ActivityFancyTextBinding
import com.lormerel.fullgb.databinding.ItemBigTextBinding
import com.lormerel.fullgb.databinding.ItemFancyTextBinding
import com.lormerel.fullgb.networks.BannerManager
import com.lormerel.fullgb.networks.InterManager
import com.lormerel.fullgb.tools.TextStyler

/**
 * Shows the typed text in several Unicode letter styles. BigTextActivity shows the same screen
 * with block letters.
 */
open class FancyTextActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFancyTextBinding
    private lateinit var adFulls: InterManager
    private lateinit var adapter: TextAdapter

    /**
     * screenTitle, bigItems and render are the hooks a subclass overrides; they are read in
     * onCreate and show, after construction, so the overridden values are in place.
     */
    protected open val screenTitle = "Fancy Text"
    protected open val bigItems = false

    protected open fun render(text: String): List<String> = TextStyler.fancy(text)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFancyTextBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadBanner()
        loadInter()

        binding.text.text = screenTitle
        // The adapter takes bigItems once, so its card layout is fixed for this screen.
        adapter = TextAdapter(bigItems) { copy(it) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = show(s.toString())
        })
        // Run once with empty text so the hint shows and the list starts empty, since both renders
        // return no cards for empty text.
        show("")
    }

    private fun loadInter() {
        adFulls = InterManager(this)
        adFulls.loadInter()
    }

    private fun loadBanner() {
        BannerManager(this).loadBanner()
    }

    private fun show(text: String) {
        adapter.items = render(text)
        // The hint shows only while the box is empty: typing 'a' hides it and deleting back to
        // nothing shows it again.
        binding.textInfo.visibility = if (text.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun copy(text: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(screenTitle, text))
        Toast.makeText(this, "Copied to clipboard", Toast.LENGTH_SHORT).show()
    }

    /** One card a rendering, each with its copy button. */
    class TextAdapter(private val big: Boolean, private val onCopy: (String) -> Unit) :
        RecyclerView.Adapter<TextAdapter.Holder>() {

        class Holder(root: View, val text: TextView, val copy: ImageView) :
            RecyclerView.ViewHolder(root)

        var items: List<String> = emptyList()
            set(value) {
                field = value
                /**
                 * Every keystroke replaces the whole list, so all cards are redrawn: ten for fancy
                 * text, four for big text.
                 */
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            return if (big) {
                ItemBigTextBinding.inflate(inflater, parent, false).let { Holder(it.root, it.text, it.copy) }
            } else {
                ItemFancyTextBinding.inflate(inflater, parent, false).let { Holder(it.root, it.text, it.copy) }
            }
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.text.text = item
            // The listener captures this bind's item, so a recycled holder copies the text it now
            // shows.
            holder.copy.setOnClickListener { onCopy(item) }
        }

        override fun getItemCount() = items.size
    }
}
