/*
 * Holds a file-private string prefix constant for the repository package.
 */
package com.belnelio.translations.data.repository

private const val MOBILE_PREFIX = "mobile."
