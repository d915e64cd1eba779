package appcheck

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp

/**
 * Extension function to get AppCheck instance with custom FirebaseApp
 */
fun Firebase.getAppCheck(app: FirebaseApp): FirebaseAppCheck = FirebaseAppCheck.getInstance(app)

/**
 * Extension property to extract token string from AppCheckToken
 */
val AppCheckToken.value: String
    get() = this.token

/**
 * Extension property to extract expiry time from AppCheckToken
 */
val AppCheckToken.expiryTimeMillis: Long
    get() = this.expireTimeMillis

/**
 * Extension function to get default AppCheck instance
 */
fun Firebase.getAppCheckDefault(): FirebaseAppCheck = FirebaseAppCheck.getInstance()
