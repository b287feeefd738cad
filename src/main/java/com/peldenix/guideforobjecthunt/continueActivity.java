/*
 * Shows an intermediate screen holding one StartApp native ad in a card, plus a Continue button.
 * onCreate initializes StartApp and starts an asynchronous native ad load, then wires the button.
 * When the load completes, its listener fills the title, description and image views and registers
 * the card for ad clicks. Continue requests an AppLovin interstitial into loadedAd and opens
 * MainActivity, and the up arrow acts like back.
 */
package com.peldenix.guideforobjecthunt;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

public class continueActivity extends AppCompatActivity {
    private final String TAG = continueActivity.class.getSimpleName();
    private Button btncontinue;
    private ActionBar actionBar;
    /**
     * 0x00FFFFFF is an ARGB value with alpha 00, so this drawable is fully transparent.
     */
    private ColorDrawable colorDrawable = new ColorDrawable(0x00FFFFFF);
    /**
     * These are filled in onCreate and read by the listener's onReceiveAd once the load completes,
     * after onCreate has returned.
     */
    public StartAppNativeAd startAppNativeAd;
    public TextView title;
    public TextView description;
    public ImageView imagenativeads;
    public CardView nativeAdCard;
    private AppLovinAd loadedAd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.continueactivity);
        // Initializing here, ahead of building the native ad, means the SDK is set up before
        // loadAd runs.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

        startAppNativeAd = new StartAppNativeAd(continueActivity.this);

        NativeAdPreferences nativeAdPreferences = new NativeAdPreferences()
                .setAdsNumber(1)                // Load number of ads
                .setAutoBitmapDownload(true)    // Retrieve images during the loading methods
                .setPrimaryImageSize(2);
        // The views are looked up before loadAd, so they are assigned by the time the listener
        // fires.
        title = findViewById(R.id.titlenativeads);
        description = findViewById(R.id.description);
        imagenativeads = findViewById(R.id.imagenativeads);
        nativeAdCard = findViewById(R.id.Relative1);

        AdEventListener adListener = new AdEventListener() {

            @Override
            public void onReceiveAd(Ad arg0) {
                ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds();
                // Only the first ad is used, matching setAdsNumber(1). If that entry is null, the
                // card is hidden instead.
                NativeAdDetails nativeAd = ads.get(0);
                if (nativeAd != null) {

                    title.setText(nativeAd.getTitle());
                    description.setText(nativeAd.getDescription());
                    imagenativeads.setImageBitmap(nativeAd.getImageBitmap());

                    // Registering the card makes taps on it count as interactions with this ad.
                    nativeAd.registerViewForInteraction(nativeAdCard);
                } else {
                    // INVISIBLE keeps the card's space in the layout, unlike GONE.
                    nativeAdCard.setVisibility(View.INVISIBLE);
                }

                for (NativeAdDetails ad : ads) {
                    Log.d("MyApplication", ad.toString());
                }

            }

            @Override
            public void onFailedToReceiveAd(Ad arg0) {
                Log.e("MyApplication", "Error while loading Ad");

            }
        };


        // loadAd returns at once, and the listener above runs when the load finishes or fails.
        startAppNativeAd.loadAd(nativeAdPreferences, adListener);

        btncontinue = findViewById(R.id.btncontinue);


        actionBar = getSupportActionBar();
        actionBar.setTitle("Continue");
        actionBar.setDisplayHomeAsUpEnabled(true);

        btncontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This is the same interstitial request the other screens make. The ad stored in
                // loadedAd is not shown from this screen.
                AppLovinSdk.initializeSdk(getApplicationContext());
                AppLovinSdk.getInstance( getBaseContext() ).getAdService().loadNextAd( AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
                    @Override
                    public void adReceived(AppLovinAd appLovinAd) {
                        loadedAd = appLovinAd;

                    }

                    @Override
                    public void failedToReceiveAd(int errorCode) {

                    }
                });

                AppLovinInterstitialAd.create(AppLovinSdk.getInstance(getBaseContext()),getBaseContext());

                // Starts MainActivity with a plain intent that carries no flags or extras.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);


            }
        });
        // This is a second init call in the same onCreate, this time followed by disableSplash.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.disableSplash();

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves like back and closes this screen.
        onBackPressed();
        return super.onSupportNavigateUp();
    }


}
