/*
 * Offers two buttons, pro and simple, that both lead to CountryActivity after the interstitial
 * step, so the choice does not change where the user goes. Banner and interstitial loading start
 * in onCreate. adFulls must be set by loadInter before either click handler reads it. Each handler
 * registers its navigation with InterManager and then calls showInterstitial.
 */
package com.lormerel.fullgb.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lormerel.fullgb.databinding.ActivityVersionBinding
import com.lormerel.fullgb.networks.BannerManager
import com.lormerel.fullgb.networks.InterManager

class VersionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVersionBinding
    private lateinit var adFulls: InterManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVersionBinding.inflate(layoutInflater)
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
        binding.btnVersionPro.setOnClickListener {
            adFulls.setOnInterListener {
                startActivity(Intent(this, CountryActivity::class.java))
            }
            adFulls.showInterstitial()
        }
        // Same target as the pro button, and nothing about the choice is put in the Intent.
        binding.btnVersionSimple.setOnClickListener {
            adFulls.setOnInterListener {
                startActivity(Intent(this, CountryActivity::class.java ))
            }
            adFulls.showInterstitial()

        }

    }


}
