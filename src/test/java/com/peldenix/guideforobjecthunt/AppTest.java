/*
 * Robolectric tests that walk the app's screens in order: the entry screen leads to the ad screen
 * or the policy, the ad screen to the list, and a list row to the video screen. Each test builds
 * an activity through resume, drains the main looper, then clicks a view and checks either the
 * next started intent or what the screen shows. The list tests point the database reader at a
 * temporary JSON file through the firebase.database.url system property. They then poll until rows
 * and image arrive, since both load on background threads.
 */
package com.peldenix.guideforobjecthunt;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.squareup.picasso.PicassoProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * setup() drives create, start and resume. Idling the main looper afterwards runs whatever
     * those steps posted, such as an ad answer already queued during creation.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static Class<?> next(Activity activity) throws ClassNotFoundException {
        // getNextStartedActivity returns null when nothing was started, so a click that navigates
        // nowhere fails here with a NullPointerException instead of passing.
        return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void acceptOpensTheAdScreen() throws Exception {
        AccordActivity entry = start(AccordActivity.class, null);
        entry.findViewById(R.id.btnaccepte).performClick();
        assertEquals(continueActivity.class, next(entry));
    }

    @Test
    public void privacyOpensThePolicy() throws Exception {
        AccordActivity entry = start(AccordActivity.class, null);
        entry.findViewById(R.id.btnprivacypolicy).performClick();
        Intent intent = shadowOf(entry).getNextStartedActivity();
        Activity policy = start(Privacypolicy.class, intent);
        // Assumes the policy layout's root is a single TextView, which becomes the first child of
        // the content frame.
        TextView text = (TextView) ((ViewGroup) policy.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(policy.getString(R.string.privacy_policy_text), text.getText().toString());
    }

    @Test
    public void exitClosesTheEntryScreen() {
        AccordActivity entry = start(AccordActivity.class, null);
        entry.findViewById(R.id.exit).performClick();
        assertTrue(entry.isFinishing());
    }

    @Test
    public void theCardShowsTheServedAd() {
        continueActivity screen = start(continueActivity.class, null);
        // The expected title is read from the same ad object the screen loaded, so the check holds
        // whatever title the ad carries.
        assertEquals(screen.startAppNativeAd.getNativeAds().get(0).getTitle(), screen.title.getText().toString());
        // The cast and the bitmap check only pass if the screen put a BitmapDrawable into the
        // view.
        assertNotNull(((BitmapDrawable) screen.imagenativeads.getDrawable()).getBitmap());
    }

    @Test
    public void continueOpensTheList() throws Exception {
        continueActivity screen = start(continueActivity.class, null);
        screen.findViewById(R.id.btncontinue).performClick();
        assertEquals(MainActivity.class, next(screen));
    }

    private RecyclerView list() throws Exception {
        // Key b is written before a, so the expected order, First then Second, shows that rows
        // follow key order and not file order. Only a has an image, read from a local file.
        Files.writeString(new File(folder.getRoot(), "Parts.json").toPath(), "{\"b\": {\"nom\": \"Second\", "
                + "\"description\": \"two\", \"url\": \"file:///v/2.mp4\"}, \"a\": {\"nom\": \"First\", "
                + "\"description\": \"one\", \"url\": \"file:///v/1.mp4\", \"image\": \""
                + new File("stubs/db/part1.png").toURI() + "\"}}");
        // The reader fetches <property>/<path>.json, so the file name Parts.json must match the
        // path the list screen reads.
        System.setProperty("firebase.database.url", folder.getRoot().toURI().toString());
        // Picasso.get() takes its context from this provider, and Robolectric does not install
        // providers on its own.
        Robolectric.setupContentProvider(PicassoProvider.class);
        MainActivity main = start(MainActivity.class, null);
        // the database and Picasso answer from their own threads
        for (int i = 0; i < 500 && (main.recyclerView.getChildCount() < 2
                || ((ImageView) main.recyclerView.getChildAt(0).findViewById(R.id.image)).getDrawable() == null); i++) {
            // Bounded at 500 rounds of 10 ms, so a missing row fails the asserts after about 5 s
            // instead of hanging. Each round sleeps to let those threads finish, then idles the
            // looper so the answers they posted run. The loop stops once two rows exist and row 0
            // has its image.
            Thread.sleep(10);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        return main.recyclerView;
    }

    @Test
    public void theListShowsEachPart() throws Exception {
        RecyclerView list = list();
        assertEquals(2, list.getChildCount());
        assertEquals("First", ((TextView) list.getChildAt(0).findViewById(R.id.nom)).getText().toString());
        assertEquals("one", ((TextView) list.getChildAt(0).findViewById(R.id.description)).getText().toString());
        assertEquals("Second", ((TextView) list.getChildAt(1).findViewById(R.id.nom)).getText().toString());
        assertNotNull(((ImageView) list.getChildAt(0).findViewById(R.id.image)).getDrawable());
        MainActivity main = (MainActivity) list.getContext();
        // Destroying the screen must detach the adapter; otherwise the snapshot array would still
        // list it as a listener.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(main);
        assertFalse(main.adapter.getSnapshots().isListening(main.adapter));
    }

    @Test
    public void aTapOpensThatRowsVideo() throws Exception {
        RecyclerView list = list();
        // Child 1 is the Second row, so the intent must carry its url, 2.mp4.
        list.getChildAt(1).performClick();
        Intent intent = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("file:///v/2.mp4", intent.getStringExtra("url"));
    }

    @Test
    public void theVideoScreenPlaysTheUrl() {
        VideoActivity video = start(VideoActivity.class, new Intent().putExtra("url", "file:///v/1.mp4"));
        ShadowVideoView view = shadowOf((VideoView) video.findViewById(R.id.video));
        assertEquals("file:///v/1.mp4", view.getVideoURIString());
        // START means the screen called start() after setting the URI, not merely loaded it.
        assertEquals(ShadowVideoView.START, view.getCurrentVideoState());
        assertEquals("Video", video.getSupportActionBar().getTitle());
    }

    @Test
    public void theUpArrowActsAsBack() {
        VideoActivity video = start(VideoActivity.class, new Intent().putExtra("url", "file:///v/1.mp4"));
        // Delivers the up arrow to onOptionsItemSelected; the screen must answer by finishing, as
        // back would.
        shadowOf(video).clickMenuItem(android.R.id.home);
        assertTrue(video.isFinishing());
    }
}
