package youtube.listener

import youtube.player.YouTubePlayer

/**
 * Called once the player has been initialized.
 */
interface YouTubePlayerInitListener {
    /**
     * Receives the initialized player. This interface has no failure callback.
     */
    fun onInitSuccess(youTubePlayer: YouTubePlayer)
}
