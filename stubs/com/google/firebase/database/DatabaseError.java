// Stand-in for Firebase Realtime Database: reads JSON from firebase.database.url.
package com.google.firebase.database;

/**
 * Keeps only a message; Firebase's class also exposes getMessage and an error code.
 */
public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}
