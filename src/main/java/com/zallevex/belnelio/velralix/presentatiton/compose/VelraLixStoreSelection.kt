/*
 * Shows a modal list of stores for a given id, lets the user pick one and confirm the choice.
 * VelraLixStoreSelection gets the view model, requests the stores and shows each error emission as
 * a toast. For each cart id the view model emits, it calls the modal callback and then reports the
 * id. VelraLixStoresContent renders the view model state: one VelraLixStoreItem per store, a
 * footer with an info banner and a continue button, and a loading overlay. Item taps and the
 * button only send actions to the view model, so selection and confirmation state live there and
 * return to the UI through state.
 */
package com.zallevex.belnelio.velralix.presentatiton.compose

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import velralix.VelraLixStoreViewState
import com.belnelio.analytics.ListName
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.R as ComposeR
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.core.Alpha
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.velralix.presentatiton.viewmodel.VelraLixStoresViewModel
import com.zallevex.belnelio.velralix.presentatiton.viewmodel.StoreSelectionAction
import com.zallevex.belnelio.shared.translation.toText
import design.DesignColors

/**
 * Renders one store row without holding any state, reporting taps through onClick with the tapped
 * store.
 */
@Composable
private fun VelraLixStoreItem(
    store: VelraLixStoreViewState,
    modifier: Modifier = Modifier,
    onClick: (VelraLixStoreViewState) -> Unit,
) {
    // Overloaded stores can't be selected and are drawn faded
    val clickModifier = if (!store.isOverloaded) {
        // Only non-overloaded stores get a click handler, and clickable comes before padding in
        // the Column chain, so the 20dp top padding is part of the tap area.
        Modifier.clickable { onClick(store) }
    } else {
        Modifier
    }
    // Fading applies only where alphaModifier is chained, which is the indicator and the name;
    // description, pickup time and the overloaded label keep full opacity.
    val alphaModifier = if (!store.isOverloaded) {
        Modifier.alpha(1f)
    } else {
        Modifier.alpha(Alpha.disabled)
    }

    Column(
        modifier = modifier
            .then(clickModifier)
            .padding(top = 20.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Radio-button style selection indicator
            Box(
                modifier = Modifier
                    .padding(start = 20.dp, top = 3.dp, end = 10.dp)
                    .then(alphaModifier),
                contentAlignment = Alignment.Center,
            ) {
                // Three stacked circles form the radio: the 16dp outer circle under the 14dp inner
                // one leaves a 1dp ring, and the 10dp dot is the selected mark.
                Box(
                    modifier = Modifier
                        .size(16.dp)
                        .clip(CircleShape)
                        .background(DesignColors.SemanticColors.semTone1),
                )
                Box(
                    modifier = Modifier
                        .size(14.dp)
                        .clip(CircleShape)
                        .background(DesignColors.SemanticColors.semTone15),
                )
                // The dot is hidden with alpha 0 rather than removed, so the indicator keeps the
                // same size whether or not the store is selected.
                Box(
                    modifier = Modifier
                        .alpha(if (store.selected) 1f else 0f)
                        .size(10.dp)
                        .clip(CircleShape)
                        .background(DesignColors.SemanticColors.semTone1),
                )
            }

            Column(
                modifier = Modifier.padding(end = 21.dp),
            ) {
                StringText(
                    text = store.name,
                    modifier = Modifier
                        .padding(bottom = 4.dp)
                        .then(alphaModifier),
                    style = BelnelioTypography.bodyLarge,
                )

                StringText(
                    text = store.description,
                    style = BelnelioTypography.bodyLarge,
                    color = colorResource(id = R.color.belnelio_gray_66),
                )

                // A null earliestPickupSuffix becomes an empty string, so a pickup of "10:00"
                // without a suffix shows just "10:00"; otherwise the suffix string resource is
                // appended with no separator.
                StringText(
                    text = store.earliestPickup + store.earliestPickupSuffix?.let { stringResource(it) }.orEmpty(),
                    style = BelnelioTypography.bodyLarge,
                    color = colorResource(id = R.color.belnelio_green),
                )

                // This label gives the reason the row is faded and does not react to taps.
                if (store.isOverloaded) {
                    StringText(
                        text = TranslationKey.ProductDetail.VelraLix.Overloaded.toText(),
                        modifier = Modifier.padding(top = 4.dp),
                        style = BelnelioTypography.bodyLarge,
                        color = DesignColors.SemanticColors.semTone6,
                    )
                }
            }
        }

        // Acts as a 1dp full-width divider, drawn 20dp below each row's content.
        Spacer(
            modifier = Modifier
                .padding(top = 20.dp)
                .height(1.dp)
                .fillMaxWidth()
                .background(colorResource(id = R.color.belnelio_gray_EE)),
        )
    }
}

/**
 * The default view model comes from Hilt through its assisted factory, created with listName. The
 * id is not given to the factory; it is sent later as an action.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
public fun VelraLixStoreSelection(
    id: String,
    listName: ListName?,
    onDismiss: () -> Unit,
    onStoreSelected: (cartId: String) -> Unit,
    viewModel: VelraLixStoresViewModel =
        hiltViewModel<VelraLixStoresViewModel, VelraLixStoresViewModel.VelraLixStoresViewModelFactory> { factory ->
            factory.create(listName)
        },
) {
    val context = LocalContext.current

    // Keyed on viewModel and its errors flow, so collection restarts only when either changes. A
    // null error or a null message shows an empty toast.
    LaunchedEffect(viewModel, viewModel.errors) {
        viewModel.errors.collect { error ->
            Toast.makeText(context, error?.message.orEmpty(), Toast.LENGTH_SHORT).show()
        }
    }

    // Requests the stores for id; the result reaches the list through viewModel.state, which
    // VelraLixStoresContent reads.
    viewModel.onTriggerEvent(StoreSelectionAction.OnRequestStores(id))

    Modal(
        onDismiss = onDismiss,
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        header = {},
    ) { callback ->
        LaunchedEffect(viewModel, viewModel.messages) {
            // Each emitted cart id first invokes the modal's callback and then passes the id to
            // onStoreSelected, in that order.
            viewModel.messages.collect { cartId ->
                callback()
                onStoreSelected(cartId)
            }
        }

        // The content receives only the view model, and all of its reads and actions go through
        // it.
        VelraLixStoresContent(viewModel)
    }
}

/**
 * Lays out the store list above a fixed footer and shows a spinner overlay while state.loading is
 * true.
 */
@Composable
private fun VelraLixStoresContent(
    viewModel: VelraLixStoresViewModel,
) {
    // The Box lets the loading overlay use matchParentSize and sit above the list and footer,
    // because it is declared after them.
    Box(
        modifier = Modifier.padding(bottom = 16.dp),
    ) {
        // Lifecycle-aware collection stops updates while the lifecycle is below started.
        val uiState = viewModel.state.collectAsStateWithLifecycle().value

        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // weight(1f, fill = false) lets the list shrink to its content when short but caps it
            // at the remaining height when long, so the footer below stays on screen.
            LazyColumn(modifier = Modifier.weight(1f, fill = false)) {
                // Each tap sends OnStoreSelected; the selected flag each item draws comes back
                // from the view model state, not from local state.
                items(uiState.stores) { store ->
                    VelraLixStoreItem(
                        store = store,
                        onClick = { viewModel.onTriggerEvent(StoreSelectionAction.OnStoreSelected(it)) },
                    )
                }
            }

            Column(
                modifier = Modifier
                    .background(DesignColors.SemanticColors.semTone15)
                    .padding(start = 20.dp, top = 16.dp, end = 20.dp),
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(DesignColors.SemanticColors.semTone16)
                        .padding(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    IconPainter(
                        painter = painterResource(id = ComposeR.drawable.icon_solid_info),
                        modifier = Modifier.size(16.dp),
                        tint = DesignColors.SemanticColors.semTone25,
                    )
                    StringText(
                        text = TranslationKey.ProductDetail.VelraLix.Gift.Information.toText(),
                        style = BelnelioTypography.captionMedium,
                    )
                }

                // Continue stays disabled until some store is selected; with an empty list, any()
                // is false, so the button is disabled.
                val isEnabled = uiState.stores.any { it.selected }
                // Confirmation is only forwarded as OnStoreSelectionConfirm; any resulting cart id
                // is handled by the messages collector in VelraLixStoreSelection.
                Button(
                    text = TranslationKey.ProductDetail.VelraLix.Pickup.toText(),
                    modifier = Modifier
                        .testTag("btn_continue")
                        .padding(top = 8.dp)
                        .fillMaxWidth(),
                    size = ButtonSize.Large,
                    enabled = isEnabled,
                    onClick = { viewModel.onTriggerEvent(StoreSelectionAction.OnStoreSelectionConfirm) },
                )
            }
        }

        // While loading, the overlay covers the whole Box with a semi-transparent background and
        // is drawn above the list and footer.
        if (uiState.loading) {
            CircularProgressBar(
                modifier = Modifier
                    .background(DesignColors.SemanticColors.semTone15.copy(alpha = Alpha.medium))
                    .matchParentSize(),
            )
        }
    }
}
