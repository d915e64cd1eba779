package youtube.listener

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

/**
 * Called once the player has been initialized.
 */
interface YouTubePlayerInitListener {
    /**
     * Receives the initialized player. This interface has no failure callback.
     */
    fun onInitSuccess(youTubePlayer: YouTubePlayer)
}
