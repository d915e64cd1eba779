/*
 * Shows one service line of an order as plain text plus a price. bind inflates view_service_item
 * into this view on each call and then fills it, so the child views, including the one
 * getLoaderView returns, exist only after bind has run. The name text joins trimmed brand, name
 * and description with single spaces. The price follows the same free and cancelled rules as the
 * product row, with the cancelled label written last so it overrides the price.
 */
package com.zallevex.belnelio.order.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.formatPriceWithCurrency
import com.zallevex.belnelio.order.domain.model.OrderItem
import com.zallevex.belnelio.order.domain.model.OrderStatus
import com.zallevex.belnelio.shared.translation.TranslationFacade
import com.zallevex.belnelio.base.R

class OrderServiceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    fun bind(orderItem: OrderItem?, orderCancelled: Boolean) {
        LayoutInflater.from(context).inflate(R.layout.view_service_item, this, true)

        if (orderItem != null) {

            var productText = ""

            if (orderItem.brand.isNotEmpty()) {
                productText += "${orderItem.brand.trim()}"
            }

            // A separator is added only when some text already exists, so an empty brand adds no
            // leading space; brand Acme, name Lamp and description Blue give Acme Lamp Blue.
            if (productText.isNotEmpty()) {
                productText += " "
            }

            if (orderItem.name.isNotEmpty()) {
                productText += "${orderItem.name.trim()}"
            }
            if (productText.isNotEmpty()) {
                productText += " "
            }
            if (orderItem.description.isNotEmpty()) {
                productText += "${orderItem.description.trim()}"
            }

            productName.text = productText

            if (orderItem.totalPriceWithVat == null || orderItem.totalPriceWithVat == 0.0) {
                productPrice.text = TranslationFacade.translate(TranslationKey.Category2.PriceOption.FreeOption)
            } else {
                productPrice.text =
                    formatPriceWithCurrency(
                        orderItem.shopSettings,
                        orderItem.totalPriceWithVat,
                        currentCurrency = orderItem.currencyCode
                    )
            }

            if (orderItem.stateCode == OrderStatus.ST) {
                if (!orderCancelled) {
                    productPrice.text = TranslationFacade.translate(TranslationKey.SectionKey.OrderKey.ActionKey.OrderItemCanceled)
                }
            }
        }
    }

    fun getLoaderView(): View {
        // Before bind has inflated the layout the id is not found, and the !! throws.
        return findViewById<View>(R.id.loaderView)!!
    }

    /**
     * Looked up by id on every access rather than cached, and fails the same way as getLoaderView
     * before bind.
     */
    private val productName: AppCompatTextView
        get() = findViewById<AppCompatTextView>(R.id.productName)!!

    private val productPrice: AppCompatTextView
        get() = findViewById<AppCompatTextView>(R.id.productPrice)!!
}
