/*
 * Dagger qualifier that marks the pickup SharedPreferences and the key-value store built on it.
 */
package app.di.preferences

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PickupPreferences
