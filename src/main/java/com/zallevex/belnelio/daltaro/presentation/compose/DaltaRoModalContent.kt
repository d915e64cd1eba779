package com.zallevex.belnelio.daltaro.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.belnelio.translations.domain.TranslationKey.DaltaRo.Variant.VariantSelect
import com.belnelio.translations.domain.TranslationKey.ProductListing.Filter.ApplyAction
import com.belnelio.translations.domain.TranslationKey.ProductListing.Filter.RestoreAction
import com.belnelio.translations.domain.TranslationKey.ProductListing.Sort.SORT_LABEL_OPTION
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.daltaro.presentation.DaltaRoViewModel
import com.zallevex.belnelio.daltaro.presentation.DaltaRoViewModel.DaltaRoEvent
import com.zallevex.belnelio.daltaro.presentation.DaltaRoViewModel.DaltaRoUpdate
import com.zallevex.belnelio.productlisting.presentation.compose.BrandFilter
import com.zallevex.belnelio.productlisting.presentation.compose.FilterActiveBase
import com.zallevex.belnelio.productlisting.presentation.compose.ModalFilterBase
import com.zallevex.belnelio.productlisting.presentation.compose.SelectFilterLazy
import com.zallevex.belnelio.productlisting.presentation.compose.SortFilter
import com.zallevex.belnelio.shared.translation.TranslationFacade
import kotlinx.collections.immutable.toImmutableList
import navigation2.Navigator

@Composable
fun DaltaRoModalContent(
    viewModel: DaltaRoViewModel,
    navigator: Navigator?,
    onDismiss: () -> Unit,
) {
    // Read once into a local so each branch can smart-cast it and use content.data. A property
    // read would not narrow across the when.
    val content = viewModel.state.content
    when (content) {
        is DaltaRoEvent.SortOptions -> {
            // Recomputed only when the listing's sort list changes. A missing listing or list
            // gives an empty sort sheet.
            val sortOptions = remember(viewModel.state.listing?.sortOptionList) {
                viewModel.state.listing?.sortOptionList ?: emptyList()
            }
            // Restore sends the same update as picking entry 0, then closes.
            ModalFilterBase(
                title = TranslationFacade.translate(SORT_LABEL_OPTION),
                restoreAction = translate(RestoreAction),
                restoreActionClick = {
                    viewModel.sendUpdate(DaltaRoViewModel.DaltaRoUpdate.SortSelected(0))
                    onDismiss.invoke()
                },
                content = {
                    SortFilter(
                        options = sortOptions.toImmutableList(),
                        onClick = {
                            viewModel.sendUpdate(DaltaRoViewModel.DaltaRoUpdate.SortSelected(it))
                            onDismiss.invoke()
                        })
                })
        }

        is DaltaRoEvent.FilterActive -> {
            // A null label becomes an empty title.
            ModalFilterBase(
                title = content.data.label ?: "",
                restoreAction = translate(RestoreAction),
                restoreActionClick = {
                    viewModel.sendUpdate(DaltaRoViewModel.DaltaRoUpdate.ShowFilterDialog(content.data))
                    onDismiss.invoke()
                },
                content = {
                    if (content.data.isBrand) {
                        // Brand filters get the apply and cancel frame. Apply sends FilterSelected
                        // and closes, while tapping a single brand still sends SelectFilterValue
                        // and closes at once.
                        FilterActiveBase(
                            options = content.data.options.toImmutableList(),
                            applyText = translate(ApplyAction),
                            onApplyClick = {
                                viewModel.sendUpdate(DaltaRoViewModel.DaltaRoUpdate.FilterSelected(it))
                                onDismiss.invoke()
                            },
                            onCancelClick = onDismiss,
                            content = {
                                BrandFilter(
                                    options = content.data.options.toImmutableList(),
                                    modifier = Modifier.weight(1f),
                                    onClick = {
                                        viewModel.sendUpdate(
                                            DaltaRoViewModel.DaltaRoUpdate.SelectFilterValue(
                                                content.data,
                                                it.name
                                            )
                                        )
                                        onDismiss.invoke()
                                    }
                                )
                            }
                        )
                    } else {
                        // Non-brand filters have no apply step. One tap sends the value and
                        // closes.
                        SelectFilterLazy(
                            options = content.data.options.toImmutableList(),
                            modifier = Modifier,
                            onClick = {
                                viewModel.sendUpdate(
                                    DaltaRoViewModel.DaltaRoUpdate.SelectFilterValue(
                                        content.data,
                                        it.name
                                    )
                                )
                                onDismiss.invoke()
                            })
                    }
                })

        }

        is DaltaRoEvent.Variants -> {
            // No restore text and no close button. The restore click only dismisses.
            ModalFilterBase(
                title = translate(VariantSelect),
                restoreAction = "",
                restoreActionClick = onDismiss,
                closeClick = false,
                content = {
                    Column(modifier = Modifier, Arrangement.Top, Alignment.Start) {
                        // A plain Column, not a lazy list, so every product row is composed at
                        // once.
                        content.data.listing.products.forEach {
                            // Unlike the other branches, this one dismisses before sending the
                            // update.
                            DaltaRoVariant(
                                item = it,
                                onClick = {
                                    onDismiss.invoke()
                                    viewModel.sendUpdate(
                                        DaltaRoUpdate.SelectVariant(
                                            content.data,
                                            it
                                        )
                                    )
                                }
                            )
                        }
                    }
                })
        }

        // Default shows the box itself rather than a modal sheet.
        DaltaRoEvent.Default -> {
            DaltaRoContent(
                viewModel = viewModel,
                onDismiss = onDismiss
            )
        }

        is DaltaRoEvent.PartialBox -> {
            // With a null navigator, discard does nothing and the dialog stays open. Keep only
            // dismisses.
            PartialBoxWarning(data = content.data, onDiscardClick = {
                navigator?.let { it.navigateBack() }
            }, onKeepClick = onDismiss)
        }

        DaltaRoEvent.LimitExceeded -> {
            // Resolve goes through the view model's Dismiss update instead of calling onDismiss
            // directly.
            LimitExceededDialog(
                onDiscardClick = {
                    navigator?.let { it.navigateBack() }
                },
                onResolveClick = { viewModel.sendUpdate(DaltaRoUpdate.Dismiss) },
                onKeepClick = onDismiss
            )
        }

        // None renders nothing.
        DaltaRoEvent.None -> {
        }
    }
}
