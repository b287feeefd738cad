// Stand-in for Firebase Realtime Database: reads JSON from firebase.database.url.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Consumer;

public class Query {
    private final String path;
    /** Answers waiting for the read in progress, in the order their listeners were added; null when none runs. */
    private List<Consumer<Object>> waiting;
    private final Set<ChildEventListener> childListeners = new HashSet<>();
    private final Set<ValueEventListener> valueListeners = new HashSet<>();

    Query(String path) {
        this.path = path;
    }

    /** Hands each child, in key order, to onChildAdded with the key of the one before it. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        childListeners.add(listener);
        // The file is read once, so later edits to it never reach the listener; Firebase keeps
        // sending child events until the listener is removed.
        read(result -> {
            if (!childListeners.contains(listener)) return;
            if (result instanceof DatabaseError) {
                listener.onCancelled((DatabaseError) result);
                return;
            }
            JSONObject node = (JSONObject) result;
            TreeSet<String> keys = new TreeSet<>();
            node.keys().forEachRemaining(keys::add);
            String previous = null;
            for (String key : keys) {
                // A child that is not a JSON object gets a null value here, where Firebase would
                // give its primitive value.
                listener.onChildAdded(new DataSnapshot(key, node.optJSONObject(key)), previous);
                previous = key;
            }
        });
        return listener;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        valueListeners.add(listener);
        // Fires at most once per add, unlike Firebase, which calls again on every change.
        read(result -> {
            if (!valueListeners.contains(listener)) return;
            if (result instanceof DatabaseError) listener.onCancelled((DatabaseError) result);
            else listener.onDataChange(new DataSnapshot(path, (JSONObject) result));
        });
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        childListeners.remove(listener);
    }

    public void removeEventListener(ValueEventListener listener) {
        valueListeners.remove(listener);
    }

    /** Reads <database url>/<path>.json off the main thread, once for all listeners added meanwhile; answers on it. */
    private void read(Consumer<Object> answer) {
        if (waiting != null) {
            waiting.add(answer);
            return;
        }
        waiting = new ArrayList<>(List.of(answer));
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Object result;
            try (InputStream in = new URL(System.getProperty("firebase.database.url") + "/" + path + ".json").openStream()) {
                result = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (Exception e) {
                result = new DatabaseError("Could not read " + path + ": " + e);
            }
            Object node = result;
            main.post(() -> {
                List<Consumer<Object>> answers = waiting;
                waiting = null;
                answers.forEach(each -> each.accept(node));
            });
        }).start();
    }
}
