// Stand-in for Firebase Realtime Database's DatabaseReference and Query, served from a local JSON file.
package com.bumptech.glide;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import m8.b_2;
import m8.c_2;
import m8.m_2;

/**
 * Reads the JSON tree from the file named by the system property firebase.database.file (default
 * stubs/firebase-database.json, relative to the working directory) and answers on the main looper.
 */
public class n_2 {
    private static final String FILE_PROPERTY = "firebase.database.file";
    private static final String DEFAULT_FILE = "stubs/firebase-database.json";

    /** Segments joined by '/'. */
    private final String path;
    /** The child whose value orders the children, or null for key order. */
    private final String orderBy;

    public n_2(String path, String orderBy) {
        this.path = path;
        this.orderBy = orderBy;
    }

    /** child(path). */
    public n_2 l(String child) {
        return new n_2(path + "/" + child, null);
    }

    /** keepSynced(true): the file is on this machine, so the path is always in sync. */
    public void j() {
    }

    /** orderByChild(child). */
    public n_2 orderByChild(String child) {
        return new n_2(path, child);
    }

    /** addListenerForSingleValueEvent(listener). */
    public void f(m_2 listener) {
        deliver(listener);
    }

    /** addValueEventListener(listener): nothing writes the file during a run, so the one answer is the last. */
    public void g(m_2 listener) {
        deliver(listener);
    }

    /** Reads the file on a later turn of the main looper and hands the snapshot, or the failure, to the listener. */
    private void deliver(final m_2 listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Object root;
                String file = System.getProperty(FILE_PROPERTY, DEFAULT_FILE);
                try {
                    root = new JSONObject(read(file));
                } catch (IOException | JSONException e) {
                    listener.onCancelled(new c_2("Cannot read " + file + ": " + e.getMessage()));
                    return;
                }
                listener.onDataChange(new b_2(root, path, orderBy));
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
