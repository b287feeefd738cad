// Stand-in for the AppLovin ad SDK: blank ads, no network.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {
    private static final AppLovinSdk INSTANCE = new AppLovinSdk();

    /**
     * Does nothing here; the SDK would start its setup.
     */
    public static void initializeSdk(Context context) {
    }

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    /** The SDK serves its own ads here, so it is its own ad service. */
    public AppLovinSdk getAdService() {
        return this;
    }

    /** Answers later on the main thread, as the SDK does, with a blank ad. */
    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.adReceived(new AppLovinAd() {
        }));
    }
}
