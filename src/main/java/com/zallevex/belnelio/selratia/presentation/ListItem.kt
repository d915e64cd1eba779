/*
 * Sealed base for list rows, so its subclasses must share this package and module.
 */
package com.zallevex.belnelio.selratia.presentation

sealed class ListItem {}
