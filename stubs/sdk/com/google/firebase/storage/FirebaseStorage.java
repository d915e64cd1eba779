/*
 * Stand-in for Firebase Storage (no registry serves it). It speaks the storage's plain HTTP upload and metadata calls
 * to https://firebasestorage.googleapis.com, or to the base that the system property shop.standin names (the
 * stand-in server keeps the files there). One bucket; no sign-in, resumable uploads or progress.
 */
package com.google.firebase.storage;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    String baseUrl() {
        return System.getProperty("shop.standin", "https://firebasestorage.googleapis.com") + "/v0/b/default/o";
    }
}
