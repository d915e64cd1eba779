package com.zallevex.belnelio.livestream.presentation

import android.content.Context
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.compose.runtime.rememberUpdatedState
import androidx.core.content.ContextCompat
import com.zallevex.belnelio.livestream.presentation.pip.PipRunner
import android.content.Intent
import android.provider.CalendarContract
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.livestream.LivestreamRequest
import com.zallevex.belnelio.base.compose.NavigationWebView
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.livestream.presentation.LivestreamViewModel.LivestreamEffect
import com.zallevex.belnelio.livestream.presentation.LivestreamViewModel.LivestreamEvent
import com.zallevex.belnelio.livestream.presentation.LivestreamViewModel.LivestreamStatus
import events.EventData
import kotlinx.collections.immutable.toImmutableMap
import navigation2.Navigator

/**
 * The livestream screen: the show's player page in a web view. Links the page opens are resolved
 * by the view model, back closes the screen, and the view model's effects are carried out here.
 * The player page's JavaScript messages (ready, playback, share, cart, product, calendar and show
 * status) reach the view model through the page's "MobileJS" bridge; leaving the screen enters
 * picture-in-picture with the PiP runner's params.
 */
@Composable
fun LivestreamScreen(viewModel: LivestreamViewModel, navigator: Navigator?) {
    val context = LocalContext.current
    val state by viewModel.viewStateFlow.collectAsStateWithLifecycle()
    // The page counts as loading until the web view reports it finished.
    var pageLoading by remember { mutableStateOf(true) }
    val activity = context as? ComponentActivity
    val pipRunner = remember(activity) {
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PipRunner(activity) { viewModel.onEvent(LivestreamEvent.PlayOrPauseEvent) }
        } else null
    }
    val currentState by rememberUpdatedState(state)

    // The PiP window's actions follow playback and show status.
    LaunchedEffect(pipRunner, state.playing, state.livestreamStatus) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) pipRunner?.buildParams(state.playing, state.livestreamStatus)
    }
    DisposableEffect(activity, pipRunner) {
        val onLeave = Runnable {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && pipRunner != null && currentState.pipAllowed) {
                activity?.enterPictureInPictureMode(pipRunner.buildParams(currentState.playing, currentState.livestreamStatus))
                viewModel.onEvent(LivestreamEvent.EnterPipModeEvent)
            }
        }
        activity?.addOnUserLeaveHintListener(onLeave)
        onDispose { activity?.removeOnUserLeaveHintListener(onLeave) }
    }

    DisposableEffect(viewModel) {
        viewModel.onEvent(LivestreamEvent.OnLifecycleStateChanged(destroyed = false))
        onDispose {
            viewModel.onEvent(LivestreamEvent.OnLifecycleStateChanged(destroyed = true))
        }
    }

    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is LivestreamEffect.GoToProductDetailEvent ->
                    navigator?.navigateProductDetail(effect.productId, origin = effect.origin)
                LivestreamEffect.ShowCartEvent -> navigator?.navigateCartActivity()
                is LivestreamEffect.ResolvedUrlEvent -> navigator?.navigateToDeeplink(effect.navigation)
                is LivestreamEffect.ShareEvent -> shareUrl(context, effect.url)
                is LivestreamEffect.CalendarEvent -> addToCalendar(context, effect)
                // Play and pause are commands to the player page, which has no message bridge here.
                is LivestreamEffect.PlayOrPauseEvent -> Unit
            }
        }
    }

    BackHandler {
        viewModel.onEvent(LivestreamEvent.OnCloseEvent)
    }

    drawContent(
        context,
        state.inPipMode,
        state.livestream,
        state.failure,
        pageLoading,
        state.playing,
        state.ready,
        state.promoted,
        state.livestreamStatus,
        viewModel::onEvent,
        { webView ->
            webView.addJavascriptInterface(
                MessageBridge { name, payload ->
                    playerEvent(name, payload)?.let { event -> ContextCompat.getMainExecutor(context).execute { viewModel.onEvent(event) } }
                },
                "MobileJS",
            )
        },
        { loading -> pageLoading = loading },
    )
}

/**
 * The view model event for a message of the player page, null for a message the screen does not
 * handle.
 */
internal fun playerEvent(name: String, payload: String): LivestreamEvent? = when (name) {
    "ready" -> LivestreamEvent.ReadyEvent
    "close" -> LivestreamEvent.OnCloseEvent
    "share" -> LivestreamEvent.ShareEvent(payload)
    "showCart" -> LivestreamEvent.ShowCartEvent(payload)
    "goToProductDetail" -> LivestreamEvent.GoToProductDetailEvent(payload)
    "playbackStatus" -> LivestreamEvent.PlaybackStatusEvent(payload)
    "addToCalendar" -> LivestreamEvent.AddToCalendarEvent(payload)
    "showStatus" -> LivestreamEvent.UpdateShowStatusEvent(payload)
    else -> null
}

/**
 * Draws the player page of [livestream] on black, with the loading indicator over it while the
 * page loads. Nothing but the black background is drawn before the view model has the URL.
 */
@Composable
internal fun drawContent(
    context: Context,
    inPipMode: Boolean,
    livestream: LivestreamRequest?,
    failure: EventData<Throwable>?,
    loading: Boolean,
    playing: Boolean,
    ready: Boolean,
    promoted: Boolean,
    status: LivestreamStatus,
    onEvent: ((LivestreamEvent) -> Unit)?,
    onWebViewCreated: ((WebView) -> Unit)?,
    onLoadingChanged: ((Boolean) -> Unit)?,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        if (livestream != null) {
            NavigationWebView(
                url = livestream.url,
                onUrlRedirect = { url -> onEvent?.invoke(LivestreamEvent.InterceptUrlRequestEvent(url)) },
                onWebViewCreated = { webView -> onWebViewCreated?.invoke(webView) },
                modifier = Modifier.fillMaxSize(),
                headers = livestream.headers.toImmutableMap(),
                onPageStarted = { onLoadingChanged?.invoke(true) },
                onPageFinished = { onLoadingChanged?.invoke(false) },
            )
        }
        // No indicator in picture-in-picture, where the window is too small for it.
        if (loading && !inPipMode) {
            CircularProgressBar()
        }
    }
}

private fun shareUrl(context: Context, url: String) {
    val intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, url)
        type = "text/plain"
    }
    context.startActivity(Intent.createChooser(intent, null))
}

private fun addToCalendar(context: Context, effect: LivestreamEffect.CalendarEvent) {
    val calendar = effect.calendar
    val intent = Intent(Intent.ACTION_INSERT).apply {
        data = CalendarContract.Events.CONTENT_URI
        putExtra(CalendarContract.Events.TITLE, calendar.title)
        putExtra(CalendarContract.Events.DESCRIPTION, calendar.description)
        putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calendar.startTimeMillis)
        putExtra(CalendarContract.EXTRA_EVENT_END_TIME, calendar.endTimeMillis)
        putExtra(CalendarContract.Events.EVENT_LOCATION, calendar.link)
    }
    context.startActivity(intent)
}
