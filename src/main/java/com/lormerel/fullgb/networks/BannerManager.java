/*
 * Picks the banner network from hostConfig.Banner and loads a banner into the activity's bannerAd
 * container. It uses AdsAdmob for "admob" and AdsMax for "applovin"; any other value loads
 * nothing.
 */
package com.lormerel.fullgb.networks;

import android.app.Activity;

import com.lormerel.fullgb.JSON;

public class BannerManager {

    private final Activity activity;
    private final AdsMax adsMax;
    private final AdsAdmob adGoogle;

    public BannerManager(Activity activity) {
        this.activity = activity;
        adsMax = new AdsMax();
        adGoogle = new AdsAdmob();
    }

    public void loadBanner() {
        switch (JSON.hostConfig.Banner) {
            case "admob": {
                adGoogle.loadAdmobBanner(activity);
                break;
            }
            case "applovin": {
                adsMax.loadApplovinBanner(activity);
                break;
            }
        }

    }
}
