package com.zallevex.belnelio.productlisting.presentation.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zallevex.belnelio.base.compose.MobileJsBridge
import com.zallevex.belnelio.base.compose.NavigationWebView
import com.zallevex.belnelio.productlisting.presentation.viewModel.ProductListingViewModel
import com.zallevex.belnelio.productlisting.presentation.viewModel.ProductListingViewModel.Action
import com.zallevex.belnelio.productlisting.presentation.viewModel.ProductListingViewModel.FileChooser
import com.zallevex.belnelio.productlisting.presentation.viewModel.ProductListingViewModel.Web
import events.EventData
import kotlinx.collections.immutable.toImmutableMap
import navigation2.Navigator

/**
 * Renders nothing while currentState has no url.
 */
@Composable
fun NavigationWebCompose(
    viewModel: ProductListingViewModel,
    navigator: Navigator?,
    modifier: Modifier = Modifier,
    showPicker: () -> Unit,
) {
    // currentState must be Web whenever url is set, because extraHeaders are read through a cast.
    // The page calls the bridge as "MobileJS".
    viewModel.currentState.url?.let { url ->
        NavigationWebView(
            url = url,
            onUrlChanged = { url -> viewModel.onAction(Action.UrlChanged(url, navigator)) },
            addJavascriptInterface = { webView ->
                webView.addJavascriptInterface(
                    MobileJsBridge(JsMessageHandler(viewModel, navigator)),
                    "MobileJS",
                )
            },
            modifier = modifier.fillMaxWidth(),
            extras = (viewModel.currentState as Web).extraHeaders.toImmutableMap(),
            onTitleChanged = { viewModel.title.value = it },
            openFileChooser = { callback ->
                showPicker()
                viewModel.onAction(
                    Action.OpenFileChooser(
                        FileChooser.Open(data = EventData(callback))
                    )
                )
            },
        )
    }
}
