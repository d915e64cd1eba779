/*
 * Extends UserIdentity with listener registration. getIdToken returns an asynchronous Task of
 * TokenResult rather than a value, forceRefresh is chosen by the caller, and getUid may return
 * null.
 */
package app.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

import identity.UserIdentity;
import keep.KeepMarker;
import observable.ObservableMarker;
import token.TokenResult;

@KeepMarker
public interface AuthUserProvider extends UserIdentity {

    @Override
    @NonNull
    @KeepMarker
    Task<TokenResult> getIdToken(boolean forceRefresh);

    @KeepMarker
    @ObservableMarker
    void addListener(@NonNull AuthStateListener listener);

    @KeepMarker
    void removeListener(@NonNull AuthStateListener listener);

    /**
     * Provide user ID
     */
    @Override
    @Nullable
    String getUid();
}
