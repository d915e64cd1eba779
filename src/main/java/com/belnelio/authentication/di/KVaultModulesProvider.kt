/*
 * Provides a single vault module built for the shared preferences name given at construction.
 */
package com.belnelio.authentication.di

import modules.ModulesProvider

class KVaultModulesProvider() : ModulesProvider {

    private var sharedPreferencesName: String = ""

    constructor(sharedPreferencesName: String) : this() {
        this.sharedPreferencesName = sharedPreferencesName
    }

    /**
     * Builds a new module on each call.
     */
    override fun modules() = listOf(
        kVaultModule(sharedPreferencesName)
    )
}
