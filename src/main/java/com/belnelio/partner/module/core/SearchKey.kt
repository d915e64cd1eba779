/*
 * Bundles a query string with an onlySalon flag; equality compares both fields.
 */
package com.belnelio.partner.module.core

data class SearchKey(val onlySalon: Boolean, val query: String)
