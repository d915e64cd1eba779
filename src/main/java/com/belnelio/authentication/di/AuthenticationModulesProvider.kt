/*
 * Bundles the network module with an authentication module built from params, network module
 * listed first.
 */
package com.belnelio.authentication.di

import com.belnelio.kmp.base.net.di.networkModule
import modules.ModulesProvider

data class AuthenticationModulesProvider(
    val params: AuthenticationModuleParams,
) : ModulesProvider {

    override fun modules() = listOf(
        networkModule(),
        authenticationModule(params),
    )
}
