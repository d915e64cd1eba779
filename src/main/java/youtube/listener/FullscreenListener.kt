package youtube.listener

import android.view.View

/**
 * Receives fullscreen transitions. The view passed on entry is what the host must display while
 * fullscreen lasts.
 */
interface FullscreenListener {
    /**
     * Called when fullscreen is entered.
     *
     * @param fullscreenView The view to show in fullscreen.
     * @param exitFullscreen Contains a helper function to exit fullscreen.
     */
    fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit)

    /**
     * Called when exiting fullscreen.
     */
    fun onExitFullscreen()
}
