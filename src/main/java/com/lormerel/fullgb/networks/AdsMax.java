/*
 * Loads and shows AppLovin interstitials and banners for one activity, and reports a closed or
 * failed display through a listener. Interstitials follow a load-then-show order: loadInterstitial
 * or loadDirectInterstitial runs first, then showInterstitial or showDirectInterstitial. Each show
 * method returns false when nothing is ready, so the caller can carry on without an ad. The ad
 * callbacks call the listener from setOnAdListener directly, so it has to be set before an ad
 * closes.
 */
package com.lormerel.fullgb.networks;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.lormerel.fullgb.JSON;
import com.lormerel.fullgb.R;

/**
 * Wraps two AppLovin paths: the MAX mediation interstitial, used when hostConfig.max is set, and
 * the direct AppLovin interstitial dialog used by loadDirectInterstitial and
 * showDirectInterstitial.
 */
public class AdsMax {
    /**
     * The dialog belongs to this instance and its activity; the ad is static, so the last ad loaded
     * is shared by every AdsMax instance.
     */
    private AppLovinInterstitialAdDialog applovinFull;
    public static AppLovinAd applovinAd;
    /**
     * Replaced on every loadInterstitial call and read by showInterstitial, so it stays null until
     * the first load.
     */
    private MaxInterstitialAd maxInterstitialAd;
    private OnAdListener mOnAdListener;

    /**
     * Returns true as soon as the stored ad is handed to the dialog, and false when the dialog or
     * the ad is missing; the close is reported later through adHidden.
     */
    public boolean showDirectInterstitial() {
        // With no ad yet, or after a failed load, nothing would show and adHidden would never fire.
        if (applovinFull != null && applovinAd != null) {
            // The listener is set again here so that adHidden reaches this instance's listener.
            final AppLovinAdDisplayListener adDisplayListener = new AppLovinAdDisplayListener() {
                @Override
                public void adDisplayed(final AppLovinAd ad) {
                }

                @Override
                public void adHidden(final AppLovinAd ad) {
                    mOnAdListener.onAdClosed();
                }
            };
            applovinFull.setAdDisplayListener(adDisplayListener);
            applovinFull.showAndRender(applovinAd);
            return true;
        }
        return false;
    }

    /**
     * The ad request is asynchronous, but the dialog is created at once, so applovinFull exists
     * before applovinAd does. showDirectInterstitial checks both and keeps returning false until
     * adReceived has stored an ad.
     */
    public void loadDirectInterstitial(Activity activity) {
        AppLovinSdk.getInstance(activity).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
            public void adReceived(final AppLovinAd ad) {
                applovinAd = ad;
            }

            // A failed load leaves any earlier applovinAd in place.
            public void failedToReceiveAd(final int errorCode) {
            }
        });
        // Each call creates a new dialog for the given activity, replacing any earlier one held by
        // this instance.
        applovinFull = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(activity), activity);
        applovinFull.setAdDisplayListener(new AppLovinAdDisplayListener() {
            @Override
            public void adDisplayed(final AppLovinAd ad) {
            }

            @Override
            public void adHidden(final AppLovinAd ad) {
                mOnAdListener.onAdClosed();
            }
        });
    }

    /**
     * Returns false without showing when the MAX ad has not finished loading; after true, the
     * close arrives later through onAdHidden.
     */
    public boolean showInterstitial() {
        if (this.maxInterstitialAd.isReady()) {
            this.maxInterstitialAd.showAd();
            return true;
        }
        return false;
    }

    public void loadInterstitial(Activity activity) {
        // Each call builds a new MAX ad for the given activity with the configured unit id,
        // replacing the one showInterstitial would otherwise read.
        this.maxInterstitialAd = null;
        this.maxInterstitialAd = new MaxInterstitialAd(JSON.hostConfig.applovin_interstitial_id, activity);
        this.maxInterstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(final MaxAd ad) {
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {
            }

            @Override
            public void onAdHidden(final MaxAd ad) {
                mOnAdListener.onAdClosed();
            }

            @Override
            public void onAdClicked(final MaxAd ad) {
            }

            // A failed load is not reported, so showInterstitial later finds the ad not ready and
            // returns false.
            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            // A display failure is reported as a close, so the caller resumes the same way as
            // after a dismissed ad.
            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                mOnAdListener.onAdClosed();
            }
        });
        maxInterstitialAd.loadAd();
    }

    public void setOnAdListener(OnAdListener mOnAdListener) {
        this.mOnAdListener = mOnAdListener;
    }

    /**
     * hostConfig.max chooses the banner type. With MAX, the banner is sized by the banner_height
     * dimension. Otherwise a direct AppLovin banner is used, in the leader size on tablets and the
     * standard banner size elsewhere. Either banner is added to the bannerAd container before it
     * starts loading.
     */
    public void loadApplovinBanner(Activity activity) {
        RelativeLayout relativeLayout = activity.findViewById(R.id.bannerAd);
        if (JSON.hostConfig.max) {
            MaxAdView maxAdView = new MaxAdView(JSON.hostConfig.applovin_banner_id, activity);
            int heightPx = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
            maxAdView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
            relativeLayout.addView(maxAdView);
            maxAdView.loadAd();
        } else {
            AppLovinAdSize adSize = AppLovinSdkUtils.isTablet(activity) ? AppLovinAdSize.LEADER : AppLovinAdSize.BANNER;
            AppLovinAdView adView = new AppLovinAdView(adSize, activity);
            relativeLayout.addView(adView);
            adView.loadNextAd();
        }
    }

    /**
     * Of these methods, this class only calls onAdClosed.
     */
    public interface OnAdListener {
        void onAdFailed();

        void onAdComplete();

        void onAdClosed();
    }

}
