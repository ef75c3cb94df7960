/*
 * Asks for a country before going on. onCreate places the banner, prepares the interstitial and
 * wires the continue button, whose click opens GenderActivity through the interstitial. The typed
 * text is only checked for emptiness and is not passed on.
 */
package com.lormerel.fullgb.ui

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lormerel.fullgb.databinding.ActivityCountryBinding
import com.lormerel.fullgb.networks.BannerManager
import com.lormerel.fullgb.networks.InterManager

class CountryActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCountryBinding
    /**
     * Set in loadInter, which onCreate runs before onClickButton, so the click handler always
     * finds it initialized.
     */
    private lateinit var adFulls: InterManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCountryBinding.inflate(layoutInflater)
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
        binding.btnContinue.setOnClickListener {
            // Only an empty box is refused; text made of spaces passes.
            if (binding.countryEditText.text.toString().isEmpty()) {
                Toast.makeText(this, "Please type your country first.", Toast.LENGTH_SHORT).show()
            } else {
                // Starting GenderActivity is handed to the ad's listener rather than done here,
                // and the listener is set before showInterstitial runs.
                adFulls.setOnInterListener {
                    startActivity(Intent(this, GenderActivity::class.java))
                }
                adFulls.showInterstitial()
            }
        }
    }
}
