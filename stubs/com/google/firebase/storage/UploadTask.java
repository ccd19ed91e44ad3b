package com.google.firebase.storage;

/**
 * Stand-in for Storage's UploadTask: an upload that has already finished (see StorageTask).
 */
public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
    UploadTask(TaskSnapshot snapshot) {
        super(snapshot);
    }

    public static class TaskSnapshot {
        private final StorageReference storage;

        TaskSnapshot(StorageReference storage) {
            this.storage = storage;
        }

        public StorageReference getStorage() {
            return storage;
        }
    }
}
