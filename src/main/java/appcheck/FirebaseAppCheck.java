package appcheck;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider;

/**
 * Per-app App Check entry point that also serves tokens to other libraries through the interop
 * interface.
 */
public abstract class FirebaseAppCheck implements InteropAppCheckTokenProvider {
    /**
     * Gets the default {@link FirebaseAppCheck} instance, using the default {@link
     * com.google.firebase.FirebaseApp}.
     */
    @NonNull
    public static FirebaseAppCheck getInstance() {
        // Same lookup as the per-app overload, applied to the default app.
        return getInstance(com.google.firebase.FirebaseApp.getInstance());
    }

    /**
     * Gets an instance of {@link FirebaseAppCheck} for a particular {@link com.google.firebase.FirebaseApp}.
     */
    @NonNull
    public static FirebaseAppCheck getInstance(@NonNull com.google.firebase.FirebaseApp firebaseApp) {
        // Fetched from the app's component registry, not constructed here.
        return firebaseApp.get(FirebaseAppCheck.class);
    }

    public abstract void installProviderFactory(@NonNull AppCheckProviderFactory factory);

    /**
     * Lint is suppressed because the factory, a single-method interface, is not the last
     * parameter.
     */
    @SuppressLint("FirebaseLambdaLast")
    public abstract void installProviderFactory(
            @NonNull AppCheckProviderFactory factory, boolean isTokenAutoRefreshEnabled);

    /**
     * Receives a valid {@link AppCheckToken}.
     */
    @NonNull
    public abstract Task<AppCheckToken> getToken(boolean forceRefresh);

    /**
     * Receives a valid {@link AppCheckToken}.
     */
    @NonNull
    public abstract Task<AppCheckToken> getToken();

    /**
     * Changes auto-refresh separately from the value given at install.
     */
    public abstract void setTokenAutoRefreshEnabled(boolean isTokenAutoRefreshEnabled);

    /** Interface to receive a valid App Check token when a new token is emitted. */
    public interface AppCheckListener {
        /** Called with the new App Check token. */
        void onAppCheckTokenChanged(@NonNull AppCheckToken appCheckToken);
    }

    /**
     * Adds an {@link AppCheckListener}.
     */
    public abstract void addAppCheckListener(@NonNull AppCheckListener listener);

    /**
     * Removes an {@link AppCheckListener}.
     */
    public abstract void removeAppCheckListener(@NonNull AppCheckListener listener);
}
