// Stand-in for the AppLovin SDK class of this name (stubs/): no network and nothing drawn; only what the app calls.
package com.applovin.sdk;

/** An ad's width and height in dp; an interstitial takes the screen and needs none. */
public class AppLovinAdSize {
    public static final AppLovinAdSize BANNER = new AppLovinAdSize(320, 50);
    public static final AppLovinAdSize LEADER = new AppLovinAdSize(728, 90);
    public static final AppLovinAdSize INTERSTITIAL = new AppLovinAdSize(0, 0);

    private final int widthDp;
    private final int heightDp;

    private AppLovinAdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public int getWidth() {
        return widthDp;
    }

    public int getHeight() {
        return heightDp;
    }
}
