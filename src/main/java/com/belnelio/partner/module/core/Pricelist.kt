/*
 * Pairs a price list's name with its URL string.
 */
package com.belnelio.partner.module.core

data class Pricelist(val name: String, val url: String)
