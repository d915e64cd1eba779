/* Stand-in for Firebase Storage's upload (see FirebaseStorage here): only the finished upload's snapshot. */
package com.google.firebase.storage;

public class UploadTask {
    public static class TaskSnapshot {
        private final StorageReference storage;

        TaskSnapshot(StorageReference storage) {
            this.storage = storage;
        }

        /** A failed upload fails its task instead, so a snapshot has no error. */
        public Exception getError() {
            return null;
        }

        public StorageReference getStorage() {
            return storage;
        }
    }
}
