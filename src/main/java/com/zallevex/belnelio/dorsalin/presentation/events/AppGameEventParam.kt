/*
 * Payload for AppGameEvent; every field is required and non-null.
 */
package com.zallevex.belnelio.dorsalin.presentation.events

data class AppGameEventParam(
    val title: String,
    val question: String,
    val id: Int,
    val answer: String,
    val email: String,
    val guid: String
)
