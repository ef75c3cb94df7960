/*
 * Lets the user pick a country code and type a phone number, then opens a wa.me chat link for that
 * number through the interstitial ad step. onCreate inflates the binding, starts the banner and
 * interstitial loads, then wires the send button. The interstitial must be created in loadInter
 * before any click, because the click handler uses the lateinit adFulls. Validation and link
 * building both happen inside the click, so they use the fields as they are at that moment.
 */
package com.lormerel.fullgb.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lormerel.fullgb.databinding.ActivitySendMessageBinding
import com.lormerel.fullgb.networks.BannerManager
import com.lormerel.fullgb.networks.InterManager

class SendMessageActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySendMessageBinding
    /**
     * Created in loadInter; reading it before onCreate has run loadInter throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adFulls: InterManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySendMessageBinding.inflate(layoutInflater)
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
        // The Editable is captured once, but it is the live buffer of the field, so toString at
        // click time returns whatever the user has typed by then.
        val number = binding.numberEditText.text

        binding.btnSend.setOnClickListener {


            // Only a fully empty field is rejected; a value made of spaces passes on into the
            // link.
            if (number.toString().isEmpty()) {

                Toast.makeText(this@SendMessageActivity, "Please enter a phone number", Toast.LENGTH_SHORT)
                        .show()
            } else{
                val code = binding.ccp.selectedCountryCode
                // Opening the chat is handed to InterManager as its listener, set before
                // showInterstitial, so the activity never starts the link directly.
                adFulls.setOnInterListener {
                    try{
                        val url = "https://wa.me/$code$number/?text="
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(url)
                            )
                        )
                    }catch (e: Exception){
                        // Reached when startActivity throws, such as when no installed app handles
                        // the VIEW intent for this link.
                        Toast.makeText(this@SendMessageActivity, "No app can open the chat link", Toast.LENGTH_SHORT)
                                .show()
                    }

                }
                adFulls.showInterstitial()

            }
        }


    }


}
