/*
 * Loads and tracks one Google Mobile Ads interstitial and places banners in an activity.
 * loadInterstitial clears the current ad and requests a new one with the configured unit id. On
 * success it stores the ad and attaches full-screen callbacks, which clear isInterLoaded when the
 * ad shows, is dismissed or fails to show. Dismissal and show failure are reported through the
 * listener from setOnAdListener, which is called without a null check, so it has to be set before
 * an ad is shown.
 */
package com.lormerel.fullgb.networks;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lormerel.fullgb.JSON;
import com.lormerel.fullgb.R;

public class AdsAdmob {

    public InterstitialAd interstitialAd;
    public boolean isNativeLoaded = false;
    public boolean isInterLoaded;
    private OnAdListener mOnAdListener;

    public void loadInterstitial(Context context) {
        // State is reset first so that, until a load callback arrives, callers see no ad ready
        // rather than a previous one.
        isInterLoaded = false;
        interstitialAd = null;
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, JSON.hostConfig.admob_interstitial, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                isInterLoaded = true;
                interstitialListener();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                isInterLoaded = false;
                interstitialAd = null;
            }
        });
    }

    /**
     * Called only from onAdLoaded, after interstitialAd has been assigned, so the ad is non-null
     * here.
     */
    private void interstitialListener() {
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                isInterLoaded = false;
                mOnAdListener.onAdClosed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                isInterLoaded = false;
                interstitialAd = null;
                mOnAdListener.onAdClosed();
            }

            // Clearing the ad once it is shown leaves isInterLoaded false, so a caller checking
            // the flag will not show it again; a new loadInterstitial is needed.
            @Override
            public void onAdShowedFullScreenContent() {
                isInterLoaded = false;
                interstitialAd = null;
            }
        });
    }

    public void setOnAdListener(OnAdListener mOnAdListener) {
        this.mOnAdListener = mOnAdListener;
    }

    /**
     * Adds a fixed-size banner to the bannerAd container in the activity's current content view,
     * then starts loading it. The activity therefore needs a layout containing that id before this
     * call.
     */
    public void loadAdmobBanner(Activity activity) {
        RelativeLayout relativeLayout = activity.findViewById(R.id.bannerAd);
        AdView mAdView = new AdView(activity);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(JSON.hostConfig.admob_banner);
        relativeLayout.addView(mAdView);
        mAdView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Of these methods, this class only calls onAdClosed.
     */
    public interface OnAdListener {
        void onAdClosed();

        void onAdFailed();

        void onInterDone();
    }

}
