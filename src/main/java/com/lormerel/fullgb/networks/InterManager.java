/*
 * Runs interstitial ads for one activity using the network named by hostConfig.Interstitial.
 * loadInter preloads an ad. showInterstitial shows a blocking progress dialog, waits two seconds,
 * then tries to show the preloaded ad. The caller's OnInterListener gets onInterDismissed when the
 * ad closes or when no ad can be shown, so its flow can continue. A closed ad also triggers
 * loadInter, so the next show has a fresh ad. setOnInterListener has to be called before
 * showInterstitial.
 */
package com.lormerel.fullgb.networks;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;

import com.lormerel.fullgb.JSON;

public class InterManager {

    private final Activity activity;
    private final AdsMax adsMax;
    private final AdsAdmob adGoogle;
    private OnInterListener mOnInterListener;

    public InterManager(Activity activity) {
        this.activity = activity;
        adsMax = new AdsMax();
        adGoogle = new AdsAdmob();
    }

    /**
     * hostConfig.max selects between the MAX path and the direct AppLovin path; showApplovinInter
     * makes the same choice, so loading and showing stay on the same path.
     */
    private void loadApplovinInter() {
        if (JSON.hostConfig.max) {
            adsMax.loadInterstitial(activity);
        } else {
            adsMax.loadDirectInterstitial(activity);
        }
    }

    private void loadAdmobInter() {
        adGoogle.loadInterstitial(activity);
    }

    /**
     * The listener is set before showing so that the ad's close callbacks reach this manager;
     * after a close it preloads the next ad and then hands control back to the caller.
     */
    private void showAdmobInter() {
        adGoogle.setOnAdListener(new AdsAdmob.OnAdListener() {
            @Override
            public void onAdClosed() {
                loadInter();
                mOnInterListener.onInterDismissed();
            }

            @Override
            public void onAdFailed() {

            }

            @Override
            public void onInterDone() {

            }
        });
        // Without a loaded ad the caller is released at once, instead of waiting for a close
        // callback that would never come.
        if (adGoogle.isInterLoaded) {
            adGoogle.interstitialAd.show(activity);
        } else {
            mOnInterListener.onInterDismissed();
        }

    }

    private void showApplovinInter() {
        adsMax.setOnAdListener(new AdsMax.OnAdListener() {
            @Override
            public void onAdFailed() {

            }

            @Override
            public void onAdComplete() {

            }

            @Override
            public void onAdClosed() {
                loadInter();
                mOnInterListener.onInterDismissed();
            }
        });
        // A false return means nothing was shown and no close callback will follow, so the caller
        // is released directly.
        if (JSON.hostConfig.max) {
            if (!adsMax.showInterstitial()) {
                mOnInterListener.onInterDismissed();
            }
        } else {
            if (!adsMax.showDirectInterstitial()) {
                mOnInterListener.onInterDismissed();
            }
        }
    }

    public void setOnInterListener(OnInterListener mOnInterListener) {
        this.mOnInterListener = mOnInterListener;
    }

    public void loadInter() {
        switch (JSON.hostConfig.Interstitial) {
            case "admob": {
                loadAdmobInter();
                break;
            }
            case "applovin": {
                loadApplovinInter();
                break;
            }
        }
    }

    public void showInterstitial() {
        // The dialog cannot be cancelled, so the user waits the full 2000 ms delay before the show
        // attempt.
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading Ads...");
        progressDialog.show();
        // Handler() binds to the calling thread's looper, so showInterstitial has to be called
        // from a thread with a looper, normally the main thread, where the dialog and the ad are
        // shown.
        new Handler().postDelayed(() -> {
            switch (JSON.hostConfig.Interstitial) {
                case "admob": {
                    showAdmobInter();
                    break;
                }
                case "applovin": {
                    showApplovinInter();
                    break;
                }
                // Any network name other than admob or applovin releases the caller right away.
                default:
                    mOnInterListener.onInterDismissed();
                    break;
            }
            progressDialog.dismiss();
        }, 2000);
    }

    public interface OnInterListener {
        void onInterDismissed();
    }

}
