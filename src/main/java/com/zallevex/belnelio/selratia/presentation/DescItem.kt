/*
 * List row that carries one piece of descriptive text.
 */
package com.zallevex.belnelio.selratia.presentation

data class DescItem(val text: String) : ListItem()
