// Stand-in for Firebase Realtime Database: reads JSON from firebase.database.url.
package com.google.firebase.database;

/**
 * Lacks the change, removal and move callbacks of Firebase's listener.
 */
public interface ChildEventListener {
    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
