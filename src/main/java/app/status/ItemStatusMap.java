/*
 * Exposes a non-null map from string keys to ItemStatus values.
 */
package app.status;

import androidx.annotation.NonNull;

import java.util.Map;

public interface ItemStatusMap {

    @NonNull
    Map<String, ItemStatus> getEntries();
}
