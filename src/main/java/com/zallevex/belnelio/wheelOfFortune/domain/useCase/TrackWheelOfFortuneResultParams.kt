/*
 * Input for result tracking: the raw JSON payload plus the game's id.
 */
package com.zallevex.belnelio.wheelOfFortune.domain.useCase

data class TrackWheelOfFortuneResultParams(
    val payload: String,
    val gameId: String,
)
