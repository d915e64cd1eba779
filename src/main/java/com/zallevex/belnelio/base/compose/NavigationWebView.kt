/*
 * Shows a Compose WebView for a fixed start page and reports page load, title and file chooser
 * events to the caller. Links that lead away from the start url are not loaded but handed to
 * onUrlRedirect. Camera access asked for by the page is tied to the Android CAMERA permission: a
 * held permission grants it at once, otherwise the request waits in state until the system prompt
 * answers. Both clients are remembered without keys, so they keep the url and callbacks from the
 * first composition.
 */
package com.zallevex.belnelio.base.compose

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.web.AccompanistWebChromeClient
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState

import logging.AppLogger

import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf

@OptIn(ExperimentalPermissionsApi::class, ExperimentalLayoutApi::class)
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun NavigationWebView(
    url: String,
    onUrlRedirect: (String) -> Unit,
    onWebViewCreated: (WebView) -> Unit,
    modifier: Modifier = Modifier,
    headers: ImmutableMap<String, String> = persistentMapOf(),
    onReceivedTitle: ((String) -> Unit)? = null,
    onPageStarted: () -> Unit = {},
    onPageFinished: () -> Unit = {},
    onShowFileChooser: ((ValueCallback<Array<Uri>>?) -> Unit)? = null,
) {
    val state = rememberWebViewState(url, headers)

    // Holds the page request that waits on the camera prompt; it is set only in
    // onPermissionRequest and read in the prompt result.
    var permissionRequest by remember { mutableStateOf<PermissionRequest?>(null) }
    // When the prompt is denied, the pending request is granted an empty resource list instead of
    // video capture.
    val cameraPermissionResult = remember<(Boolean) -> Unit> {
        { granted: Boolean ->
            if (granted) {
                permissionRequest?.grant(
                    arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE)
                )
            } else {
                permissionRequest?.grant(arrayOf())
            }
        }
    }
    // The permission state calls cameraPermissionResult with the outcome of the system prompt.
    val cameraPermissionState = rememberPermissionState(
        Manifest.permission.CAMERA,
        cameraPermissionResult
    )

    val client = remember {
        object : AccompanistWebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                return request?.url?.toString()?.let {
                    if (it.replace("/", "") != url.replace("/", "")) {
                        onUrlRedirect(it)
                        return@let true
                    } else {
                        return@let super.shouldOverrideUrlLoading(view, request)
                    }
                } ?: true
            }

            /**
             * The caller's callbacks run before the base client's own handling.
             */
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                onPageStarted.invoke()
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                onPageFinished.invoke()
                super.onPageFinished(view, url)
            }
        }
    }
    val chromeClient = remember {
        object : AccompanistWebChromeClient() {
            /**
             * Returns a 1x1 ARGB_8888 bitmap in place of the default video poster.
             */
            override fun getDefaultVideoPoster(): Bitmap? {
                return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                // Only ERROR level messages are logged, with source and line number; the base
                // class still receives every message.
                if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
                    val errorMessage = consoleMessage.message()
                    val sourceId = consoleMessage.sourceId()
                    val lineNumber = consoleMessage.lineNumber()
                    val fullMessage = "JavaScript error in $sourceId at line $lineNumber: $errorMessage"

                    AppLogger.logError(fullMessage)
                }
                return super.onConsoleMessage(consoleMessage)
            }

            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
            }

            /**
             * If the permission is already held, video capture is granted at once; otherwise the
             * request is stored for cameraPermissionResult and the system prompt is launched.
             */
            override fun onPermissionRequest(request: PermissionRequest?) {
                if (cameraPermissionState.status.isGranted) {
                    request?.grant(
                        arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE)
                    )
                } else {
                    permissionRequest = request
                    cameraPermissionState.launchPermissionRequest()
                }
            }

            override fun onPermissionRequestCanceled(request: PermissionRequest?) {
                super.onPermissionRequestCanceled(request)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                // A null title is passed on as an empty string.
                onReceivedTitle?.invoke(title.orEmpty())
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                onShowFileChooser?.invoke(filePathCallback)
                // Without a handler nothing would call the callback, so false leaves it to the
                // WebView's default handling.
                return onShowFileChooser != null
            }
        }
    }

    // Pads the bottom by the keyboard inset and marks that inset as consumed, so inner content
    // does not pad for it again.
    val finalLayout = modifier
        .padding(WindowInsets.ime.only(WindowInsetsSides.Bottom).asPaddingValues())
        .consumeWindowInsets(WindowInsets.ime.only(WindowInsetsSides.Bottom))
    WebView(
        state = state,
        modifier = finalLayout,
        onCreated = { webView ->
            onWebViewCreated(webView)
            webView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            with(webView.settings) {
                javaScriptEnabled = true
                allowContentAccess = true
                allowFileAccess = true
                domStorageEnabled = true
                mediaPlaybackRequiresUserGesture = false
            }
        },
        client = client,
        chromeClient = chromeClient,
    )
}
