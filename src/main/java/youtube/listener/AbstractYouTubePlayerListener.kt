package youtube.listener

import youtube.player.PlayerConstants.PlaybackQuality
import youtube.player.PlayerConstants.PlaybackRate
import youtube.player.PlayerConstants.PlayerError
import youtube.player.PlayerConstants.PlayerState
import youtube.player.YouTubePlayer

/**
 * Helper class for listening to only the needed events coming from the youtube player.
 */
abstract class AbstractYouTubePlayerListener : YouTubePlayerListener {
    /**
     * Every callback is a no-op, so subclasses override only the events they need.
     */
    override fun onReady(youTubePlayer: YouTubePlayer) {}

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {}

    /**
     * Player errors are silently dropped unless a subclass overrides this.
     */
    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerError) {}

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {}

    override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {}

    override fun onPlaybackQualityChange(
        youTubePlayer: YouTubePlayer,
        playbackQuality: PlaybackQuality
    ) {
    }

    override fun onPlaybackRateChange(youTubePlayer: YouTubePlayer, playbackRate: PlaybackRate) {}

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {}

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {}

    override fun onApiChange(youTubePlayer: YouTubePlayer) {}
}
