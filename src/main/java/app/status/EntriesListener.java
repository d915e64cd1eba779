/*
 * Single-method callback that receives a non-null ItemStatusMap of loaded entries.
 */
package app.status;

import androidx.annotation.NonNull;

public interface EntriesListener {

    void onEntriesLoaded(@NonNull ItemStatusMap itemStatusMap);
}
