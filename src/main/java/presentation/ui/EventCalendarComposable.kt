/*
 * Renders a horizontally scrolling calendar of square windows over a background image. Each window
 * hides a content image under a cover that swings open in 3D. EventCalendarComposable lays out the
 * section and passes the tile colours and today's flag to EventCalendarItemComposable. That
 * composable owns two Animatables: one shakes the tile sideways and one holds the cover's Y
 * rotation in degrees. EventCalendarWindowCover only reads that rotation and asks for new values
 * through its onToggle callback, so the item decides how the angle moves while the cover decides
 * how it looks. The colour and title helpers at the end use server values when present and fall
 * back to flash-sales or regular defaults.
 */
package presentation.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.compose.coloredShadow
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.base.parseColor
import com.zallevex.belnelio.homepage.domain.model.EventCalendar.EventType
import design.GlobalColors
import eventcalendar.EventCalendarItemVO
import eventcalendar.EventCalendarVO
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

/**
 * Rotation in degrees for a cover swung past edge-on. Because it is below CoverThreshold, a cover
 * at this angle shows its back instead of its face.
 */
private const val HiddenOffsetLarge = -93.5f
/**
 * Rotation for an available window left ajar. At -35 the cover is still above CoverThreshold, so
 * its face, title and logo stay visible.
 */
private const val HiddenOffsetSmall = -35f
private const val CameraDistanceFactor = 40f
/**
 * A rotation at or below this value counts as fully opened: -93.5 qualifies and -35 does not.
 */
private const val CoverThreshold = -90f
/**
 * Duration of each of the three shake steps, so a full shake of 15, -15 and back to 0 takes 150
 * ms.
 */
private const val ShakeStepMillis = 50
private const val ShakeOffset = 15f
/**
 * Used both for the tap swing and for the cover's animated onToggle requests, so the ajar swing
 * and the full swing share one duration.
 */
private const val OpenDurationMillis = 500
/**
 * Together with HingePivotX, this places the transform origin at the left edge, halfway down.
 */
private const val HingePivotY = 0.5f
private const val HingePivotX = 0f
private val ColorTan = Color(0xFFB69078)
private val ColorPink = Color(0xFFE38798)
private val ColorRaspberry = Color(0xFFCA2C69)
private val ColorCream = Color(0xFFF7ECE6)
private val ColorGrey = Color(0xFFAFAFAF)
private val ColorLightGrey = Color(0xFFE6E6E6)

/**
 * The list scrolls to data.todayItemIndex. Tile clicks report the item, its index and
 * data.calendarType back to the caller through onCalendarItemClick.
 */
@Composable
fun EventCalendarComposable(
    data: EventCalendarVO,
    onCalendarItemClick: (EventCalendarItemVO, Int, EventType) -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()

    // Keyed on the index, so the jump runs on first composition and again only when a new today
    // index arrives. scrollToItem jumps without animating.
    LaunchedEffect(data.todayItemIndex) {
        launch {
            listState.scrollToItem(data.todayItemIndex)
        }
    }

    // Children of the Box stack in order: the 256 dp background, then the title and row, then the
    // foreground image drawn on top at the bottom end.
    Box(modifier = modifier) {
        AsyncImage(
            model = data.backgroundImageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(256.dp),
            contentScale = ContentScale.Crop,
        )

        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            StringText(
                text = data.resolveTitle(),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                style = BelnelioTypography.titleLarge.copy(color = data.labelColor, fontWeight = FontWeight.Bold),
            )

            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                state = listState,
                contentPadding = PaddingValues(horizontal = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // A window counts as available only when its item is flagged todayItem, so every
                // other closed window shakes on tap instead of opening.
                items(data.items) { item ->
                    EventCalendarItemComposable(
                        data = item,
                        isFlashSales = data.isFlashSales,
                        isAvailable = item.todayItem,
                        textColor = data.tileNumberColor,
                        backgroundColor = data.tileBackgroundColor,
                        shadowColor = data.tileBorderColor,
                        onClick = {
                            onCalendarItemClick(it, data.items.indexOf(it), data.calendarType)
                        },
                    )
                }
            }
        }

        AsyncImage(
            modifier = Modifier.height(100.dp).align(Alignment.BottomEnd).padding(bottom = 8.dp),
            model = data.foregroundImageUrl,
            contentScale = ContentScale.Fit,
            contentDescription = null,
        )
    }
}

/**
 * Tapping never changes data.isOpened here. The tile only animates and reports the click, and the
 * opened state must come back from the caller through data.
 */
@Composable
internal fun EventCalendarItemComposable(
    data: EventCalendarItemVO,
    isFlashSales: Boolean,
    isAvailable: Boolean,
    textColor: String?,
    backgroundColor: String?,
    shadowColor: String?,
    onClick: (EventCalendarItemVO) -> Unit,
) {
    // Horizontal offset in pixels used by the shake. It is applied through graphicsLayer, so the
    // tile moves without a new layout pass.
    val shakeAnim = remember { Animatable(0f) }
    // Cover angle in degrees. It starts at 0 (flat and closed) and is driven both by the click
    // handler and by the cover's onToggle requests.
    val rotationAnim = remember { Animatable(0f) }
    val coroutineScope = rememberCoroutineScope()

    // The clickable has a null indication, so a tap shows no ripple; the only feedback is the
    // cover swing or the shake.
    Box(
        modifier = Modifier
            .size(164.dp)
            .graphicsLayer { translationX = shakeAnim.value }
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) {
                // Windows that are already opened report the click at once, with no animation.
                if (data.isOpened) {
                    onClick(data)
                } else if (!data.isOpened && isAvailable) {
                    // A closed window for today swings to HiddenOffsetLarge over 500 ms and
                    // reports the click only after the animation completes. If the tile leaves
                    // composition first, the scope is cancelled and the click is not reported.
                    coroutineScope.launch {
                        rotationAnim.animateTo(HiddenOffsetLarge, animationSpec = tween(durationMillis = OpenDurationMillis))
                        onClick(data)
                    }
                } else {
                    // Locked window: shake it instead of opening
                    coroutineScope.launch {
                        // Each animateTo suspends until it finishes, so the three steps run in
                        // sequence: right 15 px, left 15 px, then back to rest.
                        shakeAnim.animateTo(ShakeOffset, animationSpec = tween(durationMillis = ShakeStepMillis))
                        shakeAnim.animateTo(-ShakeOffset, animationSpec = tween(durationMillis = ShakeStepMillis))
                        shakeAnim.animateTo(0f, animationSpec = tween(durationMillis = ShakeStepMillis))
                    }
                }
            },
    ) {
        // The content image sits under the cover and fills the tile, so it shows through once the
        // cover swings away.
        AsyncImage(
            model = data.contentImageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .border(4.dp, ColorCream, RoundedCornerShape(2.dp))
                .then(
                    if (data.isOpened) {
                        // When the window is opened, only the right corners are rounded and the
                        // left corners stay square.
                        Modifier.clip(RoundedCornerShape(topEnd = 2.dp, bottomEnd = 2.dp))
                    } else {
                        Modifier.clip(RoundedCornerShape(2.dp))
                    },
                ),
            contentScale = ContentScale.Crop,
        )

        // The cover receives the current angle as a plain value, so it recomposes on every
        // animation frame. Through onToggle it requests a target, snapping when snap is true and
        // animating over 500 ms otherwise. A new animateTo or snapTo on the same Animatable
        // cancels any running animation, so the latest request wins.
        EventCalendarWindowCover(
            title = data.text,
            isOpened = data.isOpened,
            isFlashSales = isFlashSales,
            isAvailable = isAvailable,
            rotation = rotationAnim.value,
            logoUrl = data.coverLogoUrl,
            textColor = textColor,
            backgroundColor = backgroundColor,
            shadowColor = shadowColor,
            onToggle = { targetValue, snap ->
                coroutineScope.launch {
                    if (snap) {
                        rotationAnim.snapTo(targetValue)
                    } else {
                        rotationAnim.animateTo(targetValue, animationSpec = tween(durationMillis = OpenDurationMillis))
                    }
                }
            },
        )
    }
}

/**
 * Draws the cover's face while the angle is above CoverThreshold, and a grey gradient back once
 * the angle is at or below it.
 */
@Composable
private fun EventCalendarWindowCover(
    title: String,
    isOpened: Boolean,
    isFlashSales: Boolean,
    isAvailable: Boolean,
    rotation: Float,
    logoUrl: String?,
    textColor: String?,
    backgroundColor: String?,
    shadowColor: String?,
    onToggle: (Float, Boolean) -> Unit,
) {
    // Each of the three colours uses the server string when one is present, otherwise the default
    // for the current mode.
    val contentColor = textColor.toTextColor(isFlashSales)
    val coverColor = backgroundColor.toBackgroundColor(isFlashSales)
    val coverShadowColor = shadowColor.toShadowColor(isFlashSales)
    // cameraDistance is measured in pixels, so scaling it by density keeps the same perspective
    // depth on screens of different density.
    val density = LocalDensity.current.density
    // Re-evaluated whenever rotation changes. The cover counts as fully opened once it has rotated
    // to -90 degrees or beyond, which is when it turns edge-on and then shows its back.
    val isFullyOpened by remember(rotation) { mutableStateOf(rotation <= CoverThreshold) }

    // Opened windows start fully rotated, available ones start ajar
    LaunchedEffect(isOpened, isAvailable) {
        // Opened windows snap to HiddenOffsetLarge, so no swing is replayed when the tile is first
        // shown. Available windows animate from 0 to -35 over 500 ms. Closed, unavailable windows
        // request nothing and stay flat at 0.
        if (isOpened) {
            onToggle(HiddenOffsetLarge, true)
        } else if (!isOpened && isAvailable) {
            onToggle(HiddenOffsetSmall, false)
        }
    }

    Box(
        modifier = Modifier
            // Rotates the cover around its left edge like a door
            .graphicsLayer {
                rotationY = rotation
                cameraDistance = density * CameraDistanceFactor
                transformOrigin = TransformOrigin(HingePivotX, HingePivotY)
            }
            .fillMaxHeight()
            .then(
                if (isFullyOpened) {
                    Modifier.background(Brush.horizontalGradient(listOf(GlobalColors.tone1, ColorLightGrey)))
                } else {
                    Modifier
                        .background(coverColor, RoundedCornerShape(2.dp))
                        .then(
                            if (isFlashSales) {
                                Modifier
                                    .padding(8.dp)
                                    .coloredShadow(coverShadowColor, RoundedCornerShape(2.dp), 3.dp, 10.dp, 6.dp)
                            } else {
                                Modifier.coloredShadow(coverShadowColor, RoundedCornerShape(2.dp), 1.dp, 7.dp, 4.dp)
                            },
                        )
                },
            ),
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // The title, logo and chevron are drawn only while the face is showing, so nothing
            // appears mirrored on the back.
            if (!isFullyOpened) {
                val baseStyle = BelnelioTypography.headlineLarge.copy(color = contentColor, fontWeight = FontWeight.Bold)
                StringText(
                    text = title,
                    modifier = Modifier.fillMaxWidth().align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    style = if (!isFlashSales) baseStyle.copy(fontSize = 40.sp) else baseStyle,
                )

                // The logo is tinted with the text colour, so it always matches the title.
                if (logoUrl != null) {
                    AsyncImage(
                        model = logoUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(bottom = 8.dp)
                            .size(width = 100.dp, height = 52.dp)
                            .align(Alignment.BottomCenter),
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(contentColor),
                    )
                }

                if (!isFlashSales) {
                    Image(
                        painter = painterResource(R.drawable.icon_regular_chevron_left),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.CenterEnd),
                    )
                }
            }
        }
    }
}

/**
 * Example: a null string gives ColorPink in flash-sales mode and ColorCream in regular mode. Any
 * non-null string is parsed instead, whatever the mode.
 */
private fun String?.toBackgroundColor(isFlashSales: Boolean): Color =
    if (this != null) Color(parseColor()) else if (isFlashSales) ColorPink else ColorCream

private fun String?.toShadowColor(isFlashSales: Boolean): Color =
    if (this != null) Color(parseColor()) else if (isFlashSales) GlobalColors.tone1 else ColorGrey

private fun String?.toTextColor(isFlashSales: Boolean): Color =
    if (this != null) Color(parseColor()) else if (isFlashSales) GlobalColors.tone1 else ColorTan

/**
 * Follows the same rule as the tile colours: a non-null titleColor wins, otherwise tone1 is used
 * for flash sales and ColorRaspberry for regular calendars.
 */
private val EventCalendarVO.labelColor: Color
    get() = titleColor
        ?.let { colorString -> Color(colorString.parseColor()) }
        ?: if (isFlashSales) GlobalColors.tone1 else ColorRaspberry

/**
 * A null, empty or whitespace-only title falls back to the translated title for the calendar's
 * mode.
 */
private fun EventCalendarVO.resolveTitle(): String =
    title?.takeIf { it.isNotBlank() }
        ?: if (isFlashSales) {
            TranslationKey.ColorOption.flashSalesSection.flashSalesTitle.translateString()
        } else {
            TranslationKey.ColorOption.adventSection.adventTitle.translateString()
        }

/**
 * Renders a single closed window flagged for today, so the cover starts ajar at -35 and swings
 * open when tapped in interactive preview.
 */
@Preview
@Composable
private fun PreviewEventCalendarItemComposable() {
    BelnelioTheme {
        EventCalendarItemComposable(
            data = EventCalendarItemVO(
                text = "1",
                isOpened = false,
                contentImageUrl = "",
                coverLogoUrl = null,
                title = "",
                url = "",
                promoDate = null,
                voucher = "",
                freeDelivery = false,
                isDiscount = false,
                description = "",
                buttonText = "",
                todayItem = true,
                filterIds = persistentListOf(),
                filterType = "",
                largeImage = "",
                giftAvailable = false,
            ),
            isFlashSales = false,
            isAvailable = true,
            textColor = null,
            backgroundColor = null,
            shadowColor = null,
            onClick = {},
        )
    }
}
