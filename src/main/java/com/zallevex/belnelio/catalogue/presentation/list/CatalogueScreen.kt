/*
 * Renders the catalogue list screen from a view model's current state and routes user actions back
 * to it. The screen reads loading, catalogue and failure from that state, shows a toast for a
 * failure, and passes the view model's onEvent down to the body, whose search bar and rows emit
 * events. Navigation side effects collected from the view model drive the optional navigator.
 */
package com.zallevex.belnelio.catalogue.presentation.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.belnelio.translations.domain.AnimatedSearchBar
import com.zallevex.belnelio.base.compose.ui.ArrowListItem
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.ComposableList
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.base.ext.showToast
import com.zallevex.belnelio.catalogue.presentation.model.CatalogueVO
import com.zallevex.belnelio.catalogue.presentation.model.CategoryVO
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import navigation2.Navigator

@Composable
fun CatalogueScreen(
    viewModel: CatalogueViewModel,
    navigator: Navigator?
) {
    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves; with a null navigator each side effect is still received but ignored.
    LaunchedEffect(Unit) {
        viewModel.sideEffects.collect { sideEffect ->
            when (sideEffect) {
                CatalogueViewModel.SideEffect.GoToSearch -> navigator?.navigateToSearch()
                is CatalogueViewModel.SideEffect.GoToDeeplink -> navigator?.navigateToDeeplink(sideEffect.navigation)
            }
        }
    }

    val state = viewModel.currentState
    // The toast appears only when getContentIfNotHandled returns a failure; a null message falls
    // back to the translated common error text.
    state.failure?.getContentIfNotHandled()?.let {
        (it.message ?: translate(TranslationKey.AddressKey2.ErrorKey.General.commonError)).showToast(
            LocalContext.current
        )
    }

    CatalogueContent(
        loading = state.loading,
        catalogue = state.catalogue,
        onEvent = viewModel::onEvent
    )
}

@Composable
private fun CatalogueContent(
    loading: Boolean,
    catalogue: CatalogueVO?,
    onEvent: ((CatalogueViewModel.Event) -> Unit)?
) {
    // The body appears only once a catalogue exists, and the progress bar is emitted after it, so
    // while loading with a catalogue already set both are emitted together.
    catalogue?.let {
        CatalogueBody(
            items = it.categories.toPersistentList(),
            onEvent = onEvent
        )
    }
    if (loading) {
        CircularProgressBar()
    }
}

@Composable
fun CatalogueBody(items: ImmutableList<CategoryVO>, onEvent: ((CatalogueViewModel.Event) -> Unit)?) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        // The bar is never active here; a tap only forwards OnSearchClick, and nothing happens if
        // onEvent is null.
        AnimatedSearchBar(
            onSearchClick = { onEvent?.invoke(CatalogueViewModel.Event.OnSearchClick) },
            active = false,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
        )

        // Rows show an empty title when item.title is null, and highlighted items use gray 300
        // text instead of blue grey; a click sends OnCatalogueClick carrying that row's item.
        ComposableList(
            items = items,
            modifier = Modifier.fillMaxSize(),
            state = rememberLazyListState()
        ) { _, item ->
            ArrowListItem(
                text = item.title ?: "",
                expanded = remember {
                    // Each row remembers its own expand state, starting empty (not expandable).
                    mutableStateOf(null)
                },
                textColor = if (item.highlighted) AppColors.colorGray300
                else AppColors.colorBlueGrey,
                paddingStart = 18.dp,
                titleStyle = BelnelioTypography.bodyLarge,
                showDivider = false,
                onClick = { onEvent?.invoke(CatalogueViewModel.Event.OnCatalogueClick(item)) }
            )
        }
    }
}
