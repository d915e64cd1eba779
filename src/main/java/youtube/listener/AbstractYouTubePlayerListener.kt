/*
 * Implements each YouTubePlayerListener callback with an empty body, so a subclass overrides only
 * the events it needs and every other event is ignored. It keeps no state of its own.
 */
package youtube.listener

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

/**
 * Helper class for listening to only the needed events coming from the youtube player.
 */
abstract class AbstractYouTubePlayerListener : YouTubePlayerListener {
    /**
     * Empty by default, so a subclass that leaves this alone gets no signal when the player is
     * ready.
     */
    override fun onReady(youTubePlayer: YouTubePlayer) {}

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {}

    /**
     * Player errors are ignored unless a subclass overrides this.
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

    /**
     * State changes are dropped by default; override this to react to them.
     */
    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {}

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {}

    override fun onApiChange(youTubePlayer: YouTubePlayer) {}
}
