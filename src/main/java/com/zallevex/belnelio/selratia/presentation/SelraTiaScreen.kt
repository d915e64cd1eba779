/*
 * Draws a multi-step quiz screen in Jetpack Compose that shows one list of items per step and
 * animates between steps. SelraTiaScreen collects the view model's state and one-off effects. The
 * state flows down through SelraTiaContent, which draws the top bar and progress bar and looks up
 * the current step's list in the item map. From there it passes into AnimatedSelraTiaBody,
 * SelraTiaBody and one view per item type. User actions travel back up as SelraTiaEvent values to
 * viewModel.onEvent, and every event from the list or the top bar also scrolls the list to the
 * top. When the state carries a selected item, the list plays an exit animation and then sends
 * OnItemAnimationEnded.
 */
package com.zallevex.belnelio.selratia.presentation

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.ComposableList
import com.zallevex.belnelio.base.compose.ui.ProgressTopBar
import com.zallevex.belnelio.base.compose.ui.rememberViewInteropNestedScrollConnection
import com.zallevex.belnelio.base.ext.showToast
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.shared.translation.TranslationFacade
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.selratia.presentation.SelraTiaViewModel.SelraTiaEffect
import com.zallevex.belnelio.selratia.presentation.SelraTiaViewModel.SelraTiaEvent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import events.EventData
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.text.style.TextDecoration
import androidx.annotation.DrawableRes
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.zallevex.belnelio.base.compose.ui.core.AnnotatedText
import com.zallevex.belnelio.base.compose.ui.style.AppTypography
import kotlinx.collections.immutable.persistentMapOf
import androidx.compose.foundation.Image
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.LaunchedEffect
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import com.zallevex.belnelio.base.AppImage
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.ui.HtmlText
import androidx.compose.ui.graphics.ColorFilter
import com.zallevex.belnelio.base.compose.ui.BelnelioCheckBox

private const val QuestionsIndex = 4

/**
 * Default slide duration in milliseconds for AnimatedComposable; its fades use half of this value.
 */
private const val AnimationDuration = 1000

/**
 * Launches an animated scroll to the first item in the given scope and returns at once. Because
 * the scroll runs as a coroutine, it is cancelled with the scope, for example when the composable
 * that remembered the scope leaves the composition.
 */
internal fun scrollToTop(scope: CoroutineScope, listState: LazyListState) {
    scope.launch {
        listState.animateScrollToItem(0)
    }
}

/**
 * Hands the url to other apps as plain text through the system share chooser. The chooser is
 * created with a null title.
 */
internal fun shareUrl(context: Context, url: String) {
    val intent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, url)
    }
    context.startActivity(Intent.createChooser(intent, null))
}

// Slides the content in and out horizontally while fading it; the horizontal offset is the
// full width multiplied by offsetMultiplier, and the fades take half of each slide duration.
@Composable
private fun AnimatedComposable(
    visibleState: MutableTransitionState<Boolean>,
    modifier: Modifier = Modifier,
    durationIn: Int = AnimationDuration,
    durationOut: Int = AnimationDuration,
    offsetMultiplier: Int = 2,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // Slides take the full duration while fades take half. With the default 1000 ms, the item is
    // fully opaque after 500 ms but still moving. Integer division rounds down, so a duration of
    // 801 gives a 400 ms fade.
    val slideInSpec = tween<IntOffset>(durationIn)
    val slideOutSpec = tween<IntOffset>(durationOut)
    val fadeInSpec = tween<Float>(durationIn / 2)
    val fadeOutSpec = tween<Float>(durationOut / 2)

    // Both offsets are the same positive multiple of the width, so the item enters from the right
    // and leaves toward the right. For example, with offsetMultiplier 2 and a 300 px wide item, it
    // starts 600 px to the right and slides to 0, and on exit it moves from 0 back to 600. Keying
    // remember on the multiplier keeps each lambda the same until the multiplier changes.
    val initialOffsetX: (Int) -> Int = remember(offsetMultiplier) {
        { fullWidth -> offsetMultiplier * fullWidth }
    }
    val targetOffsetX: (Int) -> Int = remember(offsetMultiplier) {
        { fullWidth -> offsetMultiplier * fullWidth }
    }

    // Entry or exit runs whenever the caller's state has a target that differs from its current
    // value. AnimatedVisibility moves currentState toward that target as the animation plays.
    AnimatedVisibility(
        visibleState = visibleState,
        modifier = modifier,
        enter = slideInHorizontally(slideInSpec, initialOffsetX) + fadeIn(fadeInSpec),
        exit = slideOutHorizontally(slideOutSpec, targetOffsetX) + fadeOut(fadeOutSpec),
    ) {
        content()
    }
}

/**
 * Wraps the current step's list in a fade and drives it from selectedItem. With no selected item
 * the list fades in; with one, it fades out to half opacity and then reports OnItemAnimationEnded.
 * Events from the list are forwarded to onEvent, and each is followed by a scroll to the top of
 * listState.
 */
@Composable
private fun AnimatedSelraTiaBody(
    items: List<ListItem>,
    index: Int,
    listState: LazyListState,
    isLoading: Boolean,
    scope: CoroutineScope,
    selectedItem: ListItem?,
    onEvent: ((SelraTiaViewModel.SelraTiaEvent) -> Unit)?,
) {
    val itemsBodyVisible = selectedItem == null

    // Keyed on index and selectedItem, so each step change or selection builds a fresh state that
    // starts opposite to its target and therefore animates. With selectedItem null it starts false
    // and targets true, giving a fade in. With an item selected it starts true and targets false,
    // giving a fade out.
    val visibilityState = remember(index, selectedItem) {
        MutableTransitionState(!itemsBodyVisible).apply { targetState = itemsBodyVisible }
    }
    // Both values are false only after an exit has finished, which can happen only in the
    // selected-item case. The effect is keyed on the state object, so OnItemAnimationEnded is sent
    // once for that state rather than on every recomposition.
    if (!visibilityState.currentState && !visibilityState.targetState) {
        LaunchedEffect(visibilityState) {
            onEvent?.invoke(SelraTiaViewModel.SelraTiaEvent.OnItemAnimationEnded)
        }
    }

    // Every item receives this second state, which has the same start and target, so all items
    // slide in or out together. Keeping it separate from visibilityState means the list fade and
    // the item slides run as two independent transitions.
    val itemAnimationsVisible = remember(index, selectedItem) {
        MutableTransitionState(!itemsBodyVisible).apply { targetState = itemsBodyVisible }
    }

    AnimatedVisibility(
        visibleState = visibilityState,
        enter = fadeIn(tween(800)),
        exit = fadeOut(tween(500), targetAlpha = 0.5f),
    ) {
        SelraTiaBody(
            items = items,
            visible = itemAnimationsVisible,
            listState = listState,
            isExpanded = isLoading,
            onEvent = { event ->
                onEvent?.invoke(event)
                scrollToTop(scope, listState)
            },
        )
    }
}

/**
 * Number of steps. The top bar counter shows the current step out of this value and hides itself
 * from this step on, and ProgressTopBar receives it as its total.
 */
private const val StepCount = 4

private const val AnimationDurationMs = 1000

/**
 * Lays out the items in a scrollable, full-width list connected to nested scrolling with
 * surrounding views. All items share the one transition state, so they enter and exit together.
 */
@Composable
private fun SelraTiaBody(
    items: List<ListItem>,
    visible: MutableTransitionState<Boolean>,
    listState: LazyListState,
    isExpanded: Boolean,
    onEvent: (SelraTiaEvent) -> Unit,
) {
    ComposableList(
        items = items,
        modifier = Modifier
            .nestedScroll(rememberViewInteropNestedScrollConnection())
            .fillMaxWidth(),
        state = listState
    ) { index:Int, item:ListItem ->
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The first and last rows get an extra 24 dp of space, giving the list a margin above
            // its first item and below its last. A single-item list gets both spacers, and an
            // empty list draws nothing.
            if(index == 0) {
                Spacer(Modifier.height(24.dp))
            }
            // isExpanded is passed on as isSelected, which only WinnerSampleItemView reads.
            SelraTiaListItem(item, visible, isExpanded, onEvent)
            if(index == items.lastIndex) {
                Spacer(Modifier.height(24.dp))
            }
        }
    }
}

/**
 * Draws the frame for one step. It shows any delivered error as a toast, then the top bar and the
 * step progress bar. When the item map holds a list for index, it also draws the animated body.
 * The progress spinner is emitted after the column whenever showProgress is true.
 */
@Composable
private fun SelraTiaContent(
    showProgress: Boolean,
    error: EventData<Throwable>?,
    index: Int,
    item: ListItem?,
    itemsMap: Map<Int,List<ListItem>?>?,
    isExpanded: Boolean,
    onEvent: ((SelraTiaEvent) -> Unit)?,
) {
    // The toast is shown only when getContentIfNotHandled returns a throwable. A throwable with a
    // null message falls back to the translated common error text.
    error?.getContentIfNotHandled()?.run {
        (message ?: TranslationFacade.translate(TranslationKey.Common.ErrorKey.CommonError)).showToast(
            LocalContext.current
        )
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.colorLime50),
        verticalArrangement = Arrangement.Top
    ) {
        // The top bar and the body share this list state and scope, so a scroll to the top started
        // from either one acts on the same list.
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()

        // Every top bar event also scrolls the list back to the top
        TopBar(index){
            onEvent?.invoke(it)
            scrollToTop(scope, listState) }
        // index serves as the current step number for both the counter and the progress bar.
        ProgressTopBar(index,StepCount)
        // A null map, a missing key or a null list for index leaves the step without a body, so
        // only the top bars are drawn.
        val shade = itemsMap?.get(index)
        shade?.apply {
            // item decides whether the body animates in or out, and isExpanded fills the isLoading
            // parameter.
            AnimatedSelraTiaBody(shade, index, listState, isExpanded, scope, item, onEvent)
        }
    }

    if (showProgress) {
        CircularProgressBar()
    }
}

/**
 * Shows a back button, the step counter and a close button in one row, where count is the current
 * step. The back button appears only after the first step and sends OnItemAnimationStarted with
 * EmptyItem, which SelraTiaListItem renders as nothing. The close button sends OnCloseClicked.
 */
@Composable
private fun TopBar(
    count: Int,
    onEvent: ((SelraTiaViewModel.SelraTiaEvent) -> Unit)?,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // For a count of 1 or less, a fixed 52 dp box takes the back button's place, so the row
        // keeps a left slot before the weighted spacers.
        if (count > 1) {
            Box(
                modifier = Modifier
                    .clickable { onEvent?.invoke(SelraTiaViewModel.SelraTiaEvent.OnItemAnimationStarted(EmptyItem)) }
                    .padding(22.dp)
            ) {
                IconPainter(
                    painter = painterResource(ResourceIds.DrawableIds.icon_regular_chevron_left),
                )
            }
        } else Box(modifier = Modifier.width(52.dp))

        // The two equal-weight spacers split the free width evenly, which places the counter
        // midway between the left slot and the close button.
        Spacer(modifier = Modifier.weight(1f))

        // The counter is hidden once count reaches StepCount. For example, count 3 shows "3 /
        // 4", while count 4 or more shows nothing.
        if (count < StepCount) {
            StringText(
                text = "$count / $StepCount",
                style = BelnelioTypography.subtitleMedium,
                color = Color.Black
            )
        }

        Spacer(modifier = Modifier.weight(1f))

        Box(
            modifier = Modifier
                .clickable { onEvent?.invoke(SelraTiaViewModel.SelraTiaEvent.OnCloseClicked) }
                .padding(22.dp)
        ) {
            IconPainter(
                painter = painterResource(ResourceIds.DrawableIds.icon_regular_close),
                contentDescription = null,
            )
        }
    }
}

/**
 * A large, full-width button that slides in and out with the shared item transition.
 */
@Composable
private fun WinnerButtonItemView(
    item: WinnerButtonItem,
    visible: MutableTransitionState<Boolean>,
    onEvent: (SelraTiaViewModel.SelraTiaEvent) -> Unit,
) {
    AnimatedComposable(visible) {
        // The click reports the winner button with the variant it stands for.
        Button(
            text = item.text,
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.Large,
            onClick = {
                onEvent(
                    SelraTiaViewModel.SelraTiaEvent.OnWinnerButtonCLicked(
                        selectedVariant = item.selectedVariant
                    )
                )
            }
        )
    }
}

/**
 * Shows the item's text followed by a tappable share link. A tap only emits OnWinnerShared with
 * item.shareUrl, leaving the actual sharing to the event handler. Visibility follows the
 * transition state the caller passes in and owns.
 */
@Composable
private fun WinnerShareItemView(
    item: WinnerShareItem,
    visible: MutableTransitionState<Boolean>,
    onEvent: (SelraTiaViewModel.SelraTiaEvent) -> Unit
) {
    AnimatedComposable(visible) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            StringText(
                text = item.text,
                style = BelnelioTypography.subtitleMedium,
                color = AppColors.colorBlueGrey
            )
            Spacer(Modifier.width(4.dp))
            // Only this inner row is clickable, so tapping the leading text does nothing. The 8 dp
            // padding enlarges the tap area around the icon and label.
            Row(
                modifier = Modifier
                    .clickable(onClick = { onEvent(SelraTiaViewModel.SelraTiaEvent.OnWinnerShared(item.shareUrl)) })
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconPainter(
                    painter = painterResource(item.shareIcon), modifier = Modifier.size(16.dp)
                )
                Spacer(Modifier.width(4.dp))
                StringText(
                    text = item.shareText,
                    style = BelnelioTypography.subtitleSmall.copy(textDecoration = TextDecoration.Underline),
                    color = AppColors.colorBlack
                )
            }
        }
    }
}

/**
 * Centered description text that slides from five widths away instead of the default two. With the
 * same duration it covers more distance, so it comes into view later than items that use the
 * default.
 */
@Composable
private fun descItemView(
    item: DescItem,
    transition: MutableTransitionState<Boolean>,
) {
    AnimatedComposable(
        visibleState = transition,
        offsetMultiplier = 5,
    ) {
        StringText(
            text = item.text,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = AppTypography.buttonLarge,
            color = Color.Black,
        )
    }
}

/**
 * Draws centered red text with the given drawable in front of it.
 */
@Composable
private fun inlineIconText(@DrawableRes icon: Int, text: String) {
    // The icon is placed in front of the text through the inline content slot.
    val annotatedString = buildAnnotatedString {
        // This id ties the slot to the entry with the same key in inlineContent below, so both
        // strings must change together.
        appendInlineContent(id = "inlineContent", alternateText = "[icon]")
        append(text)
    }
    val inlineContent = persistentMapOf(
        "inlineContent" to
            InlineTextContent(
                placeholder = Placeholder(
                    width = 22.sp,
                    height = 16.sp,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
                ),
                children = {
                    IconPainter(
                        painter = painterResource(id = icon),
                        modifier = Modifier.width(16.dp),
                        contentDescription = null,
                    )
                },
            ),
    )
    AnnotatedText(
        text = annotatedString,
        textAlign = TextAlign.Center,
        style = AppTypography.subtitleMedium,
        color = AppColors.colorRed700,
        inlineContent = inlineContent,
    )
}

/**
 * A large, full-width button with no entry or exit animation. A click sends OnItemAnimationStarted
 * with this item, and a null onClick makes the click do nothing.
 */
@Composable
private fun questionButtonItemView(
    item: QuestionButtonItem,
    onClick: ((SelraTiaViewModel.SelraTiaEvent) -> Unit)?,
) {
    Box(
        modifier = Modifier
            .padding(vertical = 4.dp),
        contentAlignment = androidx.compose.ui.Alignment.TopStart,
    ) {
        Button(
            text = item.text,
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.Large,
            onClick = {
                onClick?.invoke(
                    SelraTiaViewModel.SelraTiaEvent.OnItemAnimationStarted(
                        item = item,
                    ),
                )
            },
        )
    }
}

/**
 * Shows the question image and three title-and-description pairs, each title in bodyMedium over
 * its text in buttonLarge. All of it is centered and animated with the shared transition.
 */
@Composable
private fun QuestionItemView(question: QuestionItem, visibleState: MutableTransitionState<Boolean>) {
    AnimatedComposable(visibleState = visibleState) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                modifier = Modifier.width(280.dp),
                painter = painterResource(question.image),
                contentDescription = null,
                contentScale = ContentScale.FillWidth,
            )

            Spacer(Modifier.height(32.dp))

            StringText(
                text = question.testingTitle,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = BelnelioTypography.bodyMedium,
                color = Color.Black,
            )

            Spacer(Modifier.height(6.dp))

            StringText(
                text = question.testingDesc,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = BelnelioTypography.buttonLarge,
                color = Color.Black,
            )

            Spacer(Modifier.height(32.dp))

            StringText(
                text = question.analysesTitle,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = BelnelioTypography.bodyMedium,
                color = Color.Black,
            )

            Spacer(Modifier.height(6.dp))

            StringText(
                text = question.analysesDesc,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = BelnelioTypography.buttonLarge,
                color = Color.Black,
            )

            Spacer(Modifier.height(32.dp))

            StringText(
                text = question.optimizationTitle,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = BelnelioTypography.bodyMedium,
                color = Color.Black,
            )

            Spacer(Modifier.height(6.dp))

            StringText(
                text = question.optimizationDesc,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = BelnelioTypography.buttonLarge,
                color = Color.Black,
            )
        }
    }
}

// Renders a single list item according to its type.
@Composable
private fun SelraTiaListItem(
    item: ListItem,
    checked: MutableTransitionState<Boolean>,
    isSelected: Boolean,
    onSelect: (SelraTiaViewModel.SelraTiaEvent) -> Unit
) {
    // Each item type maps to one view. ShadeTipItem and QuestionButtonItem get no transition, so
    // they appear without sliding, and EmptyItem draws nothing.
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
        EmptyItem -> Unit
    }
}

/**
 * Connects the view model to the screen: it forwards each effect to a navigation callback or the
 * share chooser and renders the collected view state. onEvent is the view model's own handler, so
 * all UI events go straight back to it.
 */
@Composable
fun SelraTiaScreen(
    viewModel: SelraTiaViewModel,
    onInfo: (ProductDetailVariant) -> Unit,
    onWinner: (ProductDetailVariant, quiz: Boolean) -> Unit,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // Handles one-off effects emitted by the view model.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so collection starts once when the screen enters composition and is
        // cancelled when the screen leaves.
        viewModel.effectsFlow.collect {
            // The winner effect passes on whether the sample checkbox was ticked.
            when (it) {
                is SelraTiaEffect.OnWinner -> onWinner(it.productDetailVariant, it.checked)
                is SelraTiaEffect.OnInfo -> onInfo(it.productDetailVariant)
                is SelraTiaEffect.OnShare -> shareUrl(context, it.url)
                SelraTiaEffect.OnDismiss -> onDismiss()
            }
        }
    }

    // collectAsState recomposes the screen on each new view state. Several fields are renamed on
    // the way down; for example, currentScreen becomes the step index and checked becomes
    // isExpanded.
    val state by viewModel.viewStateFlow.collectAsState()
    SelraTiaContent(
        showProgress = state.loading,
        error = state.failure,
        index = state.currentScreen,
        item = state.selectedItem,
        itemsMap = state.screenItems,
        isExpanded = state.checked,
        onEvent = viewModel::onEvent,
    )
}

private const val Columns = 4

/**
 * A shade with its image, title and description; clicking the image area reports the shade.
 */
@Composable
private fun ShadeItemView(
    item: ShadeItem,
    visibility: MutableTransitionState<Boolean>,
    onClick: (SelraTiaViewModel.SelraTiaEvent) -> Unit,
) {
    AnimatedComposable(visibleState = visibility) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The vertical padding comes before the clip, so it stays outside the circle. The
            // white background and the press indication come after the clip, so they are drawn
            // inside it. Only the width is fixed at 280 dp; the height follows the padded image.
            Box(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .clip(CircleShape)
                    .width(280.dp)
                    .background(Color.White)
                    .clickable { onClick(SelraTiaViewModel.SelraTiaEvent.OnItemAnimationStarted(item = item)) },
                contentAlignment = Alignment.Center,
            ) {
                AppImage(
                    imageUrl = item.image,
                    modifier = Modifier
                        .padding(start = 32.dp, top = 40.dp, end = 32.dp, bottom = 20.dp)
                        .width(180.dp),
                    contentScale = ContentScale.Fit,
                )
            }
            StringText(
                modifier = Modifier.fillMaxWidth(),
                text = item.title,
                style = BelnelioTypography.bodyLarge,
                color = Color.Black,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(height = 4.dp))
            StringText(
                modifier = Modifier.fillMaxWidth(),
                text = item.desc,
                style = BelnelioTypography.subtitleMedium,
                color = AppColors.colorRed700,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * An underlined, clickable question text.
 */
@Composable
private fun ShadeQuestionItemView(
    item: ShadeQuestionItem,
    visibility: MutableTransitionState<Boolean>,
    onClick: (SelraTiaViewModel.SelraTiaEvent) -> Unit,
) {
    // A multiplier of 8 is the largest used by the item views, so with the shared duration this
    // question comes into view after the others.
    AnimatedComposable(visibleState = visibility, offsetMultiplier = 8) {
        // Remembering the lambda on onClick and item keeps the same click handler across
        // recompositions while neither of them changes.
        val itemOnClick = remember(onClick, item) {
            { onClick(SelraTiaViewModel.SelraTiaEvent.OnItemAnimationStarted(item = item)) }
        }
        StringText(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = itemOnClick)
                .padding(4.dp),
            text = item.text,
            style = BelnelioTypography.subtitleMedium.copy(textDecoration = TextDecoration.Underline),
            color = Color.Black,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * HTML text below a 24 dp top gap, styled with a view text appearance. It takes no transition
 * state, so it does not slide with the other items.
 */
@Composable
private fun ShadeTipItemView(
    item: ShadeTipItem,
) {
    HtmlText(
        text = item.text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        textAppearance = R.style.TextAppearance_Label_Regular400
    )
}

/**
 * A tap only emits OnItemAnimationStarted with this item. Selection is left to onSelect.
 */
@Composable
private fun SkinToneItemView(
    item: SkinToneItem,
    visible: MutableTransitionState<Boolean>,
    onSelect: (SelraTiaViewModel.SelraTiaEvent) -> Unit,
) {
    AnimatedComposable(visibleState = visible) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The clip comes before clickable, so the press indication stays inside the circle.
            // The image is cropped to fill the 280 dp width.
            Image(
                painter = painterResource(id = item.image),
                contentDescription = null,
                modifier = Modifier
                    .clip(CircleShape)
                    .width(280.dp)
                    .clickable { onSelect(SelraTiaViewModel.SelraTiaEvent.OnItemAnimationStarted(item)) },
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.height(12.dp))
            StringText(
                text = item.title,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = BelnelioTypography.bodyLarge,
                color = Color.Black
            )
        }
    }
}

/**
 * Shows a circular undertone image with an optional tint, a start-aligned title and two lines that
 * each put an icon in front of a description. Tapping the circle sends OnItemAnimationStarted with
 * this item.
 */
@Composable
private fun SkinUndertoneItemView(
    item: SkinUndertoneItem,
    visible: MutableTransitionState<Boolean>,
    onEvent: (SelraTiaEvent) -> Unit
) {
    AnimatedComposable(visibleState = visible) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The box has a fixed 280 dp size, so the image and the tint layer fill the same
            // circle.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .size(280.dp)
                    .clickable {
                        onEvent(SelraTiaEvent.OnItemAnimationStarted(item))
                    }
            ) {
                Image(
                    painter = painterResource(id = item.image),
                    contentDescription = null,
                    modifier = Modifier.size(280.dp),
                    contentScale = ContentScale.Crop
                )
                // Optional translucent tint drawn over the image
                item.overlayTint?.let {
                    Box(
                        modifier = Modifier
                            .background(it.copy(alpha = 0.1f))
                            .size(280.dp)
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            StringText(
                text = item.title,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Start,
                style = BelnelioTypography.bodyLarge,
                color = Color.Unspecified
            )
            Spacer(modifier = Modifier.height(4.dp))
            inlineIconText(
                icon = item.descIcon1,
                text = item.desc1
            )
            Spacer(modifier = Modifier.height(4.dp))
            inlineIconText(
                icon = item.descIcon2,
                text = item.desc2
            )
        }
    }
}

@Composable
private fun TitleItemView(
    item: TitleItem,
    visible: MutableTransitionState<Boolean>
) {
    AnimatedComposable(visibleState = visible, offsetMultiplier = 5) {
        StringText(
            text = item.text,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = BelnelioTypography.headlineSmall,
            color = Color.Unspecified
        )
    }
}

/**
 * Shows the winning shade's swatch in a round white frame. The image address is a fixed prefix
 * followed by item.shade.swatchImage.
 */
@Composable
private fun WinnerItemView(item: WinnerItem, isVisible: MutableTransitionState<Boolean>) {
    val shadeUrl = "https://cdn.images.example/detail_thumb/${item.shade.swatchImage}"

    AnimatedComposable(isVisible) {
        // Round white frame around the shade thumbnail
        Box(
            modifier = Modifier
                .padding(vertical = 24.dp)
                .clip(CircleShape)
                .size(280.dp)
                .background(Color.White),
            contentAlignment = Alignment.Center,
        ) {
            AppImage(
                imageUrl = shadeUrl,
                modifier = Modifier
                    .padding(start = 32.dp, top = 40.dp, end = 32.dp, bottom = 24.dp)
                    .size(280.dp),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * Puts the sample checkbox first in a row and an info button after a weighted spacer. selected
 * traces back to the view state's checked value through isExpanded, isLoading and isSelected.
 */
@Suppress("LongMethod")
@Composable
private fun WinnerSampleItemView(
    item: WinnerSampleItem,
    selected: Boolean,
    isVisible: MutableTransitionState<Boolean>,
    onSelect: (SelraTiaViewModel.SelraTiaEvent) -> Unit,
) {
    AnimatedComposable(isVisible) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The checked state comes only from selected. A change is sent upward as
            // OnWinnerSampleChecked with the callback's value.
            BelnelioCheckBox(
                checked = selected,
                label = item.text,
                checkedBackgroundColor = AppColors.colorBlack,
                uncheckedBorderColor = Color.Black,
                checkedBorderColor = Color.Black,
                checkmarkSize = 15.dp,
                cornerRadius = 0.dp,
                labelPadding = 8.dp,
                checkmarkColorFilter = ColorFilter.tint(Color.White),
                onCheckedChange = { onSelect(SelraTiaViewModel.SelraTiaEvent.OnWinnerSampleChecked(it)) },
            )

            Spacer(Modifier.weight(weight = 1f))

            // Info icon that opens details for this sample
            Box(
                modifier = Modifier
                    .clickable(onClick = { onSelect(SelraTiaViewModel.SelraTiaEvent.OnWinnerInfoClicked(item.selectedVariant)) })
                    .padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
            ) {
                IconPainter(
                    painter = painterResource(id = item.infoIcon),
                    modifier = Modifier
                        .size(16.dp),
                    tint = AppColors.colorCyan,
                    contentDescription = null,
                )
            }
        }
    }
}
