/*
 * Renders the product-detail row that advertises conditional free delivery and lets the user reach
 * the targets that qualify for it. ConditionalDeliveryPD builds the headline text once and hands
 * it both to the row and to the modal title. Its one piece of state is a remembered flag that
 * decides whether the modal is composed at all. A row tap either reports a lone target's name and
 * url straight away or sets that flag. The modal content calls onOpen when it enters composition
 * and reports each tapped target, and dismissing the modal clears the flag again.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.AnnotatedText
import com.zallevex.belnelio.base.compose.ui.core.Surface
import com.zallevex.belnelio.base.compose.ui.core.ripple
import com.zallevex.belnelio.base.compose.ui.rememberViewInteropNestedScrollConnection
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.formatPrice
import com.zallevex.belnelio.productdetail.domain.model.ConditionalFreeDelivery
import com.zallevex.belnelio.productdetail.domain.model.ConditionalFreeDeliveryTarget
import com.zallevex.belnelio.shared.translation.TranslationFacade
import com.zallevex.belnelio.shared.translation.toAnnotatedString
import com.zallevex.belnelio.shared.translation.toText
import design.DesignColors
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

/**
 * TargetLine uses this as a rotation in degrees, not as a dp size, so the chevron-up icon is
 * turned a quarter turn clockwise.
 */
private const val ConditionalDeliveryCornerDp = 90f

/**
 * Passes an empty header to Modal, so the headline appears only as the title inside
 * ConditionalTargetModalContent. The targets are copied to a persistent list because that content
 * takes an ImmutableList.
 */
@Composable
private fun ConditionalDeliveryModal(
    text: String,
    conditionalFreeDelivery: ConditionalFreeDelivery,
    onOpen: () -> Unit,
    onTargetClicked: (ConditionalFreeDeliveryTarget) -> Unit,
    onDismiss: () -> Unit,
) {
    Modal(
        onDismiss = onDismiss,
        header = {},
    ) {
        ConditionalTargetModalContent(
            onOpen = onOpen,
            title = text,
            targets = conditionalFreeDelivery.targets.toPersistentList(),
            onClicked = onTargetClicked,
        )
    }
}

/**
 * Public entry point for the row. The caller supplies the tracking callback for opening the modal,
 * the target navigation callback and the info callback.
 */
@Composable
fun ConditionalDeliveryPD(
    conditionalFreeDelivery: ConditionalFreeDelivery,
    onConditionalDeliveryModalOpen: () -> Unit,
    onConditionalDeliveryClick: (name: String, url: String) -> Unit,
    modifier: Modifier = Modifier,
    onInfoClick: () -> Unit,
) {
    // With isPrice the value is formatted as a price. Otherwise it is truncated by toInt into a
    // count, so 3.0 gives 3 and 2.7 gives 2. The text is recomputed on each recomposition.
    val text = if (conditionalFreeDelivery.isPrice) TranslationKey.ProductDetail.ConditionalDelivery.ProductDetailConditionalDeliveryInfoGroup.ProductDetailConditionalDeliveryInfo(conditionalFreeDelivery.value.formatPrice()).toText() else TranslationKey.ProductDetail.ConditionalDelivery.ProductDetailConditionalDeliveryDetail.ProductDetailConditionalDeliveryDetailTitle.ProductDetailConditionalDeliveryDetailTitlePieces(
        conditionalFreeDelivery.value.toInt()
    ).toText()
    // Uses remember rather than rememberSaveable, so the modal closes again if the activity is
    // recreated.
    var selectorShown by remember { mutableStateOf(false) }
    if (selectorShown) {
        // A target with a null name or url is reported with an empty string in its place rather
        // than being skipped.
        ConditionalDeliveryModal(
            text = text,
            conditionalFreeDelivery = conditionalFreeDelivery,
            onOpen = onConditionalDeliveryModalOpen,
            onTargetClicked = {
                onConditionalDeliveryClick(
                    it.name.orEmpty(),
                    it.url.orEmpty(),
                )
            },
            onDismiss = {
                selectorShown = false
            },
        )
    }

    // The click lambda here only runs when targets is non-empty, because the content guards it.
    ConditionalDeliveryPdContent(
        text = text,
        conditionalFreeDelivery = conditionalFreeDelivery,
        modifier = modifier,
        onClick = {
            // A single target is opened directly, otherwise the target selector is shown
            val singleTargetPair = if (conditionalFreeDelivery.targets.size == 1) {
                // The size check makes both firstOrNull calls hit the same single target. If that
                // target has a null url, for example, the pair is (name, null) and the selector
                // opens with just that one entry.
                conditionalFreeDelivery.targets.firstOrNull()?.name to conditionalFreeDelivery.targets.firstOrNull()?.url
            } else {
                // Reached only with two or more targets, since an empty list never invokes
                // onClick.
                null to null
            }
            val singleTargetName = singleTargetPair.first
            val singleTargetUrl = singleTargetPair.second
            if (singleTargetName != null && singleTargetUrl != null) {
                onConditionalDeliveryClick(singleTargetName, singleTargetUrl)
            } else {
                // Composes ConditionalDeliveryModal on the next recomposition. The modal's
                // onDismiss resets this flag.
                selectorShown = true
            }
        },
        onInfoClick = onInfoClick,
    )
}

/**
 * Lays out the icon and headline, a subtitle listing the target names, and a trailing info icon.
 * The whole row is clickable, but it shows a ripple and forwards the click only when there are
 * targets.
 */
@Composable
private fun ConditionalDeliveryPdContent(
    text: String,
    conditionalFreeDelivery: ConditionalFreeDelivery,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onInfoClick: () -> Unit,
) {
    // The same source is passed to clickable and kept across recompositions so the ripple state is
    // not reset.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    Row(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = if (conditionalFreeDelivery.targets.isNotEmpty()) ripple(true) else null,
            ) {
                // Without this guard an empty target list would fall into the selector branch and
                // open a modal with no lines.
                if (conditionalFreeDelivery.targets.isNotEmpty()) {
                    onClick()
                }
            }
            .padding(horizontal = 20.dp)
            .padding(vertical = 8.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives this column all the width left over after the info icon, which keeps
        // the icon pinned at the end.
        Column(
            modifier = Modifier
                .padding(top = 12.dp)
                .weight(1f),
        ) {
            Row(
                modifier = Modifier.padding(bottom = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(ResourceIds.DrawableIds.icon_regular_delivery),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    colorFilter = ColorFilter.tint(colorResource(AppResources.Color2.belnelio_pink)),
                )
                StringText(
                    text = text, modifier = Modifier.padding(start = 8.dp),
                    color = Color.Black,
                    fontSize = 14.sp,
                    lineHeight = 20.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            // Names are split by isBrand, keeping their order. Null names become empty strings, so
            // together the two lists hold exactly as many entries as targets.
            val brands = conditionalFreeDelivery.targets.filter { it.isBrand }.map { it.name.orEmpty() }
            val generic = conditionalFreeDelivery.targets.filter { !it.isBrand }.map { it.name.orEmpty() }
            // Both lists are passed into one subtitle translation key and rendered as annotated
            // text.
            AnnotatedText(
                text = TranslationFacade.translateAnnotated(
                    TranslationKey.ProductDetail.ConditionalDelivery.ProductDetailConditionalDeliverySubtitleKey(
                        brands = brands,
                        generic = generic,
                    )
                ).toAnnotatedString(),
                color = colorResource(AppResources.Color2.belnelio_gray_66),
                fontSize = 12.sp,
                lineHeight = 16.sp,
            )
        }
        // This icon has its own clickable, so a tap on it is consumed here and does not also
        // trigger the row's click.
        Image(
            painter = painterResource(ResourceIds.DrawableIds.icon_solid_info),
            contentDescription = "",
            modifier = Modifier
                .padding(start = 25.dp)
                .size(16.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(false),
                    onClick = onInfoClick,
                )
                .testTag("delivery_info"),
            alignment = Alignment.CenterEnd,
            colorFilter = ColorFilter.tint(DesignColors.GlobalColors.tone8),
        )
    }
}

/**
 * With an empty target list the previewed row has no ripple and ignores clicks.
 */
@Composable
@Preview
private fun PreviewConditionalDeliveryPD() {
    BelnelioTheme {
        ConditionalDeliveryPD(
            onConditionalDeliveryModalOpen = {},
            onConditionalDeliveryClick = { _, _ -> },
            onInfoClick = {},
            conditionalFreeDelivery = ConditionalFreeDelivery(
                value = 234.0,
                type = null,
                targets = emptyList(),
            ),
        )
    }
}

/**
 * Public so it can be shown outside ConditionalDeliveryModal as well. The title line is omitted
 * when title is null.
 */
@Composable
fun ConditionalTargetModalContent(
    targets: ImmutableList<ConditionalFreeDeliveryTarget>,
    onOpen: () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    onClicked: (ConditionalFreeDeliveryTarget) -> Unit,
) {
    // Keyed on Unit, so onOpen runs once each time this content enters composition, not on
    // recompositions. Closing and reopening the modal calls it again.
    LaunchedEffect(Unit) {
        onOpen()
    }
    // The nested scroll connection comes from the view-interop helper in the base compose package.
    Surface(
        modifier = modifier.nestedScroll(rememberViewInteropNestedScrollConnection()),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White),
        ) {
            title?.let {
                StringText(
                    text = it,
                    modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 16.dp),
                    style = BelnelioTypography.titleMedium,
                    color = Color.Black,
                )
            }
            // A fixed translated subtitle is shown whatever the targets are.
            StringText(
                text = com.belnelio.translations.domain.TranslationKey.ProductDetail.ConditionalDelivery.ProductDetailConditionalDeliveryDetail.ProductDetailConditionalDeliveryDetailSubtitle.toText(),
                modifier = Modifier.padding(vertical = 12.dp, horizontal = 20.dp),
                style = BelnelioTypography.subtitleMedium,
                color = Color.Black,
            )

            // Produces one line per target in list order. Each onClick lambda captures its own
            // target.
            for (target in targets) {
                TargetLine(
                    target = target,
                    onClick = { onClicked(target) },
                )
            }
        }
    }
}

@Composable
private fun TargetLine(
    target: ConditionalFreeDeliveryTarget,
    onClick: () -> Unit,
) {
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // The clickable is on the column, so taps on the divider area also select the target.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(true),
                onClick = onClick,
            ),
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            StringText(
                modifier = Modifier.padding(vertical = 20.dp),
                text = target.name.orEmpty(),
                color = Color.Black,
                style = BelnelioTypography.appBarTitle.copy(
                    lineHeight = 20.sp,
                ),
            )
            // The weighted spacer pushes the chevron to the right edge, however short the name is.
            Spacer(modifier = Modifier.weight(1f))
            IconPainter(
                painter = painterResource(
                    id = ResourceIds.DrawableIds.icon_regular_chevron_up,
                ),
                modifier = Modifier
                    .height(16.dp)
                    .rotate(ConditionalDeliveryCornerDp),
                contentDescription = null,
            )
        }
        // Drawn under every line, including the last one.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = DesignColors.GlobalColors.tone12,
            thickness = 1.dp,
        )
    }
}
