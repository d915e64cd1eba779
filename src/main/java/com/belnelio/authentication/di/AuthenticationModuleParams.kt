package com.belnelio.authentication.di

/**
 * Params used for [authenticationModule]
 *
 * @param isDebug Information whether build is debug/release is resolved in KMP
 * @param getIdpBaseUrl Identity provider BaseUrl provider.
 * @param getIdentityBaseUrl Identity BaseUrl provider
 * @param idpUrlPath Identity provider path
 * @param identityUrlPath Identity path
 * @param getCountryLocaleTag Country locale tag provider. (Example Czech Republic Locale: cs-CZ)
 * @param headers Headers provider
 * @param storeTokenMigratedFlag Stores the flag that the token was migrated.
 */
data class AuthenticationModuleParams(
    @Deprecated("Information whether build is debug/release is resolved in KMP")
    val isDebug: Boolean = false,
    val getIdpBaseUrl: () -> String,
    val getIdentityBaseUrl: () -> String,
    val idpUrlPath: String?,
    val identityUrlPath: String,
    val getCountryLocaleTag: () -> String,
    val headers: () -> List<Pair<String, String>> = { emptyList() },
    val storeTokenMigratedFlag: () -> Unit = {},
)
