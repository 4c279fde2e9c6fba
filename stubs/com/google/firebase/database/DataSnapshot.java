// Stand-in for Firebase Realtime Database's DataSnapshot, over a tree parsed by org.json.
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class DataSnapshot {
    private final String key;
    /** A JSONObject, JSONArray, String, Number or Boolean; null where nothing is stored. */
    private final Object value;
    /** The child whose value orders the children, or null for key order. */
    private final String orderBy;

    /** The snapshot at path (segments split by '/') below root. */
    DataSnapshot(Object root, String path, String orderBy) {
        String last = null;
        Object node = root;
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) continue;
            last = segment;
            if (node instanceof JSONObject) {
                node = ((JSONObject) node).opt(segment);
            } else if (node instanceof JSONArray && segment.matches("\\d+")) {
                node = ((JSONArray) node).opt(Integer.parseInt(segment));
            } else {
                node = null;
            }
        }
        boolean empty = node == JSONObject.NULL || node instanceof JSONObject && ((JSONObject) node).length() == 0
                || node instanceof JSONArray && ((JSONArray) node).length() == 0;
        this.key = last;
        this.value = empty ? null : node;
        this.orderBy = orderBy;
    }

    /**
     * Paths are not checked here, whereas Firebase throws DatabaseException for paths containing
     * '.', '#', '$', '[' or ']'.
     */
    public DataSnapshot child(String path) {
        return new DataSnapshot(value, path, null);
    }

    public boolean exists() {
        return value != null;
    }

    /** By key (integer keys first, in numeric order), or by the ordering child's value. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
                addIfPresent(children, child(keys.next()));
            }
        } else if (value instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                addIfPresent(children, child(String.valueOf(i)));
            }
        }
        Collections.sort(children, new Comparator<DataSnapshot>() {
            @Override
            public int compare(DataSnapshot x, DataSnapshot y) {
                int order = orderBy == null ? 0 : compareValues(x.child(orderBy).value, y.child(orderBy).value);
                return order != 0 ? order : compareKeys(x.key, y.key);
            }
        });
        return children;
    }

    /** The last segment of the path, null at the root. */
    public String getKey() {
        return key;
    }

    /** Integers come back as Long; a value of another type throws, as Firebase does. */
    public <T> T getValue(Class<T> type) {
        if (value == null) {
            return null;
        }
        if (type == Long.class && (value instanceof Integer || value instanceof Long)) {
            return type.cast(((Number) value).longValue());
        }
        // An object or array is held only as JSONObject or JSONArray, so asking for Map.class or
        // List.class throws here, where Firebase returns a Map or List.
        if (type.isInstance(value)) {
            return type.cast(value);
        }
        throw new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to " + type.getSimpleName());
    }

    private static void addIfPresent(List<DataSnapshot> children, DataSnapshot child) {
        if (child.exists()) children.add(child);
    }

    private static Integer asInt(String key) {
        try {
            int number = Integer.parseInt(key);
            return String.valueOf(number).equals(key) ? number : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int compareKeys(String x, String y) {
        Integer ix = asInt(x);
        Integer iy = asInt(y);
        if (ix != null && iy != null) return ix.compareTo(iy);
        if (ix != null || iy != null) return ix != null ? -1 : 1;
        return x.compareTo(y);
    }

    /** Missing values first, then booleans, numbers, strings and objects. */
    private static int compareValues(Object x, Object y) {
        int order = Integer.compare(rank(x), rank(y));
        if (order != 0) return order;
        if (x instanceof Boolean) return Boolean.compare((Boolean) x, (Boolean) y);
        if (x instanceof Number) return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
        if (x instanceof String) return ((String) x).compareTo((String) y);
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof String) return 3;
        return 4;
    }
}
