/*
 * Plays the video whose address arrives in the url extra, with MediaController playback controls,
 * and treats the up arrow as back.
 */
package com.peldenix.guideforobjecthunt;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class VideoActivity extends AppCompatActivity {
    private final String TAG=MainActivity.class.getSimpleName();
    private VideoView videoView;
    private ActionBar actionBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.videoactivity);
        actionBar = getSupportActionBar();
        actionBar.setTitle("Video");
        actionBar.setDisplayHomeAsUpEnabled(true);
        // MainActivity sets this extra when a list row is tapped.
        String url=getIntent().getStringExtra("url");
        MediaController mediaController=new MediaController(this);
        videoView=findViewById(R.id.video);
        videoView.setMediaController(mediaController);
        // Anchoring positions the playback controls over the VideoView.
        mediaController.setAnchorView(videoView);

        // Prints the received url between slash markers to standard output, which Android routes
        // to logcat.
        System.out.println("///////////////////////////"+url+"////////////////////////////////////////////");


        Uri uri=Uri.parse(url);
        //setting the uri to the videoview
        videoView.setVideoURI(uri);
        //finally starting the videoview
        videoView.start();


    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes this screen and returns to the list.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
