/*
 * Supplies one application-wide SharedPreferences, tagged with SecurePrefsQualifier, that encrypts
 * keys with AES256-SIV and values with AES256-GCM under an AES256-GCM master key. Creation is
 * tried once. If it throws, the error is logged, the preferences file is cleared and deleted, and
 * the keystore master key is removed. Creation then runs again from that empty state.
 */
package app.security.prefs

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import androidx.security.crypto.MasterKeys
import app.logging2.Logger2
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.security.KeyStore
import dagger.Module
import dagger.Provides
import javax.inject.Qualifier
import javax.inject.Singleton
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(SingletonComponent::class)
object EncryptedPrefsProvider {

    private const val SHARED_PREF_NAME = "SecureSharedPrefs"

    /**
     * Builds or reuses the master key and opens the named encrypted file; either step may throw.
     */
    private fun createEncryptedPrefs(appContext: Context): SharedPreferences {
        val masterKey = MasterKey
            .Builder(appContext)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        return EncryptedSharedPreferences.create(
            appContext,
            SHARED_PREF_NAME,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    /**
     * Removes the keystore entry under the alias MasterKeys.getOrCreate returns, which creates
     * that key first if absent; failures are only logged.
     */
    private fun deleteMasterKey() {
        kotlin.runCatching {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            keyStore.deleteEntry(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC))
        }.onFailure {
            Logger2.logException("Error delete MasterKey", it)
        }
    }

    private fun clearPreferences(appContext: Context) {
        kotlin.runCatching {
            val sharedPref = appContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
            sharedPref.edit().clear().apply()
            // deleteSharedPreferences exists only from API 24, so older devices keep the emptied
            // file.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                appContext.deleteSharedPreferences(SHARED_PREF_NAME)
            }
        }.onFailure {
            Logger2.logException("Error delete preferences", it)
        }
    }

    @Provides
    @Singleton
    @SecurePrefsQualifier
    fun getEncryptedPreferences(@ApplicationContext appContext: Context): SharedPreferences {
        return kotlin.runCatching {
            createEncryptedPrefs(appContext)
        }.onFailure { error ->
            Logger2.logException("Create encrypted sharedPref error", error)
            clearPreferences(appContext)
            deleteMasterKey()
        }.getOrElse {
            // try again if failed the first time
            createEncryptedPrefs(appContext)
        }
    }

    @Qualifier
    annotation class SecurePrefsQualifier
}
