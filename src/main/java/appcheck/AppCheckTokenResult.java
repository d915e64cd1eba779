package appcheck;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Result holding an App Check token string and an optional error.
 *
 * @see AppCheckToken
 */
public abstract class AppCheckTokenResult {

    /** Returns app check token string. */
    @NonNull
    public abstract String getToken();

    /** Returns error if exists, null otherwise. */
    @Nullable
    public abstract Exception getError();
}
