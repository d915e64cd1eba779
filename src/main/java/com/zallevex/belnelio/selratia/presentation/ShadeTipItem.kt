/*
 * List row carrying tip text and no other data.
 */
package com.zallevex.belnelio.selratia.presentation

data class ShadeTipItem constructor(val text: String) : ListItem()
