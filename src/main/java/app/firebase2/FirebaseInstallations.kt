/*
 * Extends Firebase with accessors returning the FirebaseInstallations instance for the default app
 * or for a given FirebaseApp.
 */
package app.firebase2

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations

fun Firebase.getInstallations(): FirebaseInstallations = FirebaseInstallations.getInstance()
fun Firebase.getInstallations(app: FirebaseApp): FirebaseInstallations = FirebaseInstallations.getInstance(app)
