/*
 * Extensions on the Firebase object that reach App Check instances and read a token's value and
 * expiry.
 */
package app.firebase

import com.google.firebase.Firebase

/**
 * Returns the instance for the given app, not the default one.
 */
fun Firebase.getAppCheckInstance(app: com.google.firebase.FirebaseApp): appcheck.FirebaseAppCheck =
    appcheck.FirebaseAppCheck.getInstance(app)

@Deprecated(
    message = "Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.",
    replaceWith = ReplaceWith("")
)
fun appcheck.AppCheckToken.getToken(): String = this.token

@Deprecated(
    message = "Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.",
    replaceWith = ReplaceWith("")
)
/**
 * Passes expireTimeMillis through unchanged, so the result stays in milliseconds.
 */
fun appcheck.AppCheckToken.getExpirationTime(): Long = this.expireTimeMillis

/**
 * Every read of this property calls getInstance() again.
 */
val Firebase.appCheck: appcheck.FirebaseAppCheck
    get() {
        return appcheck.FirebaseAppCheck.getInstance()
    }
