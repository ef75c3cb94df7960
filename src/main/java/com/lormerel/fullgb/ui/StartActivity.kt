/*
 * Shows a non-cancelable "Loading..." dialog for three seconds while the banner and interstitial
 * begin loading, then hides the startView cover. The start button hands navigation to
 * LanguageActivity to InterManager as its listener and then asks it to show the interstitial.
 * loadInter runs in onCreate before any click can happen, so adFulls is set when the handler reads
 * it.
 */
package com.lormerel.fullgb.ui

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lormerel.fullgb.databinding.ActivityStartBinding
import com.lormerel.fullgb.networks.BannerManager
import com.lormerel.fullgb.networks.InterManager

class StartActivity : AppCompatActivity() {
    private lateinit var binding: ActivityStartBinding
    private lateinit var adFulls: InterManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val dialog = ProgressDialog(this)
        dialog.setMessage("Loading...")
        // Non-cancelable, so Back cannot dismiss it; only the delayed task closes it, after 3000
        // ms.
        dialog.setCancelable(false)
        dialog.show()

        Handler(Looper.getMainLooper()).postDelayed(
            {
                dialog.dismiss()

                binding.startView.visibility = View.GONE
            },
            3000)

        loadBanner()
        loadInter()
        onClickButton()
    }

    private fun loadInter() {
        adFulls = InterManager(this)
        adFulls.loadInter()
    }

    private fun loadBanner() {
        BannerManager(this).loadBanner()
    }
    private fun onClickButton() {

        binding.btnStart.setOnClickListener {
            // Registered anew on each click, just before showInterstitial, so the navigation
            // always goes through InterManager.
            adFulls.setOnInterListener {
                startActivity(Intent(this, LanguageActivity::class.java))
            }
            adFulls.showInterstitial()
        }


    }
}
