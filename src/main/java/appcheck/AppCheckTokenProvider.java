package appcheck;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

/**
 * Provides App Check tokens.
 */
public interface AppCheckTokenProvider {

    /**
     * Gets an App Check token.
     *
     * @return the AppCheckToken
     */
    @NonNull
    Task<AppCheckToken> getToken();
}
