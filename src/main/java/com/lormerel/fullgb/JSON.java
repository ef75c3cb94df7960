package com.lormerel.fullgb;

import java.util.List;

/**
 * Holds the host config that SplashActivity downloads. Its fields carry the config's JSON keys as
 * they stand, so Gson maps them without annotations.
 */
public class JSON {

    public static HostConfig hostConfig;

    public static void setHostConfig(HostConfig hostConfig) {
        JSON.hostConfig = hostConfig;
    }

    public static class HostConfig {
        /** The banner network: "admob", "applovin", or anything else for none. */
        public String Banner;
        /** The interstitial network: "admob", "applovin", or anything else for none. */
        public String Interstitial;
        /** With applovin: true for MAX mediation, false for the direct AppLovin ads. */
        public boolean max;
        public String admob_banner;
        public String admob_interstitial;
        public String applovin_banner_id;
        public String applovin_interstitial_id;
        public List<MoreApp> moreApps;
    }

    public static class MoreApp {
        public boolean show;
        public String app_icon;
        public String app_title;
        /** An https address, or else a package id for the store. */
        public String app_url;
    }
}
