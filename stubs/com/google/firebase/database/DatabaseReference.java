// Stand-in for Firebase Realtime Database's DatabaseReference, served from a local JSON file (see Query).
package com.google.firebase.database;

public class DatabaseReference extends Query {
    DatabaseReference(String path) {
        super(path, null);
    }

    public DatabaseReference child(String child) {
        return new DatabaseReference(path + "/" + child);
    }
}
