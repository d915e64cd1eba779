/*
 * Shortcuts for the default FirebaseMessaging instance and for building a RemoteMessage with a
 * lambda.
 */
package app.messaging

import com.google.firebase.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage

fun Firebase.getMessaging(): FirebaseMessaging = com.google.firebase.messaging.FirebaseMessaging.getInstance()

@Deprecated(
    message = "Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.",
    replaceWith = ReplaceWith("")
)
/**
 * Creates a builder addressed to to, lets init fill it in, then builds it; inline keeps init from
 * becoming a runtime object.
 */
inline fun remoteMessage(to: String, init: (RemoteMessage.Builder) -> Unit): RemoteMessage {
    val builder = RemoteMessage.Builder(to)
    init(builder)
    return builder.build()
}
