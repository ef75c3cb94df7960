// Stand-in for the AppLovin SDK class of this name (stubs/): no network and nothing drawn; only what the app calls.
package com.applovin.sdk;

/** A load always succeeds: the listener receives a new ad at once. */
public class AppLovinAdService {
    public void loadNextAd(AppLovinAdSize adSize, AppLovinAdLoadListener listener) {
        listener.adReceived(new AppLovinAd() {
        });
    }
}
