// Stand-in for the AdMob SDK class of this name (stubs/): no network and nothing drawn; only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A plain view: it keeps its size and unit id, and a load fetches nothing. */
public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
    }
}
