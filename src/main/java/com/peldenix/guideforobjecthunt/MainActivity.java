/*
 * Shows the children of the Firebase Realtime Database node Parts as a list, one row per child,
 * through a FirebaseUI adapter that updates rows as the data changes. Each row shows the nom and
 * description text, an image loaded by Picasso, and the url text. Tapping a row requests an
 * AppLovin interstitial and opens VideoActivity with that row's url. Listening starts in onCreate
 * and stops in onDestroy.
 */
package com.peldenix.guideforobjecthunt;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.Picasso;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class MainActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    FirebaseRecyclerOptions<Parts> options;
    FirebaseRecyclerAdapter<Parts, MyViewHolder> adapter;
    private ActionBar actionBar;
    private AppLovinAd loadedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        actionBar = getSupportActionBar();
        actionBar.setTitle("List of Orders");
        actionBar.setDisplayHomeAsUpEnabled(true);
        recyclerView = findViewById(R.id.partsRecyclerviewss);
        recyclerView.setClickable(true);
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference("Parts");
        // The options bind the query to Parts.class, so each child snapshot becomes a Parts model
        // that is passed to onBindViewHolder.
        options = new FirebaseRecyclerOptions.Builder<Parts>().setQuery(reference, Parts.class).build();
        adapter = new FirebaseRecyclerAdapter<Parts, MyViewHolder>(options) {
            @Override
            protected void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull Parts model) {
                // Binding runs for every shown or recycled row. Each field is set every time, so
                // no old values carry over from a reused holder.
                holder.nom.setText(model.getNom());
                holder.description.setText(model.getDescription());
                Picasso.get().load(model.getImage()).into(holder.imageView);
                // The url is kept in a TextView so that the click listener can read it back from
                // the holder at tap time.
                holder.url.setText(model.getUrl());

            }

            @NonNull
            @Override
            public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // attachToRoot is false because the RecyclerView attaches the row view itself.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemrecyclerview, parent, false);
                final MyViewHolder myViewHolder = new MyViewHolder(view);
                // The listener is set once per created holder. It reads url from the holder when
                // tapped instead of capturing a value, so it stays correct after the holder is
                // rebound to another row.
                myViewHolder.setClickListener(new MyViewHolder.ClickListener() {
                    @Override
                    public void onItemClickListener(View view, int position) {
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

                        // The text currently bound to this holder's url view is passed under the
                        // key url, which VideoActivity reads in its onCreate.
                        Intent intent = new Intent(getApplicationContext(), VideoActivity.class);
                        intent.putExtra("url", myViewHolder.url.getText());
                        startActivity(intent);

                    }

                    @Override
                    public void onLongItemClickListener(View view, int position) {

                    }
                });
                return myViewHolder;
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // startListening begins the database query. Rows appear as snapshots arrive, so the list
        // starts empty and then fills in.
        adapter.startListening();
        recyclerView.setAdapter(adapter);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.disableSplash();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with startListening in onCreate, so the adapter stops receiving database
        // updates once the activity is destroyed.
        adapter.stopListening();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The action bar's up arrow behaves like back and closes this screen.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
