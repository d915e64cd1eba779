/*
 * Renders one order line item into the inflated cart item layout: bind takes an OrderItem plus
 * cancellation, complaint and child flags and hands the item to private helpers for image, name,
 * subtitle and price. All helpers write into the same binding, so their order in bind decides
 * which write wins. The price helper runs before the cancellation check that may replace the price
 * text, and bindSubtitle runs after setupBrand, so its productCount visibility is the one that
 * stays. A null item changes nothing on screen.
 */
package com.zallevex.belnelio.order.presentation.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.core.Utils
import com.zallevex.belnelio.base.core.ext.ImageLoadParams
import com.zallevex.belnelio.base.core.ext.loadImage
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.formatPriceWithCurrency
import com.zallevex.belnelio.order.domain.model.OrderItem
import com.zallevex.belnelio.order.domain.model.OrderStatus
import app.order.ui.CartItemBinding

open class OrderItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated once at construction and attached to this view, so every helper writes into the
     * same child views for the life of the view.
     */
    val binding: CartItemBinding = CartItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        orderItem: OrderItem?,
        isOrderCancelled: Boolean,
        isComplain: Boolean,
        hasChild: Boolean
    ) {
        if (orderItem != null) {

            setupBrand(orderItem)

            binding.loaderView.isVisible = orderItem.loading

            setupName(orderItem)
            bindSubtitle(orderItem, hasChild, isComplain)
            bindPrice(orderItem, isComplain)

            binding.productDescription.isVisible = orderItem.description.isNotEmpty()
            binding.productDescription.text = orderItem.description

            // Replaces the text set by bindPrice, so this check must stay after it; when the whole
            // order is cancelled the item keeps its price, and only a single cancelled item gets
            // the label.
            if (orderItem.stateCode == OrderStatus.ST) {
                if (!isOrderCancelled) {
                    binding.productPrice.text = translate(TranslationKey.SectionKey.OrderKey.ActionKey.OrderItemCanceled)
                }
            }

            // Engraving info appears only in complaint mode, and deletion is offered only for
            // branded items that can still be cancelled.
            binding.engravingInfo.isVisible = isComplain && orderItem.hasEngraving
            binding.ivDelete.isVisible = orderItem.canBeCancelled && orderItem.brand.isNotEmpty()
        }
    }

    private fun bindPrice(item: OrderItem, isComplain: Boolean) {
        // The free check looks only at the total, so a zero or missing total shows the free label
        // even in complaint mode, where the unit price would otherwise be shown.
        if (item.totalPriceWithVat == null || item.totalPriceWithVat == 0.0) {
            binding.productPrice.text = translate(TranslationKey.Category2.PriceOption.FreeOption)
        } else {
            // complaints show the unit price instead of the total
            val price = if (isComplain) item.unitPriceWithVat else item.totalPriceWithVat
            binding.productPrice.text =
                formatPriceWithCurrency(item.shopSettings, price, currentCurrency = item.currencyCode)
        }
    }

    private fun bindSubtitle(item: OrderItem, hasChild: Boolean, isComplain: Boolean) {
        // A child list takes precedence over quantity, and complaint mode hides the line whatever
        // the data; INVISIBLE rather than GONE keeps the space the view takes in the layout.
        if ((item.unit.isNotEmpty() || hasChild) && !isComplain) {
            binding.productCount.visibility = View.VISIBLE

            if (hasChild) {
                // The underline is added with a bitwise or, keeping the other paint flags the text
                // view already has.
                binding.productCount.paintFlags = binding.productCount.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                binding.productCount.text = translate(TranslationKey.AltKey.ServiceSection.DaltaRo.ShowSamples)
            } else {
                // For quantity 2 and unit pcs this reads 2 pcs.
                binding.productCount.text = "${item.quantity} ${item.unit}"
            }
        } else {
            binding.productCount.visibility = View.INVISIBLE
        }
    }

    private fun setupBrand(item: OrderItem) {
        if (item.brand.isNotEmpty()) {
            // The item's image path is appended to a fixed base URL, and a failed load shows the
            // placeholder drawable.
            binding.productImage.loadImage(
                "https://img.shop.example/detail_zoom/${item.imageUrl}",
                ImageLoadParams(
                    errorResId = AppResources.Drawable2.err_image_placeholder,
                    context = context
                )
            )
        } else {
            // Without a brand the image area is removed from the layout entirely.
            binding.imageContainer.visibility = View.GONE
            binding.productCount.visibility = View.INVISIBLE
        }
    }

    private fun setupName(item: OrderItem) {
        // Brand Acme and name Lamp give Acme <b>Lamp</b>, shown with the name in bold after
        // fromHtml; with both empty the previous name text is left in place.
        if (item.brand.isNotEmpty() || item.name.isNotEmpty()) {
            var productText = ""

            if (item.brand.isNotEmpty()) {
                productText += "${item.brand} "
            }
            if (item.name.isNotEmpty()) {
                productText += "<b>${item.name}</b>"
            }

            if (productText.isNotEmpty()) {
                binding.productName.text = Utils.fromHtml(productText)
            }
        }
    }
}
