// Stand-in for the AppLovin SDK class of this name (stubs/): no network and nothing drawn; only what the app calls.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

/** Showing an ad reports it displayed, then hidden; without an ad nothing shows or reports. */
public class AppLovinInterstitialAdDialog {
    private AppLovinAdDisplayListener displayListener;

    public void setAdDisplayListener(AppLovinAdDisplayListener displayListener) {
        this.displayListener = displayListener;
    }

    public void showAndRender(AppLovinAd ad) {
        if (displayListener != null && ad != null) {
            displayListener.adDisplayed(ad);
            displayListener.adHidden(ad);
        }
    }
}
