/*
 * Shows a YouTube player at full width in a 16:9 box and loads the video whose id is extracted
 * from the url once the player is ready. The view observes the current lifecycle while it is
 * composed. When the AndroidView is removed, it stops observing and the player is released.
 */
package com.zallevex.belnelio.base.compose

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import com.belnelio.base.ext.extractVideoId
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

@Composable
fun VideoPlayerCompose(url: String, modifier: Modifier = Modifier) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The factory runs only once per view, so keying on url makes a new url dispose the old player
    // and build a new one that loads the new video.
    key(url) {
    AndroidView(
        factory = { context ->
            YouTubePlayerView(context).also { youTubePlayerView ->
                youTubePlayerView.getYouTubePlayerWhenReady(
                    object : com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback {
                        override fun onYouTubePlayer(youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer) {
                            // The video starts at second zero.
                            youTubePlayer.loadVideo(
                                url.extractVideoId(),
                                0f,
                            )
                        }
                    }
                )
                lifecycle.addObserver(youTubePlayerView)
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(ratio = 16 / 9f),
        onRelease = { youTubePlayerView ->
            lifecycle.removeObserver(youTubePlayerView)
            youTubePlayerView.release()
        },
    )
    }
}
