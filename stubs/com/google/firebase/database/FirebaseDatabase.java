// Stand-in for Firebase Realtime Database's FirebaseDatabase: the data is a local JSON file (see Query).
package com.google.firebase.database;

public final class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike Firebase, a later setPersistenceEnabled call still does not throw.
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }

    /**
     * The data already lives in a file on this machine, so nothing changes; and as this stand-in never opens a server
     * connection, persistence may be switched on at every app start.
     */
    public synchronized void setPersistenceEnabled(boolean isEnabled) {
    }
}
