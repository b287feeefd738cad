// Stand-in for the StartApp ad SDK: placeholder ads, no network.
package com.startapp.sdk.ads.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {
    private static final int[] COLORS = {Color.rgb(0, 120, 200), Color.rgb(230, 120, 0), Color.rgb(0, 150, 80)};
    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    public StartAppNativeAd(Context context) {
    }

    /** Serves as many placeholder ads as asked for, each with a solid image, then answers on the main thread. */
    public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        nativeAds.clear();
        for (int i = 0; i < preferences.adsNumber; i++) {
            Bitmap image = null;
            if (preferences.autoBitmapDownload) {
                image = Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888);
                image.eraseColor(COLORS[i % COLORS.length]);
            }
            nativeAds.add(new NativeAdDetails("Sample ad " + (i + 1), "A placeholder ad from the StartApp stand-in", image));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            // Only an adsNumber of zero or less leads to the failure callback; the SDK can also
            // fail on network errors.
            if (nativeAds.isEmpty()) listener.onFailedToReceiveAd(this);
            else listener.onReceiveAd(this);
        });
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}
