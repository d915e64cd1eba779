/*
 * One labelled payment detail row, whose value and price are mutable and start as null.
 */
package app.payment

import com.zallevex.belnelio.base.core.model.BasePrice

data class OrderPaymentInfoItem(
    val name: String = "",
    var value: String? = null,
    var price: BasePrice? = null,
)
