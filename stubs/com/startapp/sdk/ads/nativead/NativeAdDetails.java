// Stand-in for the StartApp ad SDK: placeholder ads, no network.
package com.startapp.sdk.ads.nativead;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Holds a placeholder native ad's title, description and image, all fixed at construction.
 */
public class NativeAdDetails {
    private final String title;
    private final String description;
    private final Bitmap imageBitmap;

    NativeAdDetails(String title, String description, Bitmap imageBitmap) {
        this.title = title;
        this.description = description;
        this.imageBitmap = imageBitmap;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    /** Placeholder ads have no click-through. */
    public void registerViewForInteraction(View view) {
    }

    @Override
    public String toString() {
        return "NativeAdDetails{title=" + title + ", description=" + description + "}";
    }
}
