/*
 * Grant type strings: the two standard OAuth values plus migration.
 */
package com.belnelio.authentication.domain.datasource

object GrantType {
    const val AUTHORIZATION_CODE = "authorization_code"
    const val REFRESH_TOKEN = "refresh_token"
    const val MIGRATION = "migration"
}
