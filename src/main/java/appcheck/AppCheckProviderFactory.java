package appcheck;

import androidx.annotation.NonNull;

/**
 * Factory which creates an {@link AppCheckTokenProvider} for a FirebaseApp.
 */
public interface AppCheckProviderFactory {

    /**
     * Creates the token provider for the given FirebaseApp.
     *
     * @param firebaseApp the app for which the provider is created
     * @return the AppCheckTokenProvider
     */
    @NonNull
    AppCheckTokenProvider create(@NonNull com.google.firebase.FirebaseApp firebaseApp);
}
