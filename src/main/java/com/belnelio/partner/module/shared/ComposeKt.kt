/*
 * Shared Compose helpers: remembered-state shortcuts, a debounce, padding and click modifiers, and
 * annotated-text builders. SendEffect and both pagingItem variants send a Navigable to EventBus
 * when they enter composition. InitFocus turns window focus gains into callbacks. base packs a
 * coroutine launcher, a remembered SnackHost and the Android context into a LaunchContext, and
 * showError and showText use that host. scrollOnFocus waits for the keyboard inset to settle
 * before it scrolls a focused element into view.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imeAnimationTarget
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.core.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.common.SnackHost
import ui.common.SnackResult

/**
 * Runs onFocus each time the window gains focus, and once at start if it is already focused.
 * snapshotFlow emits only when the flag changes, so a window that stays focused triggers nothing
 * more.
 */
@Composable
fun InitFocus(onFocus: () -> Unit) {
    val windowInfo = LocalWindowInfo.current
    LaunchedEffect(windowInfo) {
        snapshotFlow(FocusedStateProvider(windowInfo)).collect(FocusCollector(onFocus))
    }
}

/**
 * Dispatches msg once, when the observer first enters composition. Because remember has no key, a
 * different msg passed on recomposition is ignored.
 */
@Composable
fun SendEffect(msg: Navigable): RememberObserver = remember {
    object : RememberObserver {
        override fun onRemembered() {
            EventBus.dispatch(msg)
        }

        override fun onForgotten() {}
        override fun onAbandoned() {}
    }
}

fun AnnotatedString.Builder.appendLinkText(
    text: String,
    tag: String = "URL",
    style: SpanStyle = SpanStyle(
        textDecoration = TextDecoration.Underline,
    ),
) {
    // pushStyle returns the style's stack index, so pop(index) in finally removes the style and
    // everything above it, including the annotation if append throws.
    val index = pushStyle(style)
    try {
        pushStringAnnotation(tag, "")
        append(text)
        pop()
    } finally {
        pop(index)
    }
}

/** Appends [text] in [style]; the style covers only this text. */
fun AnnotatedString.Builder.appendStyled(text: String, style: SpanStyle) {
    withStyle(style) { append(text) }
}

/**
 * A new LaunchContext is built on each recomposition. The SnackHost and the coroutine scope behind
 * launch are remembered, so they stay the same.
 */
@Composable
fun base(
    block: @Composable LaunchContext.() -> Unit,
) {
    val launch = rememberLaunch()
    val snack = remember { SnackHost() }
    val current = LocalContext.current
    LaunchContext(
        launch,
        snack,
        current,
    ).block()
}

/**
 * produceState restarts whenever value changes and cancels any pending delay, so only a value left
 * unchanged for delayMs is published. Example: with a and b sent 100 ms apart, only b appears, 300
 * ms after it arrived.
 */
@Composable
fun <T> debounced(
    value: T,
    initial: T = value,
    delayMs: Long = 300,
    shouldUpdate: () -> Boolean = AlwaysTrue,
): State<T> {
    return produceState(
        initialValue = initial,
        value,
    ) {
        if (shouldUpdate()) {
            delay(delayMs)
        }
        this.value = value
    }
}

/**
 * The lambda is remembered without keys, so plain values it captures stay fixed from the first
 * composition; only snapshot state it reads triggers a recalculation.
 */
@Composable
fun <T> derived(calculation: () -> T): State<T> = remember { derivedStateOf { calculation() } }

/**
 * value only seeds the state on first composition; later arguments are ignored.
 */
@Composable
fun <T> mutable(value: T): MutableState<T> = remember { mutableStateOf(value) }

/**
 * composed lets each element remember its own fallback interaction source, and indication = null
 * removes the ripple.
 */
fun Modifier.noRippleClickable(
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    onClick: () -> Unit = EmptyAction,
): Modifier = composed {
    clickable(
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        indication = null,
        enabled = enabled,
        onClick = onClick,
    )
}

@Stable
fun Modifier.paddingWithHorizontal(
    horizontal: Dp = 0.dp,
    top: Dp = 0.dp,
    bottom: Dp = 0.dp,
): Modifier {
    return padding(
        start = horizontal,
        top = top,
        end = horizontal,
        bottom = bottom,
    )
}

@Stable
fun Modifier.paddingWithVertical(
    vertical: Dp = 0.dp,
    start: Dp = 0.dp,
    end: Dp = 0.dp,
): Modifier {
    return padding(
        start = start,
        top = vertical,
        end = end,
        bottom = vertical,
    )
}

/**
 * Adds at most one item: none for null, an item that draws nothing and only dispatches for
 * Content, the failure slot, or the loading slot while Idle.
 */
fun LazyListScope.pagingItem(
    state: AsyncState<ErrorWithMsg, Navigable>?,
    loading: @Composable LazyItemScope.() -> Unit,
    failure: @Composable LazyItemScope.(ErrorWithMsg) -> Unit,
) {
    when (state) {
        // Sends the held message once the item enters composition
        is Content -> item {
            LaunchedEffect(state) {
                EventBus.dispatch(state.value)
            }
        }

        is Failure -> item {
            failure(state.payload)
        }

        is Idle -> item {
            loading()
        }

        null -> {}
    }
}

fun LazyGridScope.pagingItem(
    state: AsyncState<ErrorWithMsg, Navigable>?,
    loading: @Composable LazyGridItemScope.() -> Unit,
    failure: @Composable LazyGridItemScope.(ErrorWithMsg) -> Unit,
) {
    when (state) {
        // Sends the held message once the item enters composition
        is Content -> item(span = { GridItemSpan(maxLineSpan) }) {
            LaunchedEffect(state) {
                EventBus.dispatch(state.value)
            }
        }

        is Failure -> item(span = { GridItemSpan(maxLineSpan) }) {
            failure(state.payload)
        }

        is Idle -> item(span = { GridItemSpan(maxLineSpan) }) {
            loading()
        }

        null -> {}
    }
}

/**
 * Blocks run in the composition's scope, so any still running are cancelled when the calling
 * composable leaves composition.
 */
@Composable
fun rememberLaunch(): (suspend CoroutineScope.() -> Unit) -> Unit {
    val cs = rememberCoroutineScope()
    return { block ->
        cs.launch { block() }
    }
}

/**
 * Unlike mutable, the value survives activity recreation, so it must be a type the default saver
 * can put in a Bundle.
 */
@Composable
fun <T> saveable(value: T): MutableState<T> = rememberSaveable { mutableStateOf(value) }

@OptIn(ExperimentalLayoutApi::class)
fun Modifier.scrollOnFocus(
    reserved: Dp = 56.dp,
    delayMs: Long = 0L,
): Modifier = composed {
    val bring = remember { BringIntoViewRequester() }
    // The current and target keyboard insets, in pixels, differ while the keyboard animates and
    // match once it settles.
    val top = WindowInsets.ime.getBottom(LocalDensity.current)
    val bottom = WindowInsets.imeAnimationTarget.getBottom(LocalDensity.current)
    val focused = mutable(false)
    // Screen height minus the larger top inset of the system bars and cutout, minus reserved.
    // Example: an 800 dp screen with a 24 dp top inset gives 720 dp, which is 1440 px at density
    // 2.
    val height = with(LocalDensity.current) {
        LocalConfiguration.current.screenHeightDp.dp.toPx() -
            WindowInsets.systemBars.only(WindowInsetsSides.Vertical).union(WindowInsets.displayCutout).asPaddingValues().calculateTopPadding().toPx() -
            reserved.toPx()
    }
    // Restarts on each focus or inset change, which cancels a pending delay.
    LaunchedEffect(focused.value, top, bottom) {
        if (focused.value.not()) {
            return@LaunchedEffect
        }
        // Scroll only once both insets report the same non-zero size
        if (top <= 0 || top != bottom) {
            return@LaunchedEffect
        }
        delay(delayMs)
        // Asks scrollable parents to show a height-by-height square anchored at the element's
        // top-left, which reaches below a shorter element.
        bring.bringIntoView(Rect(0f, 0f, height, height))
    }
    bringIntoViewRequester(bring).onFocusChanged { focused.value = it.isFocused }
}

/**
 * Converts the error to text with describeError, shows it on the context's snack host and returns
 * the host's result.
 */
suspend fun LaunchContext.showError(err: UiEvent.ShowError): SnackResult {
    return snack.show(err.error.describeError())
}

suspend fun LaunchContext.showText(text: String): SnackResult {
    return snack.show(text)
}
