/*
 * An item's description, integer code and readiness, which is either NOT_READY or READY.
 */
package app.status;

import androidx.annotation.NonNull;

public interface ItemStatus {

    @NonNull
    String getDescription();

    int getCode();

    @NonNull
    ReadinessState getReadiness();

    enum ReadinessState {
        @NonNull NOT_READY,
        @NonNull READY
    }
}
