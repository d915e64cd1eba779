package com.belnelio.authentication.di

import android.content.Context
import android.os.Build
import androidx.security.crypto.MasterKeys
import config.SecureVault
import io.github.aakira.napier.Napier
import java.security.KeyStore
import org.koin.dsl.module

fun kVaultModule(sharedPreferencesName: String) = createKVaultModule(sharedPreferencesName)

private fun createKVaultModule(sharedPreferencesName: String) = module {
    /*
     * Create [SecureVault] instance.
     * When exception appears on KVault creating, it Clears current shared preferences with KVault and also MasterKey
     * and tries to create KVault again.
     *
     * If exception appear, then an [SecureVault] instance will not be created and access sensitive data
     * will be impossible.
     */
    single<SecureVault> {
        try {
            SecureVault(get(), sharedPreferencesName)
        } catch (e: Throwable) {
            Napier.e("Crash while creating KVault instance. Clearing KeyStore", e)
            // Errors in either cleanup step are only logged, so the retry always runs, after
            // previously stored values have been dropped.
            clearSharedPreferences(get(), sharedPreferencesName)
            clearMasterKey()
            // If this second attempt throws, the exception propagates.
            SecureVault(get(), sharedPreferencesName)
        }
    }
}

/**
 * Force delete MasterKey which relates to SharedPreferences.
 */
private fun clearMasterKey() {
    try {
        KeyStore.getInstance("AndroidKeyStore").apply {
            // An AndroidKeyStore must be loaded before entries can be deleted.
            load(null)
            // getOrCreate returns the master key alias, creating the key first if it is absent.
            deleteEntry(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC))
        }
    } catch (e: Throwable) {
        Napier.e("Error delete MasterKey", e)
    }
}

/**
 * Clear shared preferences storage with stored encrypted values
 * and also the full SharedPreferences file.
 */
private fun clearSharedPreferences(appContext: Context, sharedPreferencesName: String) {
    try {
        appContext
            .getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()

        // deleteSharedPreferences needs API 24; older versions keep the emptied file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            appContext.deleteSharedPreferences(sharedPreferencesName)
        }
    } catch (e: Throwable) {
        Napier.e("Error while clearing shared preferences", e)
    }
}
