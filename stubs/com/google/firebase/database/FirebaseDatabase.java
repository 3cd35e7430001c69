package com.google.firebase.database;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Firebase Realtime Database SDK's FirebaseDatabase (not served): the process's
 * database, kept in memory as a tree of the values written to it. getReference(path) gives the
 * reference (DatabaseReference) that writes under a path. Server values (ServerValue) are resolved
 * when written, as the server does:
 * the timestamp becomes the current time in milliseconds, an increment adds to the number stored.
 */
public final class FirebaseDatabase {

    private static FirebaseDatabase instance;

    /** The root of the tree: each child is a value or another map. Guarded by this. */
    private final Map<String, Object> root = new LinkedHashMap<>();

    private FirebaseDatabase() {
    }

    /**
     * Makes the database without any FirebaseApp, whereas the SDK's getInstance() reads the
     * default app and throws IllegalStateException when none is initialized.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    /**
     * Stand-in only (the SDK reads through listeners): the value stored at the path, a map for a
     * node with children, null for none.
     */
    public synchronized Object getValue(String path) {
        Object node = root;
        for (String key : keys(path)) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** Writes the value at the path, replacing what was there; null removes it. */
    public synchronized void write(String path, Object value) {
        String[] keys = keys(path);
        if (keys.length == 0) {
            root.clear();
            if (value instanceof Map) {
                writeChildren(root, (Map<?, ?>) value);
            }
            return;
        }
        Map<String, Object> parent = root;
        for (int i = 0; i < keys.length - 1; i++) {
            Object child = parent.get(keys[i]);
            if (!(child instanceof Map)) {
                child = new LinkedHashMap<String, Object>();
                parent.put(keys[i], child);
            }
            parent = castMap(child);
        }
        String key = keys[keys.length - 1];
        Object resolved = resolve(value, parent.get(key));
        if (resolved == null) {
            parent.remove(key);
        } else {
            parent.put(key, resolved);
        }
    }

    private Object resolve(Object value, Object current) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<?, ?> map = (Map<?, ?>) value;
        Object server = map.get(".sv");
        if ("timestamp".equals(server)) {
            return System.currentTimeMillis();
        }
        if (server instanceof Map && ((Map<?, ?>) server).get("increment") instanceof Number) {
            long delta = ((Number) ((Map<?, ?>) server).get("increment")).longValue();
            // A stored number that is not whole is cut to a long here, so 1.5 plus an increment of
            // 2 stores 3, where the SDK stores 3.5.
            return current instanceof Number ? ((Number) current).longValue() + delta : delta;
        }
        Map<String, Object> node = new LinkedHashMap<>();
        writeChildren(node, map);
        return node.isEmpty() ? null : node;
    }

    private void writeChildren(Map<String, Object> node, Map<?, ?> children) {
        for (Map.Entry<?, ?> entry : children.entrySet()) {
            Object resolved = resolve(entry.getValue(), null);
            if (resolved != null) {
                node.put(String.valueOf(entry.getKey()), resolved);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object map) {
        return (Map<String, Object>) map;
    }

    private static String[] keys(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }
}
