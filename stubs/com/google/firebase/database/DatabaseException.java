// Stand-in for Firebase Realtime Database: reads JSON from firebase.database.url.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    DatabaseException(String message) {
        super(message);
    }
}
