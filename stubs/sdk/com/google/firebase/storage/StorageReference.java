/* Stand-in for Firebase Storage's file reference (see FirebaseStorage here): a path that uploads and gives its download URL. */
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /**
     * Joins with one slash and does no cleanup, so a leading or trailing slash in pathString stays
     * in the path, while Firebase's child normalizes slashes.
     */
    public StorageReference child(String pathString) {
        return new StorageReference(storage, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public Task<UploadTask.TaskSnapshot> putBytes(byte[] bytes) {
        return Tasks.call(storage.executor, () -> {
            call("POST", storage.baseUrl() + "?name=" + Uri.encode(path), bytes);
            return new UploadTask.TaskSnapshot(this);
        });
    }

    /** Reads the file's download token from its metadata, as the storage's download URL carries it. */
    public Task<Uri> getDownloadUrl() {
        return Tasks.call(storage.executor, () -> {
            String url = storage.baseUrl() + "/" + Uri.encode(path);
            // The whole downloadTokens value becomes the token, while Firebase's client takes only
            // the first of several comma-separated tokens.
            String token = new JSONObject(call("GET", url, null)).getString("downloadTokens");
            return Uri.parse(url).buildUpon().appendQueryParameter("alt", "media").appendQueryParameter("token", token).build();
        });
    }

    private static String call(String method, String url, byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        int status = connection.getResponseCode();
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            if (in != null) in.transferTo(text);
            if (status >= 400) throw new IOException("Storage answered " + status + ": " + text);
            return text.toString(StandardCharsets.UTF_8.name());
        }
    }
}
