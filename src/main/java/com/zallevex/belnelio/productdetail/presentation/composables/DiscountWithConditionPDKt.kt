/*
 * Renders a product-detail banner for a voucher whose discount depends on a condition, plus a
 * modal that lists the voucher's targets. DiscountWithConditionPD is the entry point. It owns the
 * modal-open flag and chooses one of two layouts by how many discount conditions there are. With
 * more than one condition, it builds a tier title from the largest discount and one styled line
 * per tier. Otherwise it builds a single title and subtitle and passes percentage and price values
 * for the right-hand box and the minimal-price row. Both paths feed
 * DiscountWithConditionComposable, which only lays out the texts and forwards clicks. Titles come
 * from translation keys, and getStyledTitle then searches the translated text for the discount and
 * code substrings to restyle them, so a substring that is not found stays unstyled.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.compose.TextViewAutoSized
import com.zallevex.belnelio.base.compose.ui.core.AnnotatedText
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.ui.style.discountShape
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.formatPrice
import com.zallevex.belnelio.productdetail.domain.model.ConditionalFreeDeliveryTarget
import com.zallevex.belnelio.productdetail.domain.model.ConditionalVoucherDiscount
import com.zallevex.belnelio.productdetail.domain.model.DiscountType
import com.zallevex.belnelio.productdetail.domain.model.PriceUnit
import com.zallevex.belnelio.shared.translation.TranslationFacade
import com.zallevex.belnelio.shared.translation.toAnnotatedString
import com.zallevex.belnelio.shared.translation.toText
import design.DesignColors
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import java.util.Locale
import kotlin.math.abs

/**
 * Stateless layout: a shaped, tinted card whose left column holds the clickable title with a copy
 * icon and a clickable targets block, and whose right side may hold a 48dp percentage box. The box
 * and the VoucherDiscountMinimal row below both depend only on percentageLabel being non-null, so
 * a caller that passes no label, as the multi-tier path does, gets neither.
 */
@Composable
fun DiscountWithConditionComposable(
    title: AnnotatedString,
    targetsText: AnnotatedString,
    targetsEnabled: Boolean,
    onInfoClicked: () -> Unit,
    onTargetsClicked: () -> Unit,
    onCodeClicked: () -> Unit,
    @SuppressLint("ModifierParameter")  modifier: Modifier = Modifier,
    targets: ImmutableList<AnnotatedString> = persistentListOf(),
    percentageLabel: String? = null,
    minimalLabel: String? = null,
    discountedPrice: String? = null,
    minimalPrice: String? = null,
    originalPrice: String? = null,
    isHighlighted: Boolean = false,
    onUrlClicked: ((String) -> Unit)? = null,
) {

    val discountTextColor =  DesignColors.SemanticColors.instance.semTone2
    val discountBanerColor =  DesignColors.GlobalColors.instance.tone22

    // Modifier order matters here: the 20dp horizontal padding comes before the background, so it
    // insets the card from the screen edges, while the 12dp padding after it insets the content
    // inside the card.
    Column(
        modifier = modifier
            .padding(horizontal = 20.dp)
            .background(
                color = discountBanerColor,
                shape = BelnelioTheme.shapes.discountShape(),
            )
            .padding(12.dp)
            .fillMaxWidth(),
    ) {

        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) makes the text column take whatever width the Row leaves after the
            // optional 48dp box and the 16dp spacing.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The remembered interaction source is paired with indication = null, so the row
                // reacts to taps without showing a ripple.
                val copyInteractionSource =
                    remember { MutableInteractionSource() }

                // A tap anywhere on the title row, not only on the icon, fires onCodeClicked; in
                // DiscountWithConditionPD this passes the voucher code to onTitleClicked.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(copyInteractionSource, indication = null, onClick = onCodeClicked)
                        .testTag("coupon_copy"),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AnnotatedText(
                        text = title,
                        style = BelnelioTypography.subtitleMedium.copy(color = discountTextColor)
                    )
                    IconPainter(
                        painter = painterResource(id = R.drawable.icon_regular_copy),
                        modifier = Modifier.size(20.dp),
                        tint = DesignColors.SemanticColors.instance.semTone30,
                        contentDescription = "",
                    )
                }

                val targetsInteractionSource =
                    remember { MutableInteractionSource() }

                // The per-tier lines and the targets text form one shared click target.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = targetsInteractionSource,
                            indication = null,
                            onClick = {
                                // The targets modal opens only when there is something to show
                                if (targetsEnabled) {
                                    onTargetsClicked()
                                }
                            },
                        ),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // One caption line per tier; on the single-condition path the list is empty,
                    // so nothing is drawn here.
                    targets.forEach {
                        AnnotatedText(
                            text = it,
                            modifier = Modifier.fillMaxWidth(),
                            style = BelnelioTypography.captionMedium.copy(color = discountTextColor)
                        )
                    }

                    // IntrinsicSize.Max sizes the row to the tallest intrinsic height of its
                    // children, so the weighted text and the small icon are centered against the
                    // same height.
                    Row(
                        modifier = Modifier.height(IntrinsicSize.Max),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        AnnotatedText(
                            text = targetsText,
                            modifier = Modifier.weight(1f),
                            style = BelnelioTypography.captionMedium.copy(color = discountTextColor)
                        )

                        // The info icon appears only with two or more tier lines. Because
                        // getConditionTexts returns an empty list when discountType or
                        // conditionType is null, the icon is hidden in that case even when there
                        // are several conditions.
                        if (targets.size > 1) {
                            val infoInteractionSource =
                                remember { MutableInteractionSource() }

                            IconPainter(
                                painter = painterResource(id = R.drawable.icon_solid_info),
                                modifier = Modifier
                                    .padding(start = 4.dp)
                                    .size(14.dp)
                                    .clickable(
                                        interactionSource = infoInteractionSource,
                                        indication = null,
                                        onClick = onInfoClicked,
                                    )
                                    .testTag("price_info"),
                                tint = DesignColors.SemanticColors.instance.semTone30,
                                contentDescription = "",
                            )
                        }
                    }
                }
            }

            // The label only decides whether the box appears; the text inside it comes from a
            // fixed translation key, not from the label string.
            percentageLabel?.let {
                Box(
                    modifier = Modifier
                        .background(
                            if (isHighlighted) {
                                // isHighlighted picks the box colour; DiscountWithConditionPD
                                // fills it from hasBlackFriday.
                                DesignColors.SemanticColors.instance.semTone21
                            } else {
                                DesignColors.SemanticColors.instance.semTone23
                            }
                        )
                        .size(48.dp)
                        .padding(4.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    TextViewAutoSized(
                        text = TranslationKey.ProductDetail.Price.VoucherDetailSection.VoucherDetailBannerSection.toText(),
                        textStyle = BelnelioTypography.headlineSmall.copy(color = DesignColors.SemanticColors.instance.semTone28),
                    )
                }
            }
        }

        // Missing prices are passed on as empty strings, while a missing minimalLabel stays null.
        percentageLabel?.let {
            VoucherDiscountMinimal(
                voucherPrice = discountedPrice ?: "",
                minPriceFormatted = minimalPrice ?: "",
                actualPercentage =  percentageLabel,
                actualPriceFormatted =  originalPrice ?: "",
                minPricePercentage = minimalLabel,
                onUrlClicked = { onUrlClicked?.invoke(it) },
            )
        }

    }
}

/**
 * Shows the voucher's targets in a Modal with an empty header. onModalOpen is handed to the
 * content as onOpen, and dismissCallback is the trailing lambda from DiscountWithConditionPD that
 * clears its modal flag.
 */
@Composable
fun DiscountWithConditionModal(
    discountWithCondition: ConditionalVoucherDiscount,
    onModalOpen: () -> Unit,
    onClick: (ConditionalFreeDeliveryTarget) -> Unit,
    dismissCallback: () -> Unit,
) {
    Modal(
        onDismiss = dismissCallback,
        modifier = Modifier.padding(top = 16.dp),
        header = {},
        content = { ConditionalTargetModalContent(
            targets = discountWithCondition.targets.toPersistentList(),
            onOpen = onModalOpen,
            onClicked = onClick,
        ) }
    )
}

/**
 * Entry point that turns a ConditionalVoucherDiscount into banner texts and callbacks. The number
 * of discount conditions decides the layout: two or more use the tier layout, while zero or one
 * use the single layout. With zero conditions, getTitle and getSubtitle return null and no
 * condition exists, so the banner shows an empty title and subtitle and no percentage box.
 */
@Composable
fun DiscountWithConditionPD(
    discountWithCondition: ConditionalVoucherDiscount,
    minimalPrice: Double,
    originalPrice: Double,
    onDiscountWithConditionModalOpen: () -> Unit,
    onDiscountWithConditionClick: (ConditionalFreeDeliveryTarget) -> Unit,
    onInfoClick: () -> Unit,
    onTitleClicked: (String) -> (Unit),
    onUrlClicked: (String) -> Unit,
    @SuppressLint("ModifierParameter")  modifier: Modifier = Modifier,
) {

    // Remembered across recompositions of this composable. Tapping the targets block sets it, and
    // the modal's dismiss callback clears it.
    var modalOpen by remember {
        mutableStateOf(false)
    }

    // The modal is composed only while the flag is set, ahead of the banner itself.
    if (modalOpen) {
        DiscountWithConditionModal(
            discountWithCondition,
            onDiscountWithConditionModalOpen,
            onDiscountWithConditionClick,
        ) {
            modalOpen = false
        }
    }

    // The targets block opens the modal only when the voucher has at least one target; with none,
    // taps on it do nothing.
    val targetsEnabled = discountWithCondition.targets.isNotEmpty()

    val onTargetsClicked = {
        modalOpen = true
    }

    // A null code is passed to onTitleClicked as an empty string.
    val onCodeClicked = { onTitleClicked.invoke(discountWithCondition.code ?: "") }

    if (discountWithCondition.discountConditions.size > 1) {
        val title = getMultiConditionTitleText(discountWithCondition )
        // The tier condition text lists brand targets and non-brand targets separately, both split
        // by namesOf.
        val targetsText =
            TranslationFacade.translateAnnotated(
                TranslationKey.ProductDetail.ConditionalDiscount.Tiers.Condition(
                    brands = discountWithCondition.targets.namesOf(brand = true),
                    products = discountWithCondition.targets.namesOf(brand = false)
                )
            )
                .toAnnotatedString()

        // No percentageLabel is passed here, so the percentage box and the minimal-price row stay
        // hidden, and URL clicks are not wired on this path.
        DiscountWithConditionComposable(
            modifier = modifier,
            title = title,
            targetsText = targetsText,
            targetsEnabled = targetsEnabled,
            onInfoClicked = onInfoClick,
            onTargetsClicked = onTargetsClicked,
            onCodeClicked = onCodeClicked,
            onUrlClicked = null,
            targets = getConditionTexts(
                discount = discountWithCondition,
            ).toImmutableList()
        )
    } else {

        // Keyed on the discount, so the first condition, or null, is recalculated only when a
        // different discount object arrives.
        val condition by remember(discountWithCondition) { derivedStateOf {discountWithCondition.discountConditions.firstOrNull()} }

        // A null title or subtitle, returned when there is no condition or a type is missing,
        // becomes an empty annotated string.
        val title = getTitle(discountWithCondition) ?: AnnotatedString("")
        val targetsText = getSubtitle(discountWithCondition) ?: AnnotatedString("")

        val targetsEnabled = discountWithCondition.targets.isNotEmpty()

        // This path fills the box and price row from the first condition's labels and discounted
        // price, together with the caller's minimal and original prices, each formatted through
        // formatPrice.
        DiscountWithConditionComposable(
            modifier = modifier,
            title = title,
            targetsText = targetsText,
            targetsEnabled = targetsEnabled,
            onInfoClicked = onInfoClick,
            onTargetsClicked = onTargetsClicked,
            onCodeClicked = onCodeClicked,
            percentageLabel =  condition?.percentageDiscountLabel,
            minimalLabel = condition?.percentageFromMinimalLabel,
            discountedPrice = condition?.discountedPrice.formatPrice(),
            minimalPrice = minimalPrice.formatPrice(),
            originalPrice = originalPrice.formatPrice(),
            isHighlighted =  discountWithCondition.hasBlackFriday,
            onUrlClicked = onUrlClicked,
            targets = persistentListOf()
        )
    }
}

@Preview
@Composable
fun DiscountWithConditionPreview() {
    // Preview data uses a single target line and targetsEnabled = false, so the info icon stays
    // hidden and the targets block ignores taps. The labels are set, so the box and minimal row
    // render, and the unset prices reach VoucherDiscountMinimal as empty strings.
    val title = buildAnnotatedString {
        append("title")
    }
    val targetsText = buildAnnotatedString {
        append("Plati na vybrane produkty")
    }
    val targets = listOf(
        buildAnnotatedString {
            append("condition1")
        },
    ).toImmutableList()

    DiscountWithConditionComposable(
        title = title,
        targetsText = targetsText,
        targetsEnabled = false,
        onInfoClicked = {},
        onTargetsClicked = {},
        onCodeClicked = {},  
        targets = targets,
        percentageLabel = "-20%",
        minimalLabel = "-12%",
        onUrlClicked = {  }
    )
}

/**
 * Keeps the targets whose isBrand equals brand and maps null names to empty strings, so each
 * matching target keeps one entry. For example, a brand named A, a product named B and a brand
 * with no name give ["A", ""] when brand = true.
 */
private fun List<ConditionalFreeDeliveryTarget>.namesOf(brand: Boolean): List<String> {
    return this.filter { it.isBrand == brand }.map { it.name ?: "" }
}

/**
 * Builds one styled line per discount condition for the tier layout. It returns an empty list when
 * discountType or conditionType is null, which in turn leaves the tier list blank and hides the
 * info icon.
 */
private fun getConditionTexts(
    discount: ConditionalVoucherDiscount,
): List<AnnotatedString> {
    val discountTypeValue = discount.discountType ?: return emptyList()
    val conditionType = discount.conditionType ?: return emptyList()

    return discount.discountConditions.map {
        val minimumConditionText =
            when (conditionType) {
                // Price minimums are formatted as prices, while piece counts are truncated by
                // toInt, so a minimum of 2.9 pieces reads as 2.
                PriceUnit.Price -> TranslationKey.ProductDetail.ConditionalDiscount.ConditionType.Amount2(price = it.conditionMin.formatPrice())
                PriceUnit.Piece -> TranslationKey.ProductDetail.ConditionalDiscount.ConditionType.Quantity(it.conditionMin.toInt())
            }

        val discountTypeText =
            when (discountTypeValue) {
                // abs drops the sign, so a stored -15 and a stored 15 render the same percentage
                // text.
                DiscountType.Percentage -> "${abs(it.percentageDiscount)}%"
                DiscountType.Absolute -> it.discountAmount.formatPrice()
            }

        val title = TranslationKey.ProductDetail.ConditionalDiscount.Tiers.TiersSubtitle(discountTypeText, minimumConditionText).toText()

        // Only the first occurrence of the discount text inside the translated line is coloured.
        // If the translation does not contain it, indexOf gives -1 and the line stays plain; an
        // empty discount text gives end == start and is skipped as well.
        val coloredStartIndex = title.indexOf(discountTypeText)
        val coloredEndIndex = coloredStartIndex + discountTypeText.length
        buildAnnotatedString {
            append(title)
            if (coloredStartIndex > -1 && coloredEndIndex > coloredStartIndex) {
                addStyle(
                    style = SpanStyle(
                        color = DesignColors.SemanticColors.instance.semTone1,
                        fontSize = BelnelioTypography.captionSmall.fontSize,
                        fontWeight = BelnelioTypography.captionSmall.fontWeight,
                    ),
                    start = coloredStartIndex,
                    end = coloredEndIndex,
                )
            }
        }
    }
}

/**
 * Builds the tier-layout title around the best tier. Percentage discounts take the condition with
 * the highest percentageDiscount, and absolute discounts take the one with the highest
 * discountAmount. A null discountType or an empty condition list yields an empty condition text.
 */
@Composable
private fun getMultiConditionTitleText(
    discount: ConditionalVoucherDiscount,
): AnnotatedString {
    val conditionText = when (discount.discountType) {
        DiscountType.Percentage -> discount.discountConditions.maxByOrNull { it.percentageDiscount }
            ?.let { "${abs(it.percentageDiscount)}%" }

        DiscountType.Absolute -> discount.discountConditions.maxByOrNull { it.discountAmount }?.let {
            it.discountAmount.formatPrice()
        }

        null -> ""
    } ?: ""

    // Locale.ROOT keeps the uppercasing independent of the device locale; in a Turkish locale, for
    // example, an i would otherwise map to a dotted capital.
    val codeText = (discount.code ?: "").uppercase(Locale.ROOT)
    // The translated tier title is then embedded as the condition inside a second key together
    // with the code, and that whole string is what the banner shows.
    val title = TranslationKey.ProductDetail.ConditionalDiscount.Tiers.Title(
        condition = conditionText
    ).toText()

    val wholeText = TranslationKey.ProductDetail.ConditionalDiscount.Discount.PercentageDiscount(
       conditionText = title,
       code = codeText
    ).toText()

    // The entire tier title substring gets the headline style, and the uppercased code gets the
    // body style.
    return getStyledTitle(
        wholeText = wholeText,
        titleText = title,
        codeText = codeText,
    )
}

/**
 * Appends wholeText and restyles the first occurrence of titleText (headline size, semTone5) and
 * of codeText (bodyLarge size, semTone1). A substring that is missing, or an empty one such as a
 * blank code, fails the index checks and adds no style.
 */
@Composable
private fun getStyledTitle(
    wholeText: String,
    titleText: String,
    codeText: String,
): AnnotatedString {
    return buildAnnotatedString {
        append(wholeText)

        val startIndex = wholeText.indexOf(titleText)
        val endIndex = startIndex + titleText.length

        if (startIndex > -1 && endIndex > startIndex) {

            addStyle(
                style =
                    SpanStyle(
                        color = DesignColors.SemanticColors.instance.semTone5,
                        fontSize = BelnelioTypography.headlineSmall.fontSize,
                        fontWeight = BelnelioTypography.headlineSmall.fontWeight,
                    ),
                start = startIndex,
                end = endIndex,
            )
        }

        val codeStartIndex = wholeText.indexOf(codeText)
        val codeEndIndex = codeStartIndex + codeText.length

        if (codeStartIndex > -1 && codeEndIndex > codeStartIndex) {
            addStyle(
                style =
                    SpanStyle(
                        color = DesignColors.SemanticColors.instance.semTone1,
                        fontSize = BelnelioTypography.bodyLarge.fontSize,
                        fontWeight = BelnelioTypography.bodyLarge.fontWeight,
                    ),
                start = codeStartIndex,
                end = codeEndIndex,
            )
        }
    }
}

/**
 * Builds the single-layout subtitle from the first condition's minimum and the target names. It
 * returns null when there are no conditions or conditionType is null.
 */
@Composable
private fun getSubtitle(
    discount: ConditionalVoucherDiscount,
): AnnotatedString? {

    val condition = discount.discountConditions.firstOrNull() ?: return null
    val conditionType = discount.conditionType ?: return null

    val minimumConditionText =
        when (conditionType) {
            PriceUnit.Price -> TranslationKey.ProductDetail.ConditionalDiscount.ConditionType.Amount2(condition.conditionMin.formatPrice())
            PriceUnit.Piece -> TranslationKey.ProductDetail.ConditionalDiscount.ConditionType.Quantity(condition.conditionMin.toInt())
        }

    return TranslationFacade.translateAnnotated(
        TranslationKey.ProductDetail.ConditionalDiscount.Subtitle(
            minimalCondition = minimumConditionText,
            brands = discount.targets.namesOf(true),
            products = discount.targets.namesOf(false)
        )
    )
        .toAnnotatedString()
}

/**
 * Builds the single-layout title from the first condition. The Percentage branch highlights the
 * formatted discountedPrice, and the Absolute branch highlights the formatted discountAmount.
 * Unlike the tier path, the code is used as given, without uppercasing.
 */
@Composable
private fun getTitle(
    discount: ConditionalVoucherDiscount,
): AnnotatedString? {
    val condition = discount.discountConditions.firstOrNull() ?: return null

    // The elvis return inside the when subject leaves the function with null before any branch
    // runs when discountType is missing.
    return when (discount.discountType ?: return null) {
        DiscountType.Percentage -> {
            val conditionText = condition.discountedPrice.formatPrice()
            val wholeText = TranslationKey.ProductDetail.ConditionalDiscount.Discount.PercentageDiscount(conditionText, discount.code ?: "").toText()

            getStyledTitle(
                wholeText = wholeText,
                titleText = conditionText,
                codeText = discount.code ?: "",
            )
        }

        DiscountType.Absolute -> {
            val conditionText = condition.discountAmount.formatPrice()

            val wholeText = TranslationKey.ProductDetail.ConditionalDiscount.Discount.AbsoluteDiscount(conditionText, discount.code ?: "").toText()

            getStyledTitle(
                wholeText = wholeText,
                titleText = conditionText,
                codeText = discount.code ?: "",
            )
        }
    }
}
