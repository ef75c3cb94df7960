package com.lormerel.fullgb

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.gson.Gson
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** What the tests share: the config as the splash would store it, and the main looper's clock. */
object Host {
    val STUB_CONFIG = File("stubs/host/config.json")

    /** Stores a config parsed the way SplashActivity parses the served one. */
    fun config(json: String) =
        JSON.setHostConfig(Gson().fromJson(json, JSON.HostConfig::class.java))

    /** A config with no ads, so the screens open the next one straight after the 2 s dialog. */
    fun noAds() = config("""{"Banner":"none","Interstitial":"none","moreApps":[]}""")

    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main looper until the condition holds, for work done on other threads. */
    fun idleUntil(seconds: Long = 10, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            idle(10)
            Thread.sleep(10)
        }
    }

    inline fun <reified T : Activity> start(): T = Robolectric.buildActivity(T::class.java).setup().get()

    /** The next screen an activity opened, after the 2 s interstitial dialog. */
    fun next(activity: Activity): Intent? {
        idle(2000)
        return shadowOf(activity).nextStartedActivity
    }
}
