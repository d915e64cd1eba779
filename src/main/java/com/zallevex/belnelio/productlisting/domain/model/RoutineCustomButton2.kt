/*
 * Holds a button's target url and label text, both required non-null strings.
 */
package com.zallevex.belnelio.productlisting.domain.model

data class RoutineCustomButton2(val url: String, val text: String)
