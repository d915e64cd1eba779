/*
 * Shows a web page with a prize wheel in a modal and connects it to the view model in both
 * directions. The page calls native code through a JavaScript object named "MobileJS", and each
 * action becomes a view model event. The view model answers through its events flow. Those answers
 * either copy a code to the clipboard or push credentials back into the page as a DOM event, then
 * write device cookies for the url. The WebView reference is captured when the view is created, so
 * page-bound answers need that step to have happened first.
 */
package com.zallevex.belnelio.wheelOfFortune.presentation.composables

import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zallevex.belnelio.base.compose.NavigationWebView
import com.zallevex.belnelio.base.compose.scrollByVisibleArea
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.base.core.toJson
import com.zallevex.belnelio.wheelOfFortune.presentation.WheelOfFortuneEvent
import com.zallevex.belnelio.wheelOfFortune.presentation.WheelOfFortuneInputEvent
import com.zallevex.belnelio.wheelOfFortune.presentation.WheelOfFortuneViewModel
import com.zallevex.belnelio.wheelOfFortune.presentation.jsInterface.model.CredentialsData
import com.zallevex.belnelio.base.compose.MobileJsBridge

/**
 * gameId is only attached to the sendVoucher action; url is both the page loaded and the cookie
 * domain.
 */
@OptIn(ExperimentalLayoutApi::class)
@Suppress("UnusedPrivateMember")
@Composable
fun WheelOfFortuneModal(
    url: String,
    gameId: String,
    onUrlClicked: (String) -> Unit,
    viewModel: WheelOfFortuneViewModel = hiltViewModel(),
    onDismiss: () -> Unit
) {
    val viewState by viewModel.viewStateFlow.collectAsStateWithLifecycle()
    val clipboardManager = LocalClipboardManager.current
    // Stays null until onWebViewCreated runs, so a credentials event that arrives earlier is
    // silently skipped by the safe call below.
    var webView by remember { mutableStateOf<WebView?>(null) }
    val isImeVisible = WindowInsets.isImeVisible
    val listState = rememberLazyListState()
    val configuration = LocalConfiguration.current

    // Keyed on isImeVisible so the effect restarts on each keyboard change, but it scrolls only
    // when the keyboard appears, which lifts focused page inputs above it.
    LaunchedEffect(key1 = isImeVisible) {
        if (isImeVisible) {
            listState.scrollByVisibleArea()
        }
    }

    // Launched once per composition of the modal, so the collector lives as long as the modal and
    // stops when it leaves.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                is WheelOfFortuneInputEvent.CodeProvidedEvent -> {
                    clipboardManager.setText(AnnotatedString(event.code))
                }

                is WheelOfFortuneInputEvent.CredentialsProvidedEvent -> {
                    webView?.apply {
                        // The serialized CredentialsData is placed directly as the second
                        // CustomEvent argument, so its JSON must have the shape of an event init
                        // object.
                        val credentialsObject = event.data.toJson(CredentialsData.serializer())
                        evaluateJavascript(
                            """document.dispatchEvent(new CustomEvent("adbros:wheel:action:identify", $credentialsObject));""".trimMargin(),
                            null
                        )
                        // The cookie-writing block is handed to the view model inside
                        // SetDeviceIdCookie rather than run here, and it captures event.data and
                        // url.
                        viewModel.onEvent(
                            WheelOfFortuneEvent.SetDeviceIdCookie {
                                val cookieManager = CookieManager.getInstance()
                                val data = event.data.detail.payload

                                // Each cookie is set on url with path=/; a null firebaseInstanceId
                                // or userId still writes the cookie with an empty value, for
                                // example "userId=; path=/".
                                listOf(
                                    "deviceId=${data.deviceId}; path=/",
                                    "firebaseInstanceId=${data.firebaseInstanceId ?: ""}; path=/",
                                    "userId=${data.userId ?: ""}; path=/"
                                ).forEach { cookie -> cookieManager.setCookie(url, cookie) }

                                // Pushes the in-memory cookie store to persistent storage so the
                                // values survive the process.
                                cookieManager.flush()
                            },
                        )
                    }
                }
            }
        }
    }

    // dismissCallback is the modal's own close path, reused when the page sends closeWheel.
    Modal(onDismiss = onDismiss) { dismissCallback ->
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // Drawn above the web view through zIndex; the flag is toggled by the page start and
            // finish callbacks below.
            if (viewState.isLoading) {
                CircularProgressBar(modifier = Modifier.zIndex(1f))
            }
            // A single-item LazyColumn makes the web view scrollable as a whole, which the
            // keyboard effect needs for listState.
            LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                item {
                    // A lazy item has unbounded height, so the web view is fixed to the screen
                    // height in dp.
                    val modifier = Modifier
                        .fillMaxWidth()
                        .height(configuration.screenHeightDp.dp)
                    // The bridge maps four action names to events; any other name falls through
                    // the when and is ignored, and the payload is used only for copyVoucher and
                    // sendVoucher.
                    NavigationWebView(
                        url = url,
                        onUrlRedirect = onUrlClicked,
                        onWebViewCreated = {
                            // Bridge for actions sent from the page's "MobileJS" object
                            it.addJavascriptInterface(
                                MobileJsBridge { name: String, payload: String ->
                                    when (name) {
                                        "closeWheel" -> dismissCallback()
                                        "getCredential" -> viewModel.onEvent(WheelOfFortuneEvent.ProvideCredentialsEvent)
                                        "copyVoucher" -> viewModel.onEvent(WheelOfFortuneEvent.CopyCodeEvent(payload))
                                        "sendVoucher" -> viewModel.onEvent(
                                            WheelOfFortuneEvent.SendCodeEvent(
                                                payload,
                                                gameId
                                            )
                                        )
                                    }
                                },
                                "MobileJS"
                            )
                            webView = it
                        },
                        onPageStarted = {
                            viewModel.onEvent(event = WheelOfFortuneEvent.LoadingPageStateChanged(true))
                        },
                        onPageFinished = {
                            viewModel.onEvent(event = WheelOfFortuneEvent.LoadingPageStateChanged(false))
                        },
                        modifier = modifier
                    )
                }
            }
        }
    }
}
