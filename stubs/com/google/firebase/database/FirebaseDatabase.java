// Stand-in for Firebase Realtime Database: reads JSON from firebase.database.url.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /**
     * Accepts any path; Firebase rejects paths with forbidden characters.
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
