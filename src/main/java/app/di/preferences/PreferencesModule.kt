/*
 * Provides two app-wide SharedPreferences instances and a KeyValueStore over each, built with the
 * shared Moshi. The default preferences are tagged DefaultPreferences, and their store is the
 * unqualified KeyValueStore. The private file named by PREFERENCES_NAME is tagged
 * PickupPreferences, and so is its store.
 */
package app.di.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Qualifier
import javax.inject.Singleton
import keyvalue.KeyValueStore
import keyvalue.KeyValueStoreImpl

@Module
@InstallIn(SingletonComponent::class)
object PreferencesModule {

    // Constants

    private const val PREFERENCES_NAME = "pickup"

    // Store

    @Provides
    fun provideDefaultKeyValueStore(@DefaultPreferences sharedPreferences: SharedPreferences, moshi: Moshi): KeyValueStore = KeyValueStoreImpl(sharedPreferences, moshi)

    /**
     * Not scoped, so each injection gets a new store, but every one wraps the same singleton
     * pickup preferences.
     */
    @PickupPreferences
    @Provides
    fun providePickupKeyValueStore(@PickupPreferences sharedPreferences: SharedPreferences, moshi: Moshi): KeyValueStore = KeyValueStoreImpl(sharedPreferences, moshi)

    // Preferences

    @PickupPreferences
    @Provides
    @Singleton
    fun providePickupPreferences(@ApplicationContext context: Context): SharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, 0)

    @DefaultPreferences
    @Provides
    @Singleton
    fun provideDefaultPreferences(@ApplicationContext context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Keeps the default SharedPreferences binding apart from the pickup one, since both bindings
     * have the same type.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DefaultPreferences
}
