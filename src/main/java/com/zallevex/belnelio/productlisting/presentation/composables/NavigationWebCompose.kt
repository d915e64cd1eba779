/*
 * Shows the listing's web page in a WebView when the view model's state holds a url, and wires
 * page events back into the view model. Link redirects and file-chooser requests become
 * NavigationEvents, the page title updates viewModel.title, and JavaScript messages reach
 * JsMessageHandler through the bridge.
 */
package com.zallevex.belnelio.productlisting.presentation.composables

import android.net.Uri
import android.webkit.ValueCallback
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zallevex.belnelio.base.compose.MobileJsBridge
import com.zallevex.belnelio.base.compose.NavigationWebView
import com.zallevex.belnelio.productlisting.presentation.viewModel.ProductListingViewModel
import com.zallevex.belnelio.productlisting.presentation.viewModel.ProductListingViewModel.NavigationEvent
import com.zallevex.belnelio.productlisting.presentation.viewModel.ProductListingViewModel.UiState
import events.EventData
import kotlinx.collections.immutable.toImmutableMap
import navigation2.Navigator

/**
 * Nothing is drawn while the url is null. For a file chooser, showPicker runs first. The WebView's
 * callback is then cast, unchecked, to ValueCallback<Array<Uri>?> and stored in a ShowPhotoPicker
 * state wrapped in EventData. A new handler is registered each time a WebView is created.
 */
@Composable
fun NavigationWebCompose(
    viewModel: ProductListingViewModel,
    navigator: Navigator?,
    modifier: Modifier = Modifier,
    showPicker: () -> Unit,
) {
    // The request headers come with the url in currentState. The page calls the bridge as
    // "MobileJS".
    viewModel.currentState.url?.let { url ->
        NavigationWebView(
            url = url,
            onUrlRedirect = { url -> viewModel.onEvent(NavigationEvent.OnUrlClicked(url, navigator)) },
            onWebViewCreated = { webView ->
                webView.addJavascriptInterface(
                    MobileJsBridge(JsMessageHandler(viewModel, navigator)),
                    "MobileJS",
                )
            },
            modifier = modifier.fillMaxWidth(),
            headers = viewModel.currentState.headers.toImmutableMap(),
            onReceivedTitle = { viewModel.title.value = it },
            onShowFileChooser = { callback ->
                showPicker()
                @Suppress("UNCHECKED_CAST")
                viewModel.onEvent(
                    NavigationEvent.SetUiState(
                        UiState.ShowPhotoPicker(EventData(callback as ValueCallback<Array<Uri>?>))
                    )
                )
            },
        )
    }
}
