/*
 * Shows an entry screen with three buttons: Accept opens continueActivity, the privacy button
 * opens Privacypolicy, and exit finishes this activity. The Accept and privacy handlers each
 * initialize the AppLovin SDK and request an interstitial. That request's callback writes the
 * shared loadedAd field. Only the Accept handler reads that field, showing the stored ad before it
 * navigates. The StartApp SDK is initialized at the end of onCreate, with its splash ad disabled.
 */
package com.peldenix.guideforobjecthunt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class AccordActivity extends AppCompatActivity implements MaxAdViewAdListener {
    private final String TAG = MainActivity.class.getSimpleName();
    Button btnAccept, btnrate, btnshare, btnexit, btnprivacy;
    private MaxAdView adView;
    private LinearLayout linearLayout;
    /**
     * Holds the most recent interstitial delivered by a load from either button, so both handlers
     * share it. It stays null until the first adReceived callback, and each later callback
     * overwrites it.
     */
    private AppLovinAd loadedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.accordactivity);

        linearLayout = findViewById(R.id.linearlayoutexit);
        // These IDs must exist in the accordactivity layout set just above. Otherwise findViewById
        // returns null and the setOnClickListener calls below throw a NullPointerException.
        btnAccept = findViewById(R.id.btnaccepte);
        btnprivacy = findViewById(R.id.btnprivacypolicy);
        btnexit = findViewById(R.id.exit);
        // Each tap starts a fresh interstitial load and then, in the same click, shows an ad that an
        // earlier load stored, if any, and opens continueActivity.
        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The SDK is initialized again on every tap, right before the load request made
                // through the instance for the base context.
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

                // A new interstitial object is built on each tap. It displays something only when
                // loadedAd is non-null.
                AppLovinInterstitialAd interstitialAd =AppLovinInterstitialAd.create(AppLovinSdk.getInstance(getBaseContext()),getBaseContext());
                // adReceived runs as a callback, so loadedAd here holds what an earlier load
                // stored, or null before any load has completed; then no ad is shown.
                if (loadedAd != null) interstitialAd.showAndRender(loadedAd);
                // Navigation happens whether or not an ad was shown, in the same click, right
                // after the optional showAndRender call.
                Intent intent=new Intent(getApplicationContext(),continueActivity.class);
                startActivity(intent);

            }
        });
        btnprivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This makes the same load request as Accept. The ad it stores in loadedAd is not
                // shown here, but a later Accept tap on this screen can show it.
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

                Intent intent=new Intent(getApplicationContext(),Privacypolicy.class);
                startActivity(intent);
            }
        });

        // Exit closes this screen, the root one, and so the app.
        btnexit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // This runs once per onCreate, after all three listeners are attached. The third argument
        // is false here, while MainActivity and continueActivity pass true.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        StartAppAd.disableSplash();

    }


    @Override
    public void onBackPressed() {

        super.onBackPressed();

    }
    @Override
    public void onAdLoaded(final MaxAd ad)
    {
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final int errorCode)
    {
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final int errorCode)
    {
    }

    @Override
    public void onAdClicked(final MaxAd ad) {}

    @Override
    public void onAdDisplayed(final MaxAd ad) {}

    @Override
    public void onAdHidden(final MaxAd ad)
    {
    }

    @Override
    public void onAdExpanded(final MaxAd ad) {}

    @Override
    public void onAdCollapsed(final MaxAd ad) {}

}
