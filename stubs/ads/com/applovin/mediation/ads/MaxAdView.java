// Stand-in for the AppLovin SDK class of this name (stubs/): no network and nothing drawn; only what the app calls.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.view.View;

/** A plain view for a MAX banner; a load fetches nothing. */
public class MaxAdView extends View {
    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
    }

    public void loadAd() {
    }
}
