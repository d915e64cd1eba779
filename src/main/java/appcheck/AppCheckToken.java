package appcheck;

import androidx.annotation.NonNull;

/**
 * App Check token returned by methods in {@link FirebaseAppCheck}.
 */
public abstract class AppCheckToken {

    /** Returns firebase app check token string. */
    @NonNull
    public abstract String getToken();

    /** Returns the expiration time in milliseconds. */
    public abstract long getExpireTimeMillis();
}
