/*
 * Sets out what each cart row must report: loading, selection, enabled state, price and id.
 */
package app.cart

import com.zallevex.belnelio.base.core.model.BasePrice

interface CartItem {
    fun isLoading(): Boolean
    fun isSelected(): Boolean
    fun getBasePrice(): BasePrice?
    fun getItemId(): String
    fun isEnabled(): Boolean
}
