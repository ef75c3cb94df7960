/*
 * Home screen that loads ads, fills up to four promoted-app tiles from JSON.hostConfig, and sends
 * clicks to the other screens through the interstitial. The status button first checks storage
 * access. Below R it checks the two runtime permissions; from R on it checks for any persisted
 * folder grant. If access is missing, the runtime request starts, and on Q and above a folder
 * picker also opens. onRequestPermissionsResult handles the answer below R and
 * activityResultLauncher handles it from R on. Each calls next() on success.
 */
package com.lormerel.fullgb.ui

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.bumptech.glide.Glide
import com.lormerel.fullgb.JSON
import com.lormerel.fullgb.databinding.ActivityMainBinding
import com.lormerel.fullgb.networks.BannerManager
import com.lormerel.fullgb.networks.InterManager

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var adFulls: InterManager

    /**
     * Request code used to recognise this activity's own storage request in
     * onRequestPermissionsResult.
     */
    private val REQUEST_PERMISSIONS = 1234

    private val PERMISSION_NEEDED = "You need to provide permission to download whatsapp status."

    /**
     * arePermissionDenied checks both of these below R, and each must be granted.
     */
    private val PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loadBanner()
        loadInter()
        onClickButton()
        fillMoreApps()
    }

    private fun loadInter() {
        adFulls = InterManager(this)
        adFulls.loadInter()
    }

    private fun loadBanner() {
        BannerManager(this).loadBanner()
    }

    private fun onClickButton() {
        binding.downloadStatue.setOnClickListener {
            if (!arePermissionDenied()) {
                next()
            } else {
                // On Q and newer the folder picker opens as well. The runtime request below is
                // still made on every version.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    requestPermissionQ()
                }
                requestPermissions(PERMISSIONS, REQUEST_PERMISSIONS)
            }
        }

        binding.sendMsg.setOnClickListener {
            adFulls.setOnInterListener {
                startActivity(Intent(this, SendMessageActivity::class.java))
            }
            adFulls.showInterstitial()
        }

        binding.fancyText.setOnClickListener {
            adFulls.setOnInterListener {
                startActivity(Intent(this, FancyTextActivity::class.java))
            }
            adFulls.showInterstitial()
        }

        binding.bigText.setOnClickListener {
            adFulls.setOnInterListener {
                startActivity(Intent(this, BigTextActivity::class.java))
            }
            adFulls.showInterstitial()
        }
    }

    /**
     * Builds the picker intent from the primary storage volume and rewrites its default initial
     * URI. Replacing "/root/" with "/document/" turns the tree-root URI into a document URI, and
     * the fixed encoded path is appended after it.
     */
    private fun requestPermissionQ() {
        val sm = getSystemService(Context.STORAGE_SERVICE) as StorageManager
        var intent = sm.primaryStorageVolume.createOpenDocumentTreeIntent()
        // Point the folder picker at the WhatsApp statuses folder
        val statusFolder =
            (intent.getParcelableExtra<Uri>(DocumentsContract.EXTRA_INITIAL_URI).toString()
                .replace("/root/", "/document/")
                    + "%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses")
        val uri = Uri.parse(statusFolder)
        Log.d("URI", uri.toString())
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri)
        // These flags only ask for the grant. It becomes persistent when the launcher callback
        // calls takePersistableUriPermission.
        intent.flags =
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        activityResultLauncher.launch(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Empty grantResults means the request was interrupted, so nothing happens. Access is
        // re-read through arePermissionDenied rather than taken from grantResults. From R on the
        // folder picker's result decides instead, since this one arrives before it.
        if (requestCode == REQUEST_PERMISSIONS && grantResults.isNotEmpty() && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (arePermissionDenied()) {
                Toast.makeText(
                    this,
                    PERMISSION_NEEDED,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                next()
            }
        }
    }

    /**
     * On RESULT_OK the chosen tree URI is kept as a persisted read/write grant, which is what
     * arePermissionDenied counts from R on. Only from R does success call next() and cancellation
     * show a toast, because below R the runtime-permission callback decides.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Both the result intent and its URI are asserted non-null, so a RESULT_OK without
                // them throws here.
                val data = result.data!!
                Log.d("HEY: ", data.data.toString())
                contentResolver.takePersistableUriPermission(
                    data.data!!,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
                Toast.makeText(this, "Success", Toast.LENGTH_SHORT).show()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) next()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Toast.makeText(this, PERMISSION_NEEDED, Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * Shared route to WhatsappActivity, reached from the click handler and from both permission
     * callbacks once access is confirmed.
     */
    private fun next() {
        adFulls.setOnInterListener {
            startActivity(Intent(this, WhatsappActivity::class.java))
        }
        adFulls.showInterstitial()
    }

    /**
     * Returns true when access is missing. From R it only counts persisted URI grants, so any one
     * grant, for any folder, gives size 1 and returns false. Below R it returns true at the first
     * permission that is not granted.
     */
    private fun arePermissionDenied(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return contentResolver.persistedUriPermissions.size <= 0
        }

        for (permission in PERMISSIONS) {
            if (ActivityCompat.checkSelfPermission(
                    applicationContext,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Fills four fixed tiles from moreApps indexes 0 to 3, each in its own try, so a bad entry
     * hides only its own tile. With two entries, tiles one and two follow their show flag, and
     * tiles three and four are hidden when indexing throws.
     */
    private fun fillMoreApps() {
        try {
            if (JSON.hostConfig.moreApps[0].show) {
                Glide
                    .with(this)
                    .load(JSON.hostConfig.moreApps[0].app_icon)
                    .thumbnail(0.25f)
                    .into(binding.adOneIcon)

                binding.adOneText.text = JSON.hostConfig.moreApps[0].app_title

                // The listener reads moreApps again at click time, so it uses whatever hostConfig
                // holds then.
                binding.adOne.setOnClickListener {
                    openAd(JSON.hostConfig.moreApps[0].app_url)
                }
            } else {
                binding.adOne.visibility = View.GONE
            }
        } catch (ignore: Exception) {
            binding.adOne.visibility = View.GONE
        }


        try {
            if (JSON.hostConfig.moreApps[1].show) {
                Glide
                    .with(this)
                    .load(JSON.hostConfig.moreApps[1].app_icon)
                    .thumbnail(0.25f)
                    .into(binding.adTwoIcon)

                binding.adTwoText.text = JSON.hostConfig.moreApps[1].app_title

                binding.adTwo.setOnClickListener {
                    openAd(JSON.hostConfig.moreApps[1].app_url)
                }
            } else {
                binding.adTwo.visibility = View.GONE
            }
        } catch (ignore: Exception) {
            binding.adTwo.visibility = View.GONE
        }

        try {
            if (JSON.hostConfig.moreApps[2].show) {
                Glide
                    .with(this)
                    .load(JSON.hostConfig.moreApps[2].app_icon)
                    .thumbnail(0.25f)
                    .into(binding.adThreeIcon)

                binding.adThreeText.text = JSON.hostConfig.moreApps[2].app_title

                binding.adThree.setOnClickListener {
                    openAd(JSON.hostConfig.moreApps[2].app_url)
                }
            } else {
                binding.adThree.visibility = View.GONE
            }
        } catch (ignore: Exception) {
            binding.adThree.visibility = View.GONE
        }

        try {
            if (JSON.hostConfig.moreApps[3].show) {
                Glide
                    .with(this)
                    .load(JSON.hostConfig.moreApps[3].app_icon)
                    .thumbnail(0.25f)
                    .into(binding.adFourIcon)

                binding.adFourText.text = JSON.hostConfig.moreApps[3].app_title

                binding.adFour.setOnClickListener {
                    openAd(JSON.hostConfig.moreApps[3].app_url)
                }
            } else {
                binding.adFour.visibility = View.GONE
            }
        } catch (ignore: Exception) {
            binding.adFour.visibility = View.GONE
        }
    }

    private fun openAd(appUrl: String) {
        if (appUrl.contains("https://")) {
            val installIntent = Intent(
                Intent.ACTION_VIEW
            ).setData(Uri.parse(appUrl))
            startActivity(installIntent)
        } else {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appUrl")
                    )
                )
            } catch (ignored: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appUrl")
                    )
                )
            }
        }
    }
}
