package com.zallevex.belnelio.livestream.presentation

import android.content.Context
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
 * status) are not wired to the view model, so those events only come from elsewhere.
 */
@Composable
fun LivestreamScreen(viewModel: LivestreamViewModel, navigator: Navigator?) {
    val context = LocalContext.current
    val state by viewModel.viewStateFlow.collectAsStateWithLifecycle()
    // The page counts as loading until the web view reports it finished.
    var pageLoading by remember { mutableStateOf(true) }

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
        state.upcoming,
        viewModel::onEvent,
        null,
        { loading -> pageLoading = loading },
    )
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
