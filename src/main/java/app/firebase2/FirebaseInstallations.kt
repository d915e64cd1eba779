package app.firebase2

import app.firebase.PerformanceConfig
import com.google.firebase.FirebaseApp
import app.firebase2.FirebaseInstallations

/**
 * Parameterless overload; the next one takes an explicit FirebaseApp instead.
 */
fun PerformanceConfig.getInstallations(): FirebaseInstallations = FirebaseInstallations.getInstance()
fun PerformanceConfig.getInstallations(app: FirebaseApp): FirebaseInstallations = FirebaseInstallations.getInstance(app)
