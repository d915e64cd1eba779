/*
 * Renders the modal body for the DaltaRo screen by switching on the view model's current
 * modalState and drawing one composable per event. Sort, filter and variant events share the
 * ModalFilterBase frame with a title, a restore action and a content slot, while the other events
 * show their own dialogs or the main content. Each user choice is reported as a DaltaRoUpdate
 * through viewModel.onUpdate, and most of these handlers then call onDismiss so the caller can
 * close the modal. Back navigation only happens through the nullable navigator, and the None state
 * draws nothing.
 */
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

/**
 * The navigator is used only by the partial box and limit dialogs, so passing null disables just
 * their navigation. onDismiss is the caller's hook for closing the modal; it is either passed
 * straight through or called after an update has been sent.
 */
@Composable
fun DaltaRoModalContent(
    viewModel: DaltaRoViewModel,
    navigator: Navigator?,
    onDismiss: () -> Unit,
) {
    // Read once into a local so each branch can smart-cast it and use its fields. A property
    // read would not narrow across the when.
    val content = viewModel.currentState.modalState
    when (content) {
        DaltaRoEvent.Sort -> {
            // Keyed on the listing's sortOptions, so the fallback is recomputed only when that
            // value changes. A null listing or null options gives an empty list, and SortFilter is
            // then shown with no options.
            val sortOptions = remember(viewModel.currentState.listing?.sortOptions) {
                viewModel.currentState.listing?.sortOptions ?: emptyList()
            }
            // Reset sends SortClicked(0), the same kind of update that a user's choice sends, and
            // then closes the modal. There is no separate sort-reset update.
            ModalFilterBase(
                filterName = TranslationFacade.translate(SORT_LABEL_OPTION),
                restoreText = translate(RestoreAction),
                onReset = {
                    viewModel.onUpdate(DaltaRoViewModel.DaltaRoUpdate.SortClicked(0))
                    onDismiss.invoke()
                },
                content = {
                    SortFilter(
                        sortOptions = sortOptions.toImmutableList(),
                        onSortChanged = {
                            viewModel.onUpdate(DaltaRoViewModel.DaltaRoUpdate.SortClicked(it))
                            onDismiss.invoke()
                        })
                })
        }

        is DaltaRoEvent.Filter -> {
            // A null name becomes an empty title. Restore removes every value of the filter.
            ModalFilterBase(
                filterName = content.filter.name ?: "",
                restoreText = translate(RestoreAction),
                onReset = {
                    viewModel.onUpdate(DaltaRoViewModel.DaltaRoUpdate.FilterRemoved(content.filter))
                    onDismiss.invoke()
                },
                content = {
                    if (content.filter.isBrand) {
                        // Brand filters get the frame with the selected-value chips and the apply
                        // button. Removing a chip sends FilterValueRemoved and closes, apply only
                        // closes, while tapping a single brand sends FilterItemChanged and closes
                        // at once.
                        FilterActiveBase(
                            values = content.filter.items.toImmutableList(),
                            applyText = translate(ApplyAction),
                            onRemove = {
                                viewModel.onUpdate(DaltaRoViewModel.DaltaRoUpdate.FilterValueRemoved(it))
                                onDismiss.invoke()
                            },
                            onClose = onDismiss,
                            content = {
                                BrandFilter(
                                    values = content.filter.items.toImmutableList(),
                                    modifier = Modifier.weight(1f),
                                    onItemChanged = {
                                        viewModel.onUpdate(
                                            DaltaRoViewModel.DaltaRoUpdate.FilterItemChanged(
                                                content.filter,
                                                it.name
                                            )
                                        )
                                        onDismiss.invoke()
                                    }
                                )
                            }
                        )
                    } else {
                        // Non-brand filters get a plain lazy selection list with no chip frame and
                        // no apply button. Picking a value sends the same FilterItemChanged update
                        // as a brand tap, with the filter and the item's name, and then closes the
                        // modal.
                        SelectFilterLazy(
                            values = content.filter.items.toImmutableList(),
                            modifier = Modifier,
                            onFilterChanged = {
                                viewModel.onUpdate(
                                    DaltaRoViewModel.DaltaRoUpdate.FilterItemChanged(
                                        content.filter,
                                        it.name
                                    )
                                )
                                onDismiss.invoke()
                            })
                    }
                })

        }

        is DaltaRoEvent.VariantSelect -> {
            // No restore text: the close icon in its place only dismisses.
            ModalFilterBase(
                filterName = translate(VariantSelect),
                restoreText = "",
                onReset = onDismiss,
                showRestore = false,
                content = {
                    Column(modifier = Modifier, Arrangement.Top, Alignment.Start) {
                        // Draws one DaltaRoVariant per variant of the item, in list order. An
                        // empty variants list leaves the column empty under the title.
                        content.item.item.variants.forEach {
                            // Here onDismiss runs before the update, which is the reverse of the
                            // other branches. The AddSample update carries content.item together
                            // with the chosen variant, both captured by the click lambda.
                            DaltaRoVariant(
                                variant = it,
                                onClick = {
                                    onDismiss.invoke()
                                    viewModel.onUpdate(
                                        DaltaRoUpdate.AddSample(
                                            content.item,
                                            it
                                        )
                                    )
                                }
                            )
                        }
                    }
                })
        }

        // Shows the main DaltaRoContent inside the modal. This branch sends no update itself: the
        // view model and onDismiss are passed on so that DaltaRoContent can report its own actions
        // and close the modal.
        DaltaRoEvent.ShowContent -> {
            DaltaRoContent(
                viewModel = viewModel,
                onDismiss = onDismiss
            )
        }

        is DaltaRoEvent.PartialBox -> {
            // With a null navigator, proceeding to the cart does nothing and the dialog stays
            // open. Choosing another sample only dismisses.
            PartialBoxWarning(count = content.freeSample, onProceedToCart = {
                navigator?.let { it.navigateToBack() }
            }, onSelectSample = onDismiss)
        }

        // Leaving the box in the cart navigates back, the same as proceeding from the partial box
        // warning. It does nothing when the navigator is null, and onClose only dismisses the
        // dialog.
        DaltaRoEvent.LimitExceededModal -> {
            // Deleting goes through the view model's DeleteBox update instead of calling onDismiss
            // directly.
            LimitExceededDialog(
                leaveBoxInCart = {
                    navigator?.let { it.navigateToBack() }
                },
                deleteBox = { viewModel.onUpdate(DaltaRoUpdate.DeleteBox) },
                onClose = onDismiss
            )
        }

        // With no event set, the modal body is empty, and no update or dismissal happens here.
        DaltaRoEvent.None -> {
        }
    }
}
