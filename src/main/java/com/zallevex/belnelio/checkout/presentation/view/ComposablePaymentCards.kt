/*
 * Draws stored payment cards as bordered tiles, a horizontal picker of those tiles followed by an
 * add-card tile, and a compact summary of one card. ComposablePaymentCardList owns two saveable
 * ids: the selected card, where null means the add-card tile, and the card with a pending delete.
 * It passes them down to each ComposablePaymentCard as the selected, loader and enabled flags.
 * Taps and deletes flow back up through id callbacks, which update that state, notify the caller
 * with the matching StoredPaymentMethod and scroll the row. The three top-level helpers read or
 * write such ids through a MutableState.
 */
package com.zallevex.belnelio.checkout.presentation.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.ui.core.Card
import com.zallevex.belnelio.base.compose.ui.core.IconButton
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.ripple
import checkout.util.CardBrandIcon
import android.view.View
import com.zallevex.belnelio.base.core.views.components.LoaderView
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

/**
 * Empty 192 by 94 dp tile that shares the stored-card tile's size, border rule and shape, so both
 * line up in the same row. The border is black when selected and gray otherwise. A null onClick
 * still gives a ripple, but the tap does nothing.
 */
@Composable
internal fun ComposableNewPaymentCard(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    Card(
        modifier = modifier
            .width(192.dp)
            .height(94.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = { onClick?.invoke() }
            ),
        border = BorderStroke(
            width = 1.dp,
            color = colorResource(
                id = if (selected) {
                    R.color.black
                } else {
                    R.color.belnelio_gray_E6
                }
            )
        ),
        shape = RoundedCornerShape(5.dp),
    ) {

    }
}

/**
 * Preview with default arguments, so the unselected gray border and no click handler.
 */
@Preview
@Composable
internal fun ComposableNewPaymentCardPreview() {
    ComposableNewPaymentCard()
}

/**
 * One stored card as a tile: the last four digits, the expiry, the brand icon, a remove button and
 * an optional loader. Both callbacks receive storedPaymentMethod.id, which may be null, rather
 * than the method itself. When enabled is false, both the tile tap and the remove button are
 * disabled.
 */
@Composable
internal fun ComposablePaymentCard(
    storedPaymentMethod: StoredPaymentMethod,
    onPaymentCardIdSelected: (String?) -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    showLoader: Boolean = false,
    enabled: Boolean = true,
    onPaymentCardIdDelete: (String?) -> Unit
) {
    // A null lastFour is replaced with an empty string, so the resource always receives its
    // argument.
    val cardNumber = stringResource(
        R.string.card_number_4digit,
        storedPaymentMethod.lastFour ?: ""
    )
    // Month and year are passed in that order as the two format arguments of a shared string
    // resource.
    val expiry =
        stringResource(
            common.R.string.count_of_total,
            storedPaymentMethod.expiryMonth.toString(),
            storedPaymentMethod.expiryYear.toString()
        )
    // Resolves the brand to a drawable id, which painterResource loads below.
    val iconPayment = CardBrandIcon.getCardBrandIcon(storedPaymentMethod.brand)

    // The remembered interaction source keeps the same ripple state across recompositions of this
    // tile.
    Card(
        modifier = modifier
            .width(192.dp)
            .height(94.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                enabled = enabled,
                onClick = { onPaymentCardIdSelected(storedPaymentMethod.id) }
            ),
        border = BorderStroke(
            width = 1.dp,
            color = colorResource(
                id = if (selected) {
                    R.color.black
                } else {
                    R.color.belnelio_gray_E6
                }
            )
        ),
        shape = RoundedCornerShape(5.dp),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Aligned TopEnd inside the padded Box, while the Column below starts at TopStart, so
            // the button sits over the text area's right edge.
            IconButton(
                onClick = { onPaymentCardIdDelete(storedPaymentMethod.id) },
                modifier = Modifier
                    .size(28.dp)
                    .align(Alignment.TopEnd),
                enabled = enabled
            ) {
                Image(
                    imageVector = ImageVector.vectorResource(
                        id = R.drawable.ic_close_primary
                    ),
                    contentDescription = stringResource(R.string.btncd_remove)
                )
            }

            Column {
                StringText(
                    text = cardNumber,
                    fontSize = 14.sp,
                    fontFamily = FontFamily.Default,
                )
                Spacer(modifier = Modifier.height(2.dp))
                StringText(
                    text = expiry,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily.Default,
                )
                Spacer(modifier = Modifier.height(8.dp))
                Image(
                    painter = painterResource(id = iconPayment),
                    contentDescription = paymentCardIconDescription,
                    modifier = Modifier.width(32.dp)
                )
            }
        }
        // The list sets this flag only for the tile whose id equals its pendingId.
        if (showLoader) {
            // The factory shows a newly created loader, and the update block shows it again each
            // time it runs on recomposition, so both paths end with a visible loader.
            AndroidView(
                factory = { context ->
                    LoaderView(context).apply {
                        visibility = View.VISIBLE
                    }
                },
                modifier = Modifier.fillMaxWidth()
            ) { view ->
                view.visibility = View.VISIBLE
            }
        }
    }
}

/**
 * Previews a sample card with the loader shown.
 */
@Preview
@Composable
internal fun ComposablePaymentCardPreview() {
    ComposablePaymentCard(
        storedPaymentMethod = SampleStoredCardHolder.sampleCard,
        onPaymentCardIdSelected = {},
        showLoader = true,
        onPaymentCardIdDelete = {}
    )
}

/**
 * Holds selection and pending-delete state and lays out stored tiles followed by one add-card
 * tile. Index i is stored card i, and index storedPaymentMethods.size is the add-card tile.
 * initialSelectedId is read only when the saveable state is first created, so later changes to it
 * are ignored.
 */
@Composable
internal fun ComposablePaymentCardList(
    storedPaymentMethods: ImmutableList<StoredPaymentMethod>,
    modifier: Modifier = Modifier,
    initialSelectedId: String? = null,
    onPaymentCardSelected: ((StoredPaymentMethod) -> Unit)? = null,
    onPaymentCardDelete: ((StoredPaymentMethod) -> Unit)? = null
) {
    // Survives configuration changes. Null means the add-card tile is selected.
    var selectedId by rememberSaveable {
        mutableStateOf(
            initialSelectedId
        )
    }
    // Set when a delete is requested and cleared only when a new list arrives. While it is
    // non-null, every tile is disabled.
    var pendingId by rememberSaveable {
        mutableStateOf<String?>(
            null
        )
    }
    // A new list from the caller ends any pending delete.
    LaunchedEffect(storedPaymentMethods) {
        pendingId = null
    }
    val lazyRowState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // Scroll to the selected card, or to the "new card" item when nothing is selected
    LaunchedEffect(key1 = true) {
        // Keyed on a constant, this runs once when the list enters composition, not when the list
        // changes. Example with three cards: an id found at index 1 scrolls to 1.
        val indexToScroll = if (selectedId != null) {
            // A selected id not in the list gives -1, which is coerced to 0, so the row scrolls to
            // the first card.
            storedPaymentMethods.indexOfFirst { it.id == selectedId }.coerceAtLeast(
                0
            )
        } else {
            // With three cards this is 3, the add-card tile that follows indices 0 to 2.
            storedPaymentMethods.count()
        }
        coroutineScope.launch {
            lazyRowState.animateScrollToItem(
                index =
                indexToScroll
            )
        }
    }


    LazyRow(
        modifier = modifier,
        state = lazyRowState,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // A stored card with a null id sets selectedId to null when tapped, the same value that
        // marks the add-card tile selected.
        items(storedPaymentMethods) { storedPaymentMethod ->
            ComposablePaymentCard(
                storedPaymentMethod = storedPaymentMethod,
                onPaymentCardIdSelected = { id ->
                    selectedId = id
                    onPaymentCardSelected?.invoke(storedPaymentMethod)
                    coroutineScope.launch {
                        // indexOf finds the card's own position, which equals its row index
                        // because stored cards precede the add-card tile.
                        lazyRowState.animateScrollToItem(
                            storedPaymentMethods.indexOf(storedPaymentMethod)
                        )
                    }
                },
                selected = selectedId == storedPaymentMethod.id,
                showLoader = pendingId == storedPaymentMethod.id,
                enabled = pendingId == null,
                onPaymentCardIdDelete = { id ->
                    pendingId = id
                    onPaymentCardDelete?.invoke(storedPaymentMethod)
                }
            )

        }
        // Added after all stored cards, so its index is always storedPaymentMethods.count().
        item {
            // Reports an empty StoredPaymentMethod() to the caller, not null, to signal the
            // new-card choice.
            ComposableNewPaymentCard(
                selected = selectedId == null,
                onClick = {
                    selectedId = null
                    onPaymentCardSelected?.invoke(StoredPaymentMethod())
                    coroutineScope.launch {
                        lazyRowState.animateScrollToItem(storedPaymentMethods.count())
                    }
                }
            )
        }
    }
}

/**
 * Previews a one-card list with no initial selection, so the add-card tile starts selected.
 */
@Preview
@Composable
internal fun ComposablePaymentCardListPreview() {
    ComposablePaymentCardList(
        persistentListOf(SampleStoredCardHolder.sampleCard)
    )
}

/**
 * Non-interactive variant: the card number and brand icon sit in one row, with the expiry on the
 * line below. It builds the text the same way as the tile.
 */
@Composable
internal fun ComposablePaymentCardSummary(
    storedPaymentMethod: StoredPaymentMethod,
    modifier: Modifier = Modifier
) {
    val cardNumber = stringResource(
        R.string.card_number_4digit,
        storedPaymentMethod.lastFour ?: ""
    )
    val expiry =
        stringResource(
            common.R.string.count_of_total,
            storedPaymentMethod.expiryMonth.toString(),
            storedPaymentMethod.expiryYear.toString()
        )
    val iconPayment = CardBrandIcon.getCardBrandIcon(storedPaymentMethod.brand)

    // Top-start column, so the expiry line sits left-aligned under the number.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            StringText(
                text = cardNumber,
                fontSize = 14.sp,
                fontFamily = FontFamily.Default,
            )
            Spacer(modifier = Modifier.width(28.dp))
            Image(
                painter = painterResource(id = iconPayment),
                contentDescription = paymentCardIconDescription,
                modifier = Modifier.width(32.dp)
            )
        }

        StringText(
            text = expiry,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily.Default,
        )
    }
}

@Preview
@Composable
internal fun ComposablePaymentCardSummaryPreview() {
    ComposablePaymentCardSummary(SampleStoredCardHolder.sampleCard)
}

/**
 * Shared by the tile and the summary as the brand icon's content description, instead of a
 * localized resource.
 */
private const val paymentCardIconDescription = "Payment card icon"

/** The selected card id held by the card list's state; null selects the add-card item. */
internal fun getSelectedId(selectedState: MutableState<String?>): String? = selectedState.value

/**
 * Writes a selection id into the given state, where null stands for the add-card choice. Any
 * composable reading that state recomposes.
 */
internal fun setSelectedId(selectedState: MutableState<String?>, selectedId: String?) {
    selectedState.value = selectedId
}

/** The id of the card whose delete is pending in the card list's state. */
internal fun setPendingId(pendingState: MutableState<String?>, pendingId: String?) {
    // Writing a non-null id here marks that card's delete as pending. Null clears it.
    pendingState.value = pendingId
}
