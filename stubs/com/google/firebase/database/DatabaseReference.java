// Stand-in for Firebase Realtime Database: reads JSON from firebase.database.url.
package com.google.firebase.database;

/**
 * Offers no child, push or write methods, only the inherited listeners.
 */
public class DatabaseReference extends Query {
    DatabaseReference(String path) {
        super(path);
    }
}
