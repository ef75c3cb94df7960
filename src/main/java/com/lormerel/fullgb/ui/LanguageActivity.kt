/*
 * Shows a country choice screen with a banner and an interstitial, and moves on to VersionActivity
 * only once a radio item is checked. onCreate loads the ads before wiring the clicks, so adFulls
 * is set before any click can read it.
 */
package com.lormerel.fullgb.ui

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lormerel.fullgb.databinding.ActivityLanguageBinding
import com.lormerel.fullgb.networks.BannerManager
import com.lormerel.fullgb.networks.InterManager
import java.util.concurrent.atomic.AtomicBoolean

class LanguageActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLanguageBinding
    private lateinit var adFulls: InterManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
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
        // The AtomicBoolean is a mutable holder shared by both lambdas. checkedId is -1 when
        // nothing is checked, so clearing the group sets it back to false.
        val isAnyItemSelected = AtomicBoolean(false)
        binding.countriesGroup.setOnCheckedChangeListener { _, checkedId ->
            isAnyItemSelected.set(checkedId != -1)
        }

        binding.btnNext.setOnClickListener {
            if (isAnyItemSelected.get()) {
                // The next screen is started from the listener given to adFulls. The listener is
                // set before showInterstitial runs.
                adFulls.setOnInterListener {
                    startActivity(
                        Intent(this, VersionActivity::class.java)
                    )
                }
                adFulls.showInterstitial()
            } else {
                Toast.makeText(
                    this@LanguageActivity,
                    "Please type your country first.", Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
