/*
 * Renders the shade comparer's single screen from the view model's state. ShadeComparerScreen
 * collects the state, derives the loading and confirm-button flags, and passes them with the item
 * list to ShadeComparerContent. That content lays out a progress bar, the list, a spinner and the
 * confirm button. List rows are drawn by item type, and clicks become ShadeComparerEvents sent
 * back through viewModel::handleEvent, so these composables hold no state of their own. A modal
 * opens only when the state both flags it and holds its list.
 */
package com.zallevex.belnelio.shadecomparer.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.ComposableList
import com.zallevex.belnelio.base.compose.ui.ProgressTopBar
import com.zallevex.belnelio.base.compose.ui.core.Alpha
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.base.ext.showToast
import com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModel.ShadeComparerEvent
import com.zallevex.belnelio.shadecomparer.presentation.composable.CircleText
import com.zallevex.belnelio.shadecomparer.presentation.composable.ShadeComparerSpinnerComposable
import com.zallevex.belnelio.shadecomparer.presentation.composable.ShadeSelection
import com.zallevex.belnelio.shared.translation.TranslationFacade
import com.zallevex.belnelio.shared.translation.toText
import kotlinx.collections.immutable.ImmutableList

/**
 * value is the step shown in the progress bar against a fixed max of 3, so FirstScreen displays 1
 * of 3 and ThirdScreen a full bar.
 */
enum class ShadeComparerScreen(val value: Int) {
    FirstScreen(1),
    SecondScreen(2),
    ThirdScreen(3)
}

@Composable
private fun ShadeComparerContent(
    isLoading: Boolean,
    items: ImmutableList<ShadeComparerItem>?,
    screen: ShadeComparerScreen?,
    shouldShowConfirmButton: Boolean,
    onEvent: ((event: ShadeComparerEvent) -> Unit)?
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .background(color = AppColors.colorLime50)
    ) {
        // With no screen the progress bar is left out, and the spinner below is shown instead,
        // because a null screen also makes isLoading true.
        screen?.let { ProgressTopBar(progress = it.value, max = 3) }

        // weight(1f) gives the list all the height left after the fixed rows, which keeps the
        // confirm button and inset spacer at the bottom; a null list draws nothing in that space.
        items?.let { ShadeComparerBody(items = it, onEvent, modifier = Modifier.weight(1f)) }

        if (isLoading || screen == null) CircularProgressBar()

        if (shouldShowConfirmButton) ConfirmComposable(onEvent = onEvent)

        // The spacer is as tall as the navigation bar inset, so the last row is not hidden behind
        // the system navigation bar.
        Spacer(
            modifier = Modifier.height(
                WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
            )
        )
    }
}

@Composable
private fun ShadeComparerBody(
    items: ImmutableList<ShadeComparerItem>,
    onEvent: ((event: ShadeComparerEvent) -> Unit)?,
    modifier: Modifier = Modifier
) {
    ComposableList(
        items = items,
        modifier = modifier.fillMaxSize()
    ) { idx, it ->
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp, vertical = 8.dp),
        ) {
            // A list with a single item has index 0 equal to lastIndex, so that item gets the 24dp
            // spacer both above and below.
            if (idx == 0) Spacer(modifier = Modifier.height(24.dp))
            ShadeComparerListItem(it, onEvent)
            if (idx == items.lastIndex) Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

@Composable
private fun ShadeComparerListItem(
    item: ShadeComparerItem,
    onEvent: ((event: ShadeComparerEvent) -> Unit)?
) {
    // Title rows take no onEvent, so only makeup and shade rows can raise events.
    when (item) {
        is ShadeComparerItem.MakeupItem -> MakeupItemComposable(
            item = item,
            onEvent = onEvent
        )
        is ShadeComparerItem.ShadeItem -> ShadeItemComposable(
            item = item,
            onEvent = onEvent
        )
        is ShadeComparerItem.TitleItem -> TitleItemComposable(
            item = item,
        )
    }
}

@Composable
private fun TitleItemComposable(item: ShadeComparerItem.TitleItem) {
    StringText(
        text = item.text,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Start,
        style = BelnelioTypography.headlineSmallAlt,
        color = AppColors.colorBlack
    )
}

@Composable
private fun MakeupItemComposable(
    item: ShadeComparerItem.MakeupItem,
    onEvent: ((event: ShadeComparerEvent) -> Unit)?
) {
    // The step number is turned into a string here, and the selection stays null until
    // selectedMakeup is set, leaving only the hint text for the spinner.
    ItemComposable(
        text = item.text,
        stepNumber = item.stepNumber.toString(),
        selection = item.selectedMakeup?.let {
            // The label joins brand and product name with one space; for example, brand Alpha and
            // name Rose 02 give "Alpha Rose 02".
            ShadeSelection.MakeupSelection(
                selectedMakeup = "${it.brandName} ${it.name}",
                imageUrl = it.imageUrl,
            )
        },
        hintText = item.hintText,
        onClick = { onEvent?.invoke(ShadeComparerEvent.OnMakeupItemClick(item)) },
    )
}

@Composable
private fun ShadeItemComposable(
    item: ShadeComparerItem.ShadeItem,
    onEvent: ((event: ShadeComparerEvent) -> Unit)?,
) {
    // Unlike makeup rows, shade rows pass item.active as enabled, so an inactive shade row is
    // dimmed and its spinner disabled; the shade's additionalInfo is the label and its color
    // string the swatch.
    ItemComposable(
        text = item.text,
        stepNumber = item.stepNumber.toString(),
        selection = item.selectedShade?.let {
            ShadeSelection.ShadeChoice(
                selectedShade = it.additionalInfo,
                circleColorHex = it.color,
            )
        },
        hintText = item.hintText,
        onClick = { onEvent?.invoke(ShadeComparerEvent.OnShadeItemClick(item)) },
        enabled = item.active,
    )
}

@Composable
private fun ItemComposable(
    text: String,
    stepNumber: String,
    selection: ShadeSelection?,
    hintText: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // A disabled row keeps its layout but is drawn at Alpha.disabled opacity, and the same flag
    // reaches the spinner as isEnabled.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.then(
            if (enabled) modifier else modifier.alpha(Alpha.disabled)
        )
    ) {
        // Padding on an empty Spacer becomes its size: vertical = 16.dp gives 32dp of height, and
        // the 12dp and 8dp spacers below give 24dp and 16dp.
        Spacer(modifier = Modifier.padding(vertical = 16.dp))

        CircleText(stepNumber)

        Spacer(modifier = Modifier.padding(vertical = 12.dp))

        StringText(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = BelnelioTypography.captionSmall,
            color = AppColors.colorBlack
        )

        Spacer(modifier = Modifier.padding(vertical = 8.dp))

        ShadeComparerSpinnerComposable(
            selection = selection,
            hintText = hintText,
            isEnabled = enabled,
            onItemClick = onClick
        )

        Spacer(modifier = Modifier.padding(vertical = 8.dp))
    }
}

@Composable
private fun ConfirmComposable(onEvent: ((event: ShadeComparerEvent) -> Unit)?) {
    // The button label reuses the address flow's continue translation.
    val confirmText = TranslationKey.AddressKey2.ButtonKey.ContinueButton.toText()
    Button(
        text = confirmText,
        modifier = Modifier
            .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 10.dp)
            .fillMaxWidth(),
        size = ButtonSize.Large,
    ) {
        // With a null onEvent the button still draws, but a tap does nothing.
        onEvent?.invoke(ShadeComparerEvent.OnConfirmClick)
    }
}

@Composable
fun ShadeComparerScreen(viewModel: ShadeComparerViewModel) {
    // Reading .value subscribes to the flow, so every new state recomposes the screen with freshly
    // derived flags.
    val state = viewModel.viewStateFlow.collectAsState().value

    // A toast appears only when `getContentIfNotHandled` yields a failure. A null message falls
    // back to the common error translation.
    state.failure?.getContentIfNotHandled()?.also {
        (it.message ?: TranslationFacade.translate(TranslationKey.AddressKey2.ErrorKey.CommonError))
            .showToast(LocalContext.current)
    }

    val screenItems = state.firstScreenItems
    val makeups = state.makeups
    val shades = state.shades
    // The button needs all three lists loaded plus at least one makeup row and one shade row with
    // a selection; for example, a chosen makeup with no shade yet keeps it hidden.
    val shouldShowConfirmButton = screenItems != null && makeups != null && shades != null &&
            screenItems.find { item -> (item as? ShadeComparerItem.MakeupItem)?.selectedMakeup != null } != null &&
            screenItems.find { item -> (item as? ShadeComparerItem.ShadeItem)?.selectedShade != null } != null

    // Loading is reported for any of the four loading flags, any selected brand, or any screen
    // other than FirstScreen (null included), so on SecondScreen the spinner shows even when every
    // flag is false.
    val isLoading = state.fetchInputsLoading ||
            state.syncMakeupsLoading ||
            state.syncProductsAndBrandsLoading ||
            state.navigationScreenLoading ||
            !state.selectedBrands.isNullOrEmpty() ||
            state.screen != ShadeComparerScreen.FirstScreen

    // Content
    ShadeComparerContent(
        isLoading = isLoading,
        items = screenItems,
        screen = state.screen,
        shouldShowConfirmButton = shouldShowConfirmButton,
        onEvent = viewModel::handleEvent,
    )

    // Makeup selection modal
    if (state.makeupSelectionModalVisible && makeups != null) {
        // Each modal needs both its visibility flag and its list, so a visible flag with a null
        // list shows nothing; both modals use the same event handler as the content.
        ShadeComparerMakeupSelectionModal(
            makeups = makeups,
            onEvent = viewModel::handleEvent,
        )
    }

    // Shade selection modal
    if (state.shadeSelectionModalVisible && shades != null) {
        ShadeComparerShadeSelectionModal(
            shades = shades,
            onEvent = viewModel::handleEvent,
        )
    }
}
