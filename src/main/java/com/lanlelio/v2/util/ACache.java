/*
 * Keeps each value in its own file inside one folder, named by the key's hash code, so a key
 * always maps to the same file. Texts are stored as UTF-8 bytes and objects through Java
 * serialization. The getters return null when the file is missing or unreadable, and clear empties
 * the folder without removing it.
 */
package com.lanlelio.v2.util;

import com.lanlelio.v2.app.AppConst;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A cache of texts and objects kept as files in one folder, one file a key.
 */
public class ACache {
    public static final String PATH_DATA = AppConst.APP_CACHE_DIR + "data";
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
        // mkdirs creates the folder and any missing parents; its result is ignored, so a failure
        // shows only when a later write fails.
        dir.mkdirs();
    }

    public static ACache get(String path) {
        return new ACache(new File(path));
    }

    private File file(String key) {
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public void put(String key, String value) {
        try {
            Files.write(file(key).toPath(), value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // After a failed write the partial file is removed, so a later read returns null
            // rather than cut-off data.
            file(key).delete();
        }
    }

    public void put(String key, Serializable value) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            out.writeObject(value);
        } catch (IOException e) {
            file(key).delete();
        }
    }

    public String getAsString(String key) {
        try {
            return new String(Files.readAllBytes(file(key).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public Object getAsObject(String key) {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file(key)))) {
            // A missing file, a damaged stream and an unknown class all give null, the same as for
            // a key never put.
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    public void clear() {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }
}
