// Stand-in for the AppLovin ad SDK: blank ads, no network.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinInterstitialAd {
    /**
     * Ignores the sdk and the context and returns a new empty object.
     */
    public static AppLovinInterstitialAd create(AppLovinSdk sdk, Context context) {
        return new AppLovinInterstitialAd();
    }

    /** Renders nothing here, but refuses a null ad: there is none loaded to show. */
    public void showAndRender(AppLovinAd ad) {
        java.util.Objects.requireNonNull(ad, "no ad loaded");
    }
}
