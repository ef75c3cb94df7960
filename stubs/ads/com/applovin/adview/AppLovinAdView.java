// Stand-in for the AppLovin SDK class of this name (stubs/): no network and nothing drawn; only what the app calls.
package com.applovin.adview;

import android.content.Context;
import android.view.View;

import com.applovin.sdk.AppLovinAdSize;

/** A plain view of the given size, as a banner is; a load fetches nothing. */
public class AppLovinAdView extends View {
    private final AppLovinAdSize adSize;

    public AppLovinAdView(AppLovinAdSize adSize, Context context) {
        super(context);
        this.adSize = adSize;
    }

    public void loadNextAd() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.getWidth() * density), Math.round(adSize.getHeight() * density));
    }
}
