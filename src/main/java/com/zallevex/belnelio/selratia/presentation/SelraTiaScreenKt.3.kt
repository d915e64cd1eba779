package com.zallevex.belnelio.selratia.presentation

import androidx.compose.animation.core.k1_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant

private const val ColumnCount: Int = 4

private const val AnimationDurationMs: Int = 1000

// Renders a single list item according to its type.
@Composable
private fun SelraTiaListItem(
    item: ListItem,
    checked: k1_2<Boolean>,
    isSelected: Boolean,
    onSelect: (SelraTiaViewModel.ToViewModelEvent) -> Unit
) {
    when (item) {
        is TitleItem -> TitleItemView(item, checked)
        is DescItem -> descItemView(item, checked)
        is SkinToneItem -> SkinToneItemView(item, checked, onSelect)
        is SkinUndertoneItem -> SkinUndertoneItemView(item, checked, onSelect)
        is ShadeItem -> ShadeItemView(item, checked, onSelect)
        is ShadeQuestionItem -> ShadeQuestionItemView(item, checked, onSelect)
        is ShadeTipItem -> ShadeTipItemView(item)
        is WinnerItem -> WinnerItemView(item, checked)
        is WinnerSampleItem -> WinnerSampleItemView(item, isSelected, checked, onSelect)
        is WinnerButtonItem -> WinnerButtonItemView(item, checked, onSelect)
        is WinnerShareItem -> WinnerShareItemView(item, checked, onSelect)
        is QuestionItem -> QuestionItemView(item, checked)
        is QuestionButtonItem -> questionButtonItemView(item, onSelect)
        // Empty items render nothing.
        EmptyItem -> Unit
    }
}

@Composable
fun SelraTiaScreen(
    viewModel: SelraTiaViewModel,
    onInfo: (ProductDetailVariant) -> Unit,
    onWinner: (ProductDetailVariant, quiz: Boolean) -> Unit,
    onDismiss: () -> Unit
) {
    // LocalContext.current can only be read during composition, so the context is captured here
    // for the sharing branch that runs inside the coroutine below.
    val context = LocalContext.current
    // Handles one-off effects emitted by the view model.
    LaunchedEffect(Unit) {
        // Keyed on Unit, this collection starts once when the screen enters composition, is not
        // restarted by recomposition, and is cancelled when the screen leaves.
        viewModel.effects.collect {
            // The two winner effects differ only in the quiz flag passed to onWinner: false for a
            // plain winner, true for a quiz winner.
            when (it) {
                is SelraTiaEffect.OpenWinnerDetail -> onWinner(it.item, false)
                is SelraTiaEffect.OpenQuizWinnerDetail -> onWinner(it.item, true)
                is SelraTiaEffect.OpenProductDetail -> onInfo(it.item)
                is SelraTiaEffect.OpenSharing -> openSharingIntent(context, it.link)
                SelraTiaEffect.Dismiss -> onDismiss()
            }
        }
    }

    val state = viewModel.stability
    SelraTiaContent(
        isLoading = state.isLoading,
        failure = state.failure,
        currentScreen = state.currentScreen,
        selectedItem = state.selectedItem,
        screenItems = state.screenItems,
        isChecked = state.isChecked,
        onEvent = viewModel::onEvent,
    )
}
