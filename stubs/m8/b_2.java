// Stand-in for Firebase Realtime Database's DataSnapshot, over a tree parsed by org.json.
package m8;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class b_2 {
    private final String key;
    /** A JSONObject, JSONArray, String, Number or Boolean; null where nothing is stored. */
    private final Object value;
    /** The child whose value orders the children, or null for key order. */
    private final String orderBy;

    /** The snapshot at path (segments split by '/') below root. */
    public b_2(Object root, String path, String orderBy) {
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

    /** child(path). */
    public b_2 a(String path) {
        return new b_2(value, path, null);
    }

    /** exists(). */
    public boolean b() {
        return value != null;
    }

    /** getChildren(): by key (integer keys first, in numeric order), or by the ordering child's value. */
    public Iterable<b_2> c() {
        List<b_2> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
                addIfPresent(children, a(keys.next()));
            }
        } else if (value instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                addIfPresent(children, a(String.valueOf(i)));
            }
        }
        Collections.sort(children, new Comparator<b_2>() {
            @Override
            public int compare(b_2 x, b_2 y) {
                int order = orderBy == null ? 0 : compareValues(x.a(orderBy).value, y.a(orderBy).value);
                return order != 0 ? order : compareKeys(x.key, y.key);
            }
        });
        return children;
    }

    /** getKey(): the last segment of the path, null at the root. */
    public String d() {
        return key;
    }

    /** getValue(type): integers come back as Long; a value of another type throws, as Firebase does. */
    public <T> T e(Class<T> type) {
        if (value == null) {
            return null;
        }
        if (type == Long.class && (value instanceof Integer || value instanceof Long)) {
            return type.cast(((Number) value).longValue());
        }
        if (type.isInstance(value)) {
            return type.cast(value);
        }
        throw new d_2("Failed to convert value of type " + value.getClass().getName() + " to " + type.getSimpleName());
    }

    private static void addIfPresent(List<b_2> children, b_2 child) {
        if (child.b()) children.add(child);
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
