// Stand-in for the AdMob SDK class of this name (stubs/): no network and nothing drawn; only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A plain view that takes the size of its ad, as a banner does; its unit id and load change nothing. */
public class AdView extends View {
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.widthDp * density), Math.round(adSize.heightDp * density));
    }
}
