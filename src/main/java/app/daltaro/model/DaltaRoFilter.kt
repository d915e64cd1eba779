/*
 * Groups selectable items under a filter name and type.
 */
package app.daltaro.model

data class DaltaRoFilter(
    val name: String?,
    val type: String?,
    val items: List<DaltaRoSelectableItem>
) {

    /**
     * Type takes precedence over name; null type with name "Brand" gives true.
     */
    val isBrand: Boolean = (type ?: name)?.lowercase() == "brand"

}
