// Stand-in for Firebase Realtime Database's Query, served from a local JSON file.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the JSON tree from the file named by the system property firebase.database.file (default
 * stubs/firebase-database.json, relative to the working directory) and answers on the main looper.
 */
public class Query {
    private static final String FILE_PROPERTY = "firebase.database.file";
    private static final String DEFAULT_FILE = "stubs/firebase-database.json";

    /** Segments joined by '/'. */
    final String path;
    /** The child whose value orders the children, or null for key order. */
    private final String orderBy;

    Query(String path, String orderBy) {
        this.path = path;
        this.orderBy = orderBy;
    }

    /** The file is on this machine, so the path is always in sync. */
    public void keepSynced(boolean keepSynced) {
    }

    public Query orderByChild(String child) {
        return new Query(path, child);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        deliver(listener);
    }

    /** Nothing writes the file during a run, so the one answer is the last. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        // Firebase calls the listener again after every later change until it is removed; this
        // stub calls it only once.
        deliver(listener);
        return listener;
    }

    /** Reads the file on a later turn of the main looper and hands the snapshot, or the failure, to the listener. */
    private void deliver(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Object root;
                String file = System.getProperty(FILE_PROPERTY, DEFAULT_FILE);
                try {
                    root = new JSONObject(read(file));
                } catch (IOException | JSONException e) {
                    listener.onCancelled(new DatabaseError("Cannot read " + file + ": " + e.getMessage()));
                    return;
                }
                listener.onDataChange(new DataSnapshot(root, path, orderBy));
            }
        });
    }

    private static String read(String file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
