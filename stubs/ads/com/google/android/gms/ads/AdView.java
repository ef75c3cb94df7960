// Stand-in for the AdMob SDK class of this name (stubs/): no network and nothing drawn; only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A plain view: its size, unit id and load change nothing. */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }
}
