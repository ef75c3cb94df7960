/*
 * Asks the user's gender, then opens MainActivity. The banner and interstitial are set up in
 * onCreate before the buttons are wired, so adFulls exists when either button is clicked.
 */
package com.lormerel.fullgb.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lormerel.fullgb.databinding.ActivityGenderBinding
import com.lormerel.fullgb.networks.BannerManager
import com.lormerel.fullgb.networks.InterManager

class GenderActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGenderBinding
    private lateinit var adFulls: InterManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGenderBinding.inflate(layoutInflater)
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
        // Both answers open the tools hub; the choice is not kept.
        binding.btnMale.setOnClickListener { openMain() }
        binding.btnFemale.setOnClickListener { openMain() }
    }

    private fun openMain() {
        // Starting MainActivity is handed to the ad's listener and not done here; each click sets
        // the listener before showInterstitial runs.
        adFulls.setOnInterListener {
            startActivity(Intent(this, MainActivity::class.java))
        }
        adFulls.showInterstitial()
    }
}
