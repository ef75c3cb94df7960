// Stand-in for the AdMob SDK class of this name (stubs/): no network and nothing drawn; only what the app calls.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
