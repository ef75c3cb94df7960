/*
 * Shows a loading animation while fetching a JSON host configuration over the network, stores it
 * in JSON, then moves on to StartActivity. Network availability is checked first. With no
 * connection, or on a request or parse error, the animation is swapped for a retry button and an
 * error dialog is shown. The retry button reverses that swap and runs the same check-and-load path
 * again, so each attempt makes a fresh Volley queue. Only a successful parse reaches done, which
 * opens the next screen after a short delay and finishes this one.
 */
package com.lormerel.fullgb.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.lormerel.fullgb.JSON
import com.lormerel.fullgb.databinding.ActivitySplashBinding
import com.lormerel.fullgb.tools.InternetManager

class SplashActivity : AppCompatActivity() {

    private lateinit var splashBinding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        splashBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(splashBinding.root)

        if (InternetManager.isNetworkAvailable(this)) {
            loadData()
        } else {
            visibilityHandler(true)
            InternetManager.showErrorDialog(this)
        }
        // Hides the button before checking, so a failed check at once brings it back together with
        // the dialog.
        splashBinding.tryAgainButton.setOnClickListener {
            visibilityHandler(false)
            if (InternetManager.isNetworkAvailable(this)) {
                loadData()
            } else {
                visibilityHandler(true)
                InternetManager.showErrorDialog(this)
            }
        }
    }

    private fun loadData() {
        // Each attempt builds its own request queue, stopped once the answer or the error arrives.
        val queue = Volley.newRequestQueue(this)

        // The URL comes from the fullgb.config.url system property, with the literal used when the
        // property is unset; the null body makes this a plain GET.
        val objectRequest = JsonObjectRequest(
            Request.Method.GET,
            System.getProperty("fullgb.config.url", "https://drive.google.com/uc?export=download&id=YOUR_FILE_ID"),
            null,
            { response ->
                queue.stop()
                try {
                    // Gson maps the response text onto JSON.HostConfig; a JsonParseException leads
                    // to the same retry state as a network error.
                    JSON.setHostConfig(Gson().fromJson(response.toString(), JSON.HostConfig::class.java))
                    done()
                } catch (e: JsonParseException) {
                    visibilityHandler(true)
                    InternetManager.showErrorDialog(this)
                    Log.d("TAG_JSON", e.toString())
                }
            },
            {
                // Any Volley error, such as a timeout or a non-2xx status, ends here: the queue is
                // stopped and the retry button comes back.
                queue.stop()
                visibilityHandler(true)
                InternetManager.showErrorDialog(this)
                Log.d("TAG_JSON", it.toString())
            })
        queue.add(objectRequest)
        queue.cache.clear()
    }

    /**
     * true shows the retry button and hides the animation; false does the reverse and is used when
     * a new attempt starts.
     */
    private fun visibilityHandler(showButton:Boolean){
        if (showButton){
            splashBinding.tryAgainButton.visibility = View.VISIBLE
            splashBinding.animationView.visibility = View.GONE
        }else{
            splashBinding.tryAgainButton.visibility = View.GONE
            splashBinding.animationView.visibility = View.VISIBLE
        }
    }
    private fun done(){
        // Waits 700 ms on the main thread; finish then removes the splash so Back from
        // StartActivity does not return here.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                startActivity(Intent(this,StartActivity::class.java))
                finish()
            },
            700)

    }
}
