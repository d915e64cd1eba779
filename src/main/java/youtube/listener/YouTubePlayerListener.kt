package youtube.listener

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

/**
 * Receives the events coming from the YouTubePlayer.
 */
interface YouTubePlayerListener {

    /**
     * Called when the player is ready.
     */
    fun onReady(youTubePlayer: YouTubePlayer)

    /**
     * Called with the ID of the video.
     */
    fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String)

    /**
     * Called when an error occurs in the player.
     */
    fun onError(youTubePlayer: YouTubePlayer, error: PlayerError)

    /**
     * Called with the duration of the video.
     */
    fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float)

    /**
     * Called with the fraction of the video that has been loaded.
     */
    fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float)

    /**
     * Called when the playback quality changes.
     */
    fun onPlaybackQualityChange(youTubePlayer: YouTubePlayer, playbackQuality: PlaybackQuality)

    /**
     * Called when the playback rate changes.
     */
    fun onPlaybackRateChange(youTubePlayer: YouTubePlayer, playbackRate: PlaybackRate)

    /**
     * Called when the state of the player changes.
     */
    fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState)

    /**
     * Called with the current playback second.
     */
    fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float)

    /**
     * Called when the player API changes.
     */
    fun onApiChange(youTubePlayer: YouTubePlayer)
}
