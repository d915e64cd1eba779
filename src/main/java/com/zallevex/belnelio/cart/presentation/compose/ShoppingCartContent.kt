/*
 * Builds the Compose shopping cart screen. ShoppingCartFragmentScreen collects the view model's
 * state, consumes its one-shot loading, error and toast values, and hands the cart to
 * ShoppingCartContent. ShoppingCartContent chooses between the last-visited-products empty state
 * and ShoppingCartBody. The body lays out a scrolling column of cart products, discovery boxes,
 * gifts, selectable services, the voucher input, applied vouchers and the price total, with the
 * continue button pinned below the scroll area. Most user actions become a CartEvent for
 * onTriggerEvent or a CartNavigationEvent for onNavigationEvent; the discovery box dialog
 * navigates through the Navigator instead. Remembered local state covers only UI concerns: voucher
 * input text, loading dots, the scroll target for blocking items and the open discovery box.
 */
package com.zallevex.belnelio.cart.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.Lifecycle
import app.cart.CartConfiguration
import app.cart.CartItem
import app.cart.GiftPackageBox
import app.cart.ShoppingCart
import app.cart.ShoppingCartVoucher
import cart.util.areDaltaRoItemsSelected
import cart.util.hasSelectedItems
import cart.util.hasUnavailableUnselectedItems
import cart.util.isAvailable
import cart.util.itemToAnalyticsProduct
import cart.util.toDisplayTranslation
import cart.util.toTypeTranslation
import com.belnelio.analytics.ListName
import com.belnelio.base.ext.isNonEmptyText
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.ShopSettingsInstance
import com.belnelio.partner.module.ui.common.RemoteImage
import com.zallevex.belnelio.base.ViewModelToast
import com.zallevex.belnelio.base.compose.OnEvent
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.core.Alpha
import com.zallevex.belnelio.base.compose.ui.core.AnnotatedText
import com.zallevex.belnelio.base.compose.ui.core.Checkbox
import com.zallevex.belnelio.base.compose.ui.core.CheckboxColors
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.compose.ui.core.IconButton
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.base.compose.ui.core.Text as AppText
import com.zallevex.belnelio.base.compose.ui.core.OutlinedTextColors
import com.zallevex.belnelio.base.compose.ui.core.OutlinedTextField
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.AppTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.base.ext.showToastWithIcon
import com.zallevex.belnelio.base.ext.showToast
import com.belnelio.partner.module.core.formatDecimal
import com.zallevex.belnelio.cart.domain.model.DaltaRoCart
import com.zallevex.belnelio.cart.domain.model.ShoppingCartItem
import checkout.CartNavigationEvent
import com.zallevex.belnelio.cart.presentation.viewmodel.CartEvent
import com.zallevex.belnelio.cart.presentation.viewmodel.CartViewState
import com.zallevex.belnelio.cart.presentation.viewmodel.ShoppingCartViewModel
import com.zallevex.belnelio.formatPriceWithCurrency
import com.zallevex.belnelio.productlisting.presentation.compose.LastVisitedProductsSection
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import analytics.toAnalyticsProduct
import androidx.compose.runtime.collectAsState
import kotlin.math.roundToInt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import navigation2.Navigator

/** Interval between loading-dots frame advances (ms). */
private const val BLINK_DELAY_MS = 500L

/**
 * Percent value at which a delivery voucher gets the full-discount label instead of an amount. It
 * is compared with == against the voucher's Double value, so only exactly 100.0 matches.
 */
private const val FULL_DISCOUNT_PERCENT = 100.0

/**
 * Renders applied vouchers if present.
 */
@Composable
private fun VouchersComposable(
    cart: ShoppingCart?,
    isExpanded: Boolean,
    onEvent: (CartEvent) -> Unit,
) {
    // Only the voucher list of the benefits is read. A null cart, null benefits or an empty list
    // renders nothing at all, including no spacer or divider.
    val vouchers = cart?.benefits?.vouchers
    if (!vouchers.isNullOrEmpty()) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Each removal sends VoucherChange with added = false, and a null code is sent as an
            // empty string. The cart id is attached only when isExpanded is true and is null
            // otherwise, the same rule ShoppingCartBody uses when adding a voucher.
            vouchers.forEach { voucher ->
                VoucherComposable(voucher = voucher) { removedVoucher ->
                    onEvent(
                        CartEvent.VoucherChange(
                            added = false,
                            voucherCode = removedVoucher.code.orEmpty(),
                            cartId = if (isExpanded) cart?.cartId else null,
                        ),
                    )
                }
            }
        }
        // The spacer and divider lie outside the Column, so they are emitted into the caller's
        // layout after the voucher rows.
        Spacer(modifier = Modifier.fillMaxWidth().height(8.dp))
        Divider(
            modifier = Modifier.padding(horizontal = 20.dp),
            thickness = 2.dp,
        )
    }
}

/**
 * Add-voucher input field with its title; the entered code is trimmed by the caller.
 */
@Composable
private fun AddVoucherComposable(
    onVoucherAdded: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The focus manager lets a submit hide the keyboard by clearing focus.
    val focusManager = LocalFocusManager.current
    // Input text survives recomposition but stays local here; the cart receives only submitted
    // codes, never partial input.
    var voucherInput by remember { mutableStateOf("") }
    // Shared by the keyboard Done action and the trailing add box. Text passing isNonEmptyText
    // goes to onVoucherAdded as typed, and the field is then cleared. Focus is cleared in both
    // cases, so submitting an empty field only dismisses the keyboard.
    val onAdd = {
        if (voucherInput.isNonEmptyText()) {
            onVoucherAdded(voucherInput)
            voucherInput = ""
        }
        focusManager.clearFocus()
    }

    Column {
        // The modifier parameter is applied to this title only, not to the text field below.
        AppText(
            text = translateString(TranslationKey.VoucherTitle),
            modifier = modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            style = AppTypography.bodyMedium,
            color = Color.Black,
        )
        // Single-line field with autocorrect off, so the keyboard does not change a typed code.
        // ImeAction.Done routes the keyboard action to onAdd.
        OutlinedTextField(
            value = voucherInput,
            onValueChange = { voucherInput = it },
            modifier = Modifier
                .testTag("voucher_input_field")
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            singleLine = true,
            colors = OutlinedTextColors.outlinedTextFieldColors(
                cursorColor = Color.Black,
                unfocusedBorderColor = Color.LightGray,
                focusedBorderColor = Color.Black,
            ),
            shape = RoundedCornerShape(2.dp),
            keyboardOptions = KeyboardOptions(autoCorrect = false, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onAdd() }),
            placeholder = {
                AppText(
                    text = translateString(TranslationKey.VoucherPlaceholder),
                    color = Color.LightGray,
                )
            },
            trailingIcon = {
                Box(
                    modifier = Modifier
                        .testTag("voucher_add")
                        .padding(horizontal = 10.dp)
                        .clickable { onAdd() },
                ) {
                    // The add label sits in a clickable Box in the trailing icon slot, which gives
                    // a tap target beside the typed text.
                    AppText(
                        text = translateString(TranslationKey.VoucherButtonAddKey),
                        modifier = Modifier.padding(2.dp),
                        style = AppTypography.bodyMedium,
                        color = Color.Black,
                    )
                }
            },
        )
    }
}

/**
 * Checkout / continue button; while loading it shows the "Loading" label with growing dots.
 */
@Composable
private fun ContinueButtonComposable(
    isLoading: Boolean,
    onClick: () -> Unit,
) {
    // Frames go ".", "..", "..." and then the empty string, so the label cycles through one, two,
    // three and no dots.
    val loadingDotFrames = listOf(".", "..", "...", "")
    // Remembered across recompositions and not reset when loading ends. A later loading phase
    // therefore first shows whichever frame was current when the previous phase stopped.
    var loadingDots by remember { mutableStateOf(loadingDotFrames[0]) }

    // When idle the button shows the continue label. While loading it shows the loading label
    // followed by the current dot frame; frame ".." gives the loading text plus two dots.
    val buttonText = if (!isLoading) {
        translateString(TranslationKey.CartContinue)
    } else {
        translateString(TranslationKey.CartLoading) + loadingDots
    }

    // Full-width large button with 20 dp padding; onClick is passed through unchanged in both
    // states.
    Button(
        text = buttonText,
        modifier = Modifier
            .testTag("cart_btn_continue")
            .padding(20.dp)
            .fillMaxWidth(),
        size = ButtonSize.Large,
        onClick = onClick,
    )

    // The effect exists only while isLoading is true. Entering loading starts it, and leaving
    // loading removes it from composition, which cancels the loop.
    if (isLoading) {
        // Frame counter captured by the effect's coroutine. Later recompositions create a fresh
        // local that the running loop never sees, so the loop keeps its own count.
        var index = 0
        LaunchedEffect(Unit) {
            // The first advance waits one interval, then frames change every 500 ms: "." after 500
            // ms, ".." after 1000 ms, "..." after 1500 ms, empty after 2000 ms, and "." again
            // after 2500 ms.
            delay(BLINK_DELAY_MS)
            while (true) {
                loadingDots = loadingDotFrames[index]
                // Taking the index modulo the list size (4) wraps it back to 0 after the empty
                // frame.
                index = (index + 1) % loadingDotFrames.size
                delay(BLINK_DELAY_MS)
            }
        }
    }
}

/**
 * Horizontal list of gift packaging variants with their count below.
 */
@Composable
private fun GiftVariantsComposable(
    isSelected: Boolean,
    gifts: List<GiftPackageBox>,
) {
    // The image size also serves as the count text's start padding, so that text is indented by 64
    // dp.
    val imageSize = 64.dp
    val horizontalPadding = 16.dp
    Column {
        Box {
            // Each gift image gets only start padding, so images are spaced 16 dp apart with no
            // gap after the last one.
            LazyRow {
                items(gifts) { gift ->
                    RemoteImage(
                        model = gift.image,
                        modifier = Modifier
                            .padding(start = horizontalPadding)
                            .size(imageSize),
                    )
                }
            }
        }
        Spacer(modifier = Modifier.fillMaxWidth().height(8.dp))
        // The count is gifts.size when packaging is selected and a fixed 1 otherwise, drawn light
        // gray when unselected. Three boxes show a count of 3 when selected but 1 when not.
        AppText(
            text = translateString(TranslationKey.GiftCount(if (isSelected) gifts.size else 1)),
            modifier = Modifier.padding(start = imageSize, end = horizontalPadding, bottom = 8.dp),
            color = if (isSelected) Color.Black else Color.LightGray,
            fontSize = 14.sp,
        )
    }
}

/**
 * Price summary row with the total price.
 */
@Composable
private fun PriceSummaryComposable(price: String) {
    // The label takes the remaining width through weight(1f), which pushes the price to the end of
    // the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 16.dp),
    ) {
        AppText(
            text = translateString(TranslationKey.PriceTotal),
            modifier = Modifier.padding(end = 8.dp).weight(1f),
            style = AppTypography.subtitleMedium,
            color = Color.Black,
        )
        // The price arrives already formatted, so no currency work happens here.
        AppText(
            text = price,
            modifier = Modifier.testTag("cart_price"),
            style = AppTypography.subtitleMedium,
            color = Color.Black,
        )
    }
}

/**
 * Row that opens the gift selection.
 */
@Composable
private fun SelectableGiftButtonComposable(onClick: () -> Unit) {
    // The whole row is the tap target. clickable comes before padding, so the padded area responds
    // to taps too.
    Row(
        modifier = Modifier
            .testTag("selectable_gift_btn")
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title is upper-cased after translation, so its casing does not depend on the
        // translated text.
        AppText(
            text = translateString(TranslationKey.SelectGift).uppercase(),
            modifier = Modifier.padding(vertical = 8.dp).weight(1f),
            style = AppTypography.headlineSmall.copy(textAlign = TextAlign.Start),
            color = Color.Black,
        )
        Icon(painterResource(R.drawable.icon_regular_chevron_right), contentDescription = null)
    }
}

/**
 * A checkable cart service; [title] is used as the test tag of the clickable area.
 * Clicking the row calls [onInfo], toggling the checkbox calls [onChecked].
 */
@Composable
private fun SelectableServiceComposable(
    item: CartItem,
    title: String,
    onChecked: (Boolean, CartItem) -> Unit,
    onInfo: (Boolean, CartItem) -> Unit = onChecked,
    extra: (@Composable () -> Unit)? = null,
) {
    // A disabled item blocks the row click and the checkbox and turns the texts and checkbox
    // border light gray. The price color follows selection rather than enablement.
    val isEnabled = item.isEnabled()
    Box(contentAlignment = Alignment.Center) {
        // A row click passes the inverse of the current selection to onInfo. With the default
        // onInfo, tapping the row toggles the service just like the checkbox.
        Column(
            modifier = Modifier
                .testTag(title)
                .clickable(enabled = isEnabled) { onInfo(!item.isSelected(), item) },
        ) {
            Row(modifier = Modifier.padding(vertical = 16.dp)) {
                // All box colors are transparent and only the checkmark is black; the visible
                // frame comes from the border modifier, black when enabled.
                Checkbox(
                    checked = item.isSelected(),
                    onCheckedChange = { checked -> onChecked(checked, item) },
                    modifier = Modifier
                        .padding(start = 16.dp, end = 24.dp)
                        .border(1.dp, if (isEnabled) Color.Black else Color.LightGray)
                        .size(24.dp),
                    enabled = isEnabled,
                    colors = CheckboxColors.colors(
                        checkedColor = Color.Transparent,
                        uncheckedColor = Color.Transparent,
                        checkmarkColor = Color.Black,
                        disabledColor = Color.Transparent,
                    ),
                )
                Column(
                    modifier = Modifier.padding(end = 16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Row {
                        // The type and display texts fall back to an empty string when no
                        // translation key is derived for the item.
                        AppText(
                            text = item.toTypeTranslation()?.let { translateString(it) }.orEmpty(),
                            modifier = Modifier.weight(1f),
                            style = AppTypography.bodyLarge,
                            color = if (isEnabled) Color.Black else Color.LightGray,
                        )
                        // The base price is formatted with ShopSettingsInstance.shopSettings; a
                        // missing base price is passed on as null.
                        AppText(
                            text = formatPriceWithCurrency(ShopSettingsInstance.shopSettings, item.getBasePrice()?.value),
                            style = AppTypography.bodyLarge,
                            color = if (item.isSelected()) Color.Black else Color.LightGray,
                        )
                    }
                    Spacer(modifier = Modifier.fillMaxWidth().height(8.dp))
                    AppText(
                        text = item.toDisplayTranslation()?.let { translateString(it) }.orEmpty(),
                        style = AppTypography.captionMedium,
                        color = if (isEnabled) Color.Black else Color.LightGray,
                    )
                }
            }
            // Optional extra content, such as the gift variants, is placed between the service row
            // and its divider.
            extra?.invoke()
            Divider(
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        }
        // The outer Box centers the progress indicator over the whole service while the item
        // reports loading.
        if (item.isLoading()) {
            CircularProgressBar()
        }
    }
}

/**
 * Draws up to four services from the configuration in a fixed order: gift packaging, eco
 * packaging, insurance, then fund raising. Each is skipped when its entry is null, and a null
 * configuration draws nothing. Only gift packaging overrides onInfo and supplies extra content;
 * the other three send their change event from both the row click and the checkbox.
 */
@Composable
private fun SelectableServices(
    services: CartConfiguration?,
    onEvent: (CartEvent) -> Unit,
    onNavigation: (CartNavigationEvent) -> Unit,
) {
    services?.giftPackageConfiguration?.let { giftPackaging ->
        SelectableServiceComposable(
            item = giftPackaging,
            title = "service_gift_packaging",
            onChecked = { isChecked, _ ->
                if (!isChecked) {
                    onEvent(CartEvent.GiftPackagesDelete)
                } else {
                    onNavigation(CartNavigationEvent.SelectGiftPackaging)
                }
            },
            onInfo = { _, _ -> onNavigation(CartNavigationEvent.SelectGiftPackaging) },
            extra = {
                GiftVariantsComposable(
                    isSelected = giftPackaging.isSelected(),
                    gifts = services?.displayBoxes.orEmpty(),
                )
            },
        )
    }

    // For eco packaging, insurance and fund raising, the new checked state goes straight into a
    // change event carrying only the boolean; the item itself is not sent.
    services?.ecoPackage?.let { ecoPackaging ->
        SelectableServiceComposable(
            item = ecoPackaging,
            title = "service_eco_packaging",
            onChecked = { isChecked, _ -> onEvent(CartEvent.EcoPackageChange(isChecked)) },
        )
    }
    services?.insurance?.let { insurance ->
        SelectableServiceComposable(
            item = insurance,
            title = "service_insurance",
            onChecked = { isChecked, _ -> onEvent(CartEvent.InsuranceChange(isChecked)) },
        )
    }
    services?.fundRaising?.let { fundRaising ->
        SelectableServiceComposable(
            item = fundRaising,
            title = "service_fund_raising",
            onChecked = { isChecked, _ -> onEvent(CartEvent.FundRaisingChange(isChecked)) },
        )
    }
}

/**
 * Shows one received gift: its image beside SelectedGiftComposableBody, with the index forwarded
 * for test tags. While isUpdating is true, a translucent gray layer the size of the row and a
 * centered progress indicator are drawn over it.
 */
@Composable
private fun SelectedGiftComposable(
    index: Int,
    item: ShoppingCartItem,
    onRemove: (ShoppingCartItem) -> Unit,
) {
    val isDisabled = item.isUpdating
    val horizontalPadding = 16.dp
    Box(contentAlignment = Alignment.Center) {
        Row(
            modifier = Modifier.padding(horizontalPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RemoteImage(
                model = item.imageUrl,
                modifier = Modifier.size(100.dp),
            )
            SelectedGiftComposableBody(index, item, horizontalPadding, onRemove = onRemove)
        }

        // Dims the gift and shows a progress indicator while it is disabled.
        if (isDisabled) {
            // matchParentSize sizes the overlay to the Box as measured by the row, without
            // changing that size.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(Color.LightGray.copy(alpha = Alpha.disabled)),
            )
            CircularProgressBar()
        }
    }
}

/**
 * Lays out the name, optional remove icon, brand, and count/price row in a ConstraintLayout at
 * least 100 dp tall. giftId receives the list index, so the first gift's name is tagged
 * gift_name_0.
 */
@Composable
private fun SelectedGiftComposableBody(
    giftId: Int,
    item: ShoppingCartItem,
    horizontalPadding: Dp,
    onRemove: (ShoppingCartItem) -> Unit,
) {
    // Removal is offered when the gift was auto-inserted or has a non-zero gift campaign id. A
    // null autoInserted counts as false.
    val isRemoveAvailable = item.autoInserted == true || item.giftCampaignId != 0L
    ConstraintLayout(modifier = Modifier.defaultMinSize(minHeight = 100.dp)) {
        val nameRef = createRef()
        val removeIconRef = createRef()
        val descriptionRef = createRef()
        val countRef = createRef()

        // Name and variant are joined with a space, with the variant in bold. Null parts become
        // empty strings, so a missing variant leaves a trailing space.
        val giftName = buildAnnotatedString {
            append(item.name.orEmpty())
            append(" ")
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append(item.variant.orEmpty())
            }
        }
        AnnotatedText(
            text = giftName,
            modifier = Modifier
                .testTag("gift_name_$giftId")
                .constrainAs(nameRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(removeIconRef.start)
                    // fillToConstraints makes the name span from the start up to the remove icon;
                    // it wraps to two lines and then ellipsizes.
                    width = Dimension.fillToConstraints
                },
            style = TextStyle(lineHeight = 16.sp),
            color = Color.Black,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            fontSize = 15.sp,
        )
        if (isRemoveAvailable) {
            // The offset shifts the icon 16 dp right and 16 dp up, into the padding
            // SelectedGiftComposable places around the row.
            IconButton(
                onClick = { onRemove(item) },
                modifier = Modifier
                    .testTag("gift_remove_icon_$giftId")
                    .offset(horizontalPadding, -horizontalPadding)
                    .constrainAs(removeIconRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
            ) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        // The brand name is shown as the description under the name only when it is non-null.
        item.brandName?.let { description ->
            AppText(
                text = description,
                modifier = Modifier
                    .testTag("gift_description_$giftId")
                    .constrainAs(descriptionRef) {
                        top.linkTo(nameRef.bottom)
                        start.linkTo(parent.start)
                    },
                style = AppTypography.bodySmall,
                color = AppColors.colorGray600,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
        Row(
            modifier = Modifier
                .constrainAs(countRef) {
                    top.linkTo(descriptionRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .padding(end = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The count label appears only for a positive count; zero or a negative count leaves
            // only the price text.
            if (item.count > 0) {
                AppText(
                    text = translateString(TranslationKey.GiftCount(item.count)),
                    modifier = Modifier.testTag("gift_count_$giftId"),
                    style = AppTypography.bodyLarge,
                    color = Color.Black,
                )
            }
            // The weighted spacer pushes the price label to the row end whether or not the count
            // is shown.
            Spacer(modifier = Modifier.weight(1f))
            // The price text is a fixed translation and is not derived from the item's data.
            AppText(
                text = translateString(TranslationKey.GiftPrice),
                modifier = Modifier.testTag("gift_price_$giftId"),
                style = AppTypography.bodyLarge,
                color = Color.Black,
            )
        }
    }
}

/**
 * Draws a header plus one SelectedGiftComposable per gift, in list order. A removal sends
 * AutoInsertedGiftRemove with the item id (0 when itemId is null) and whether the gift has a
 * non-zero campaign id; a campaign gift with item id 42 gives (42, true).
 */
@Composable
private fun SelectedGiftsComposable(
    list: ImmutableList<ShoppingCartItem>,
    onEvent: (CartEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        AppText(
            text = translateString(TranslationKey.GiftsHeader).uppercase(),
            modifier = Modifier
                .testTag("gifts_header")
                .padding(horizontal = 16.dp, vertical = 20.dp),
            style = AppTypography.headlineSmall,
            color = Color.Black,
        )
        Column {
            list.forEachIndexed { index, gift ->
                SelectedGiftComposable(
                    index = index,
                    item = gift,
                    onRemove = { removedGift ->
                        onEvent(
                            CartEvent.AutoInsertedGiftRemove(
                                removedGift.itemId ?: 0L,
                                removedGift.giftCampaignId != 0L,
                            ),
                        )
                    },
                )
            }
        }
    }
}

/**
 * Builds the scrolling cart content and the pinned continue button. emptyProducts holds the
 * non-free cart products from ShoppingCartContent, and isEmpty holds its isExpanded flag. That
 * flag disables product editing, attaches the cart id to voucher additions and adds bottom padding
 * for the navigation bar. Unavailable items report their vertical position, so the continue button
 * can scroll to the first one instead of checking out.
 */
@Composable
private fun ShoppingCartBody(
    isLoading: Boolean,
    cart: ShoppingCart,
    config: CartConfiguration?,
    emptyProducts: List<ShoppingCartItem>,
    isEmpty: Boolean,
    onEvent: (CartEvent) -> Unit,
    navigator: Navigator? = null,
    onNavigation: (CartNavigationEvent) -> Unit,
) {
    // Both flags must be exactly true and false. A product whose freeProduct or isHidden is null is
    // left out here. ShoppingCartContent keeps only freeProduct == false, so a null freeProduct item appears
    // in neither list.
    val gifts = cart.products.filter { it.freeProduct == true && it.isHidden == false }.toImmutableList()
    // The select-gifts row depends on the gifts the cart offers, independent of gifts already
    // present among the products.
    val hasAvailableGifts = cart.gifts.isNotEmpty()
    val scrollState = rememberScrollState()
    // Smallest vertical position of an item that blocks the checkout.
    var scrollOffset by remember { mutableStateOf(Float.MAX_VALUE) }
    // Trigger flag for the scroll effect: the continue button raises it and the effect lowers it
    // again.
    var scrollToFirstUnavailable by remember { mutableStateOf(false) }
    // The discovery box whose detail modal is open; null means no modal is shown.
    var daltaRoDetail by remember { mutableStateOf<DaltaRoCart?>(null) }

    // The effect is keyed on the flag, so it restarts on every change. Resetting the flag to false
    // after scrolling lets the next blocked continue click change the key again. Without the
    // reset, a second click would set true to true and no scroll would run.
    LaunchedEffect(scrollToFirstUnavailable) {
        if (scrollToFirstUnavailable) {
            // scrollOffset is the smallest reported position. If no item reported one, it is still
            // Float.MAX_VALUE, which roundToInt turns into Int.MAX_VALUE.
            scrollState.animateScrollTo(scrollOffset.roundToInt())
            scrollToFirstUnavailable = false
        }
    }

    // imePadding lifts the whole column, continue button included, above the keyboard while it is
    // shown.
    Column(
        modifier = Modifier.imePadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) gives the scroll area all the height left after the continue button and
        // spacer, which keeps the button pinned below it.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (!emptyProducts.isNullOrEmpty()) {
                Column {
                    emptyProducts.forEachIndexed { index, product ->
                        val isEditable = !isEmpty && product.giftCampaignId == 0L
                        // Product detail opens only for a product with an id; the event carries
                        // analytics data built from the count, the list index and the product's
                        // availability. Quantity changes and deletion go back as cart events
                        // tagged with the product.
                        CartItemControls(
                            showLoading = product.isUpdating,
                            imageUrl = product.imageUrl.orEmpty(),
                            isEnabled = isEditable,
                            onItemClick = {
                                product.productId?.let { productId ->
                                    onNavigation(
                                        CartNavigationEvent.ShowProductDetail(
                                            productId,
                                            product.itemToAnalyticsProduct(product.count),
                                            index,
                                            product.isAvailable(),
                                        ),
                                    )
                                }
                            },
                            itemIndex = index,
                            item = product.engraving,
                            onEngravingDelete = { cartItemId -> onEvent(CartEvent.EngravingDeletionRequested(cartItemId)) },
                            onWidthChanged = { positionY ->
                                if (!product.isAvailable()) {
                                    // Only unavailable products lower scrollOffset, and keeping
                                    // the minimum makes the target the topmost one; reports of 900
                                    // and 400 leave 400.
                                    if (positionY < scrollOffset) {
                                        scrollOffset = positionY
                                    }
                                }
                            },
                            content = {
                                CartItemControlsBody(
                                    index,
                                    product,
                                    isEditable,
                                    16.dp,
                                    { quantity ->
                                        onEvent(CartEvent.UpdateCart(product, quantity, index))
                                    },
                                    { onEvent(CartEvent.DeleteProduct(product)) },
                                )
                            },
                        )
                        Divider(
                            modifier = Modifier.padding(horizontal = 16.dp),
                        )
                    }
                }
            }

            // Each discovery box shows the configuration's shared image and is always enabled.
            // Tapping it opens its detail modal rather than navigating.
            cart.serviceItems?.discoveryBoxes?.forEach { box ->
                CartItemControls(
                    showLoading = box.isUpdating,
                    imageUrl = config?.daltaRo?.imageUrl.orEmpty(),
                    isEnabled = true,
                    onItemClick = { daltaRoDetail = box },
                    onWidthChanged = { positionY ->
                        if (!box.allProductsAvailable) {
                            // A box with any unavailable product joins the scroll target the same
                            // way an unavailable product does.
                            if (positionY < scrollOffset) {
                                scrollOffset = positionY
                            }
                        }
                    },
                    content = {
                        DaltaRoCartItem(
                            box,
                            cart.isExceedingOrderLimit,
                            { onEvent(CartEvent.DaltaRoDelete(box.itemId)) },
                        )
                    },
                )
            }

            if (!gifts.isNullOrEmpty()) {
                // The gifts list is aligned to the start, overriding the column's center
                // alignment.
                SelectedGiftsComposable(gifts, onEvent = onEvent, modifier = Modifier.align(Alignment.Start))
                Divider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
            }

            if (hasAvailableGifts) {
                SelectableGiftButtonComposable(
                    onClick = { onNavigation(CartNavigationEvent.SelectGifts) },
                )
                Divider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
            }

            // Services come from the configuration, not from the cart.
            SelectableServices(config, onEvent = onEvent, onNavigation = onNavigation)

            // The code is trimmed before the event is sent, and the cart id goes along only when
            // isEmpty is true.
            AddVoucherComposable(
                onVoucherAdded = { code ->
                    onEvent(
                        CartEvent.VoucherChange(
                            added = true,
                            voucherCode = code.trim(),
                            cartId = if (isEmpty) cart.cartId else null,
                        ),
                    )
                },
                modifier = Modifier.align(Alignment.Start),
            )
            // Applied vouchers use the same flag to decide whether removal events carry the cart
            // id.
            VouchersComposable(cart, isExpanded = isEmpty, onEvent = onEvent)

            // A missing total counts as 0, and the summary row is shown only for a positive amount.
            if ((cart.priceSummary?.priceItemSummary ?: 0.0) > 0.0) {
                // Formatting here uses the cart's own shop settings.
                PriceSummaryComposable(formatPriceWithCurrency(cart.shopSettings, cart.priceSummary?.priceItemSummary))
            }
        }

        // Continue checks out only when hasUnavailableUnselectedItems and areDaltaRoItemsSelected
        // are both false. Otherwise it raises the flag that scrolls to the first blocking item.
        ContinueButtonComposable(isLoading) {
            if (!cart.hasUnavailableUnselectedItems() && !cart.areDaltaRoItemsSelected()) {
                onNavigation(CartNavigationEvent.ContinueToCheckout(cart, isEmpty))
            } else {
                scrollToFirstUnavailable = true
            }
        }

        // Extra bottom space equal to the navigation bar inset is added only when isEmpty is true.
        if (isEmpty) {
            Spacer(
                modifier = Modifier.height(
                    WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding(),
                ),
            )
        }

        // The modal shows while a box is chosen, and dismissing or closing it clears that state. A
        // tap inside the dialog clears it first, then navigates to that box through the navigator;
        // nothing navigates when the navigator is null.
        daltaRoDetail?.let { box ->
            Modal(
                onDismiss = { daltaRoDetail = null },
                header = { onClose ->
                    IconButton(onClick = onClose) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                },
                content = { _ ->
                    DaltaRoCheckoutDialogCompose(
                        box,
                        onClicked = {
                            daltaRoDetail = null
                            navigator?.navigateToDaltaRo(box.itemId)
                        },
                    )
                },
            )
        }
    }
}

/**
 * Shows the cart body, or the empty state with last visited products when the cart has no products.
 */
@Composable
private fun ShoppingCartContent(
    isLoading: Boolean,
    isEmpty: Boolean,
    cart: ShoppingCart,
    config: CartConfiguration?,
    emptyProducts: List<ProductListItemVO>,
    isExpanded: Boolean,
    onEvent: (CartEvent) -> Unit,
    navigator: Navigator? = null,
    onNavigation: (CartNavigationEvent) -> Unit,
) {
    // Keeps only products whose freeProduct is exactly false; ShoppingCartBody draws free products
    // separately as gifts.
    val products = cart.products.filter { it.freeProduct == false }
    // The empty state shows when hasSelectedItems is false and isExpanded is false. With
    // isExpanded true, the body is drawn even without selected items.
    if (!cart.hasSelectedItems() && !isExpanded) {
        // The section's loading flag comes from isEmpty, which the screen fills from
        // emptyProductsLoading. Product taps open detail tagged with the last-visited list name,
        // and wishlist taps go back as events.
        LastVisitedProductsSection(
            title = translateString(TranslationKey.EmptyCartTitle),
            description = translateString(TranslationKey.EmptyCartDescription),
            productsTitle = translateString(TranslationKey.LastVisitedProducts),
            isLoading = isEmpty,
            onProductClick = { item, index ->
                val listName = ListName.LastVisitedProducts
                onNavigation(
                    CartNavigationEvent.ShowProductDetail(
                        item.productItem.id,
                        item.productItem.toAnalyticsProduct(listName),
                        index,
                        item.productItem.isAvailable,
                        listName,
                    ),
                )
            },
            onWishlistClick = { isAdded, item, index ->
                onEvent(CartEvent.ListingWishlistChanged(isAdded, item, index))
            },
            products = emptyProducts,
        )
    } else {
        // The non-free products go in as emptyProducts, and isExpanded goes in as the body's
        // isEmpty flag.
        ShoppingCartBody(
            isLoading,
            cart,
            config,
            products,
            isExpanded,
            onEvent = onEvent,
            navigator = navigator,
            onNavigation = onNavigation,
        )
    }
}

/**
 * Entry composable bound to the view model: it reads state, turns one-shot state values into
 * effects and forwards events. Until state.cart is non-null, it draws at most the progress
 * indicator.
 */
@Composable
fun ShoppingCartFragmentScreen(
    viewModel: ShoppingCartViewModel,
    navigator: Navigator?,
) {
    // The collected state recomposes this screen on each emission of viewStateFlow.
    val state by viewModel.viewStateFlow.collectAsState()
    var isProgressVisible by remember { mutableStateOf(false) }
    // Progress visibility changes only when the loading value yields content; a null result keeps
    // the remembered value.
    state.loading.getContentIfNotHandled()?.let { isProgressVisible = it }
    // A cart id in the view model switches the screen to expanded mode for content, tracking and
    // voucher events.
    val isExpanded = viewModel.hasCartId()

    // Any error obtained here is sent back to the view model during composition as ShowError.
    val error = state.exception.getContentIfNotHandled()
    if (error != null) {
        // Every error goes back to the view model as an event.
        viewModel.onTriggerEvent(CartEvent.ShowError(error))
    }

    // A toast appears only when shouldShow is set. Its text is the translated key, else the raw
    // message, else an empty string; errors use a plain toast and other messages a toast with an
    // icon.
    val message: ViewModelToast? = state.toast.getContentIfNotHandled()
    if (message != null && message.shouldShow) {
        if (message.isError) {
            val text = message.key?.let { translateString(it) } ?: message.message ?: ""
            text.showToast(LocalContext.current)
        } else {
            val text = message.key?.let { translateString(it) } ?: message.message ?: ""
            text.showToastWithIcon(LocalContext.current)
        }
    }

    // Content is skipped while the cart is null; a null state.emptyProducts becomes an empty list.
    state.cart?.let { cart ->
        ShoppingCartContent(
            isLoading = state.itemLoading,
            isEmpty = state.emptyProductsLoading,
            cart = cart,
            config = state.cartConfiguration,
            emptyProducts = state.emptyProducts.orEmpty(),
            isExpanded = isExpanded,
            onEvent = viewModel::onTriggerEvent,
            navigator = navigator,
            onNavigation = viewModel::onNavigationEvent,
        )
    }

    // The progress indicator is emitted after the content, so it is drawn after it.
    if (isProgressVisible) {
        CircularProgressBar()
    }

    // Every ON_RESUME fetches the remote cart and tracks a cart view with the expanded flag.
    // ON_CREATE and ON_DESTROY send their lifecycle events, and all other events are ignored.
    LocalLifecycleOwner.current.lifecycle.OnEvent { event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                viewModel.onTriggerEvent(CartEvent.FetchRemoteCart)
                viewModel.onTrackingEvent(CartViewState.CartView(isExpanded))
            }
            Lifecycle.Event.ON_CREATE -> viewModel.onTriggerEvent(CartEvent.CreateEvent)
            Lifecycle.Event.ON_DESTROY -> viewModel.onTriggerEvent(CartEvent.DestroyEvent)
            else -> Unit
        }
    }
}

/**
 * Renders ShoppingCartContent with a cart of null and empty fields, no configuration and no-op
 * callbacks.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@Composable
private fun ShoppingCartFragmentScreenPreview() {
    ShoppingCartContent(
        isLoading = false,
        isEmpty = false,
        cart = ShoppingCart(null, emptyList(), null, emptyList(), null, null, null, false),
        config = null,
        emptyProducts = emptyList(),
        isExpanded = false,
        onEvent = {},
        onNavigation = {},
    )
}

/**
 * Single voucher row: label with optional code, "Remove" link and the discount.
 */
@Composable
private fun VoucherComposable(
    voucher: ShoppingCartVoucher,
    onRemove: (ShoppingCartVoucher) -> Unit,
) {
    // State is keyed on the voucher, so a different voucher instance starts with a null code,
    // discount and label; composition then assigns the values from the voucher.
    var code by remember(voucher) { mutableStateOf<String?>(null) }
    var discount by remember(voucher) { mutableStateOf<String?>(null) }
    var label by remember(voucher) { mutableStateOf<String?>(null) }

    // A percent delivery voucher of exactly 100 gets only the full-discount label, with no code
    // and no amount. Any other percent voucher gets the generic label, its code if the customer
    // entered it, and a minus sign plus the formatted value plus a percent sign.
    if (voucher.isPercentValue) {
        if (voucher.isDeliveryVoucher && voucher.value == FULL_DISCOUNT_PERCENT) {
            label = translateString(TranslationKey.VoucherFullDiscount)
        } else {
            label = translateString(TranslationKey.VoucherLabel)
            if (voucher.isInsertedByCustomer()) {
                code = voucher.code
            }
            // For a value of 15.0, the text is a minus sign, the formatDecimal form of 15, then a
            // percent sign.
            discount = "-" + voucher.value.toBigDecimal().formatDecimal() + "%"
        }
    } else {
        // A fixed-amount voucher always gets the generic label, but shows its code and amount only
        // for a positive value; a value of 0 shows the label alone.
        label = translateString(TranslationKey.VoucherLabel)
        if (voucher.value > 0.0) {
            if (voucher.isInsertedByCustomer()) {
                code = voucher.code
            }
            // The amount uses the voucher's shop settings with decimals forced on and a leading
            // minus sign.
            discount = "-" + formatPriceWithCurrency(voucher.shopSettings, voucher.value, showDecimals = true)
        }
    }
    // The code is appended after a dash only when set; a label L and code C give "L - C".
    val text = if (code != null) "$label - $code" else label

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight with fill = false lets the label shrink to leave room for the remove link and
        // amount, without stretching to fill the row.
        AppText(
            text = text.orEmpty(),
            modifier = Modifier
                .testTag("voucher_label_${voucher.code}")
                .weight(1f, fill = false),
            style = AppTypography.bodyLarge,
            color = Color.Black,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        // The remove link has no click indication, so tapping it shows no ripple; this clickable
        // overload takes the remembered interaction source alongside the null indication.
        AppText(
            text = translateString(TranslationKey.VoucherRemove),
            modifier = Modifier
                .testTag("voucher_remove_${voucher.code}")
                .padding(horizontal = 8.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { onRemove(voucher) },
            style = AppTypography.bodyLarge.copy(textDecoration = TextDecoration.Underline),
            color = Color.Black,
        )
        // The amount is drawn only when discount holds non-empty text, so the full-discount and
        // zero-value cases end the row with the remove link.
        if (discount.isNonEmptyText()) {
            AppText(
                text = discount.orEmpty(),
                modifier = Modifier
                    .testTag("voucher_price_${voucher.code}")
                    .padding(start = 8.dp),
                style = AppTypography.bodyLarge.copy(textAlign = TextAlign.End),
                color = Color.Black,
            )
        }
    }
}
