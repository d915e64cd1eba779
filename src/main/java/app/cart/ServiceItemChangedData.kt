/*
 * Service items, totals and selection state after a change, each possibly null.
 */
package app.cart

data class ServiceItemChangedData(
    val serviceItems: ServiceItems?,
    val priceSummary: PriceSummary?,
    val isSelected: Boolean?,
)
