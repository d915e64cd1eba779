package app.remoteconfig

import com.google.gson.annotations.SerializedName

/**
 * The wheel of fortune game: one game id shared by the per-country entries.
 */
data class RemoteConfigWheelOfFortuneConfig(
    @SerializedName("gameId")
    val gameId: String?,
    @SerializedName("games")
    val games: List<RemoteConfigWheelOfFortune>?,
)
