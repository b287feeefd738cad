// Stand-in for the AppLovin ad SDK: blank ads, no network.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinInterstitialAd {
    public static AppLovinInterstitialAd create(AppLovinSdk sdk, Context context) {
        return new AppLovinInterstitialAd();
    }

    /** Nothing to render here; a null ad, not loaded yet, is taken too. */
    public void showAndRender(AppLovinAd ad) {
    }
}
