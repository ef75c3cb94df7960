/*
 * Reports whether an active network is connected, and shows a dialog asking for a connection that
 * OK only dismisses; it keeps no state, so each call stands alone.
 */
package com.lormerel.fullgb.tools

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import androidx.appcompat.app.AlertDialog

object InternetManager {

    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the chain yields null, which is not equal to true, so the result
        // is false.
        return manager.activeNetworkInfo?.isConnected == true
    }

    fun showErrorDialog(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle("No connection")
            .setMessage("This app needs an internet connection. Check your connection and try again.")
            .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
