/*
 * Builds picture-in-picture parameters for a livestream activity and routes taps on the PiP
 * play/pause button back to the playOrPause callback. The constructor registers a receiver for the
 * stream-control action and ties unregistering it to the activity's destroy event. buildParams
 * creates a RemoteAction whose PendingIntent broadcasts that same action with a control-type
 * extra. It applies the params to the activity and returns them, and the receiver invokes
 * playOrPause when the button is pressed. The icon and title reflect `playing` only as it was when
 * the params were built, so refreshing them takes another buildParams call.
 */
package com.zallevex.belnelio.livestream.presentation.pip

import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Icon
import android.os.Build
import android.util.Rational
import androidx.activity.ComponentActivity
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zallevex.belnelio.livestream.presentation.LivestreamViewModel

// Receiver Logic Constants
private const val ACTION_STREAM_CONTROL = "stream_control"
private const val EXTRA_CONTROL_TYPE = "control_type"
/**
 * The receiver acts only on this value. An intent without the extra reads as 0 and is ignored.
 */
private const val CONTROL_TYPE_PLAY_PAUSE = 2

// Request Codes (Unique IDs for PendingIntents)
private const val REQUEST_CODE_PLAY_PAUSE = 4

// Aspect Ratio (9:16)
private const val ASPECT_WIDTH = 9
/**
 * Rational(9, 16) gives a portrait window 0.5625 times as wide as it is tall.
 */
private const val ASPECT_HEIGHT = 16

@RequiresApi(Build.VERSION_CODES.O)
class PipRunner(
    private val activity: ComponentActivity,
    private val playOrPause: () -> Unit,
) {

    // The Receiver listens for clicks on the play/pause action
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The filter already limits delivery to this action, so this check mainly discards
            // null intents.
            if (intent == null || intent.action != ACTION_STREAM_CONTROL) return

            // Extract the control type from the Intent
            val controlType = intent.getIntExtra(EXTRA_CONTROL_TYPE, 0)

            when (controlType) {
                CONTROL_TYPE_PLAY_PAUSE -> playOrPause.invoke()
            }
        }
    }

    /**
     * Every PipRunner registers its own receiver, and each registered receiver runs its
     * playOrPause on a tap. RECEIVER_NOT_EXPORTED shuts out broadcasts from other apps, which is
     * why createAction pins the intent to this package.
     */
    init {
        // Register the Receiver when the class instance is created.
        ContextCompat.registerReceiver(
            /* context = */ activity,
            /* receiver = */ broadcastReceiver,
            /* filter = */ IntentFilter(ACTION_STREAM_CONTROL),
            /* flags = */ ContextCompat.RECEIVER_NOT_EXPORTED,
        )
        // Unregisters the receiver once the owning activity is destroyed.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // This runs only at destroy, so the receiver stays registered while the activity is
            // paused or stopped, as it is while shown in PiP.
            override fun onDestroy(owner: LifecycleOwner) = activity.unregisterReceiver(broadcastReceiver)
        })
    }

    /**
     * Wraps a broadcast PendingIntent that carries controlType into a RemoteAction, with the title
     * doubling as the content description. Play and Pause pass the same request code and an equal
     * intent, so they resolve to one PendingIntent, which FLAG_UPDATE_CURRENT updates in place.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createAction(
        @DrawableRes iconResId: Int,
        title: String,
        requestCode: Int,
        controlType: Int,
        context: Context,
    ): RemoteAction {
        val iconProvider = Icon.createWithResource(context, iconResId)
        val intent = Intent(ACTION_STREAM_CONTROL).putExtra(EXTRA_CONTROL_TYPE, controlType)
        // The explicit package lets the broadcast reach the not-exported receiver.
        intent.setPackage(activity.packageName)

        // Use FLAG_IMMUTABLE and FLAG_UPDATE_CURRENT
        val pendingIntent = PendingIntent.getBroadcast(
            /* context = */ context,
            /* requestCode = */ requestCode,
            /* intent = */ intent,
            /* flags = */ PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        return RemoteAction(
            /* icon = */ iconProvider,
            /* title = */ title,
            /* contentDescription = */ title,
            /* intent = */ pendingIntent
        )
    }

    /**
     * Builds the params, applies them to the activity and returns them, so the returned value is
     * already in effect.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun buildParams(
        playing: Boolean,
        livestreamStatus: LivestreamViewModel.LivestreamStatus,
    ): PictureInPictureParams {
        val paramsBuilder = PictureInPictureParams.Builder()

        // --- Actions (Buttons) ---
        paramsBuilder.setActions(
            buildList {
                // --- Play/Pause Toggle ---
                if (livestreamStatus != LivestreamViewModel.LivestreamStatus.LIVE) {
                    // This is reached only when the status is not LIVE, so a LIVE stream gets an
                    // empty action list and no button. playing=true shows Pause and false shows
                    // Play. Both send the same control type, so the receiver simply toggles.
                    val playPauseAction = if (playing) {
                        createAction(
                            iconResId = android.R.drawable.ic_media_pause,
                            title = "Pause",
                            requestCode = REQUEST_CODE_PLAY_PAUSE,
                            controlType = CONTROL_TYPE_PLAY_PAUSE,
                            context = activity
                        )
                    } else {
                        createAction(
                            iconResId = android.R.drawable.ic_media_play,
                            title = "Play",
                            requestCode = REQUEST_CODE_PLAY_PAUSE,
                            controlType = CONTROL_TYPE_PLAY_PAUSE,
                            context = activity
                        )
                    }

                    add(playPauseAction)
                }
            }
        )

        // --- Aspect Ratio ---
        paramsBuilder.setAspectRatio(Rational(ASPECT_WIDTH, ASPECT_HEIGHT))

        // --- Seamless Resize & Auto Enter ---
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // This applies only on Android 12 and later. With auto-enter, the system moves the
            // activity into PiP when the user leaves it.
            paramsBuilder.setAutoEnterEnabled(true)
            paramsBuilder.setSeamlessResizeEnabled(false)
        }

        // --- Apply Parameters ---
        val pipParams = paramsBuilder.build()
        // Setting the params here also updates a PiP window that is already open, so rebuilding
        // after a playback change swaps its icon.
        activity.setPictureInPictureParams(pipParams)

        return pipParams
    }

}
