// Stand-in for the AppLovin SDK class of this name (stubs/): no network and nothing drawn; only what the app calls.
package com.applovin.adview;

import android.content.Context;
import android.view.View;

import com.applovin.sdk.AppLovinAdSize;

/** A plain view of the given size; a load fetches nothing. */
public class AppLovinAdView extends View {
    public AppLovinAdView(AppLovinAdSize adSize, Context context) {
        super(context);
    }

    public void loadNextAd() {
    }
}
