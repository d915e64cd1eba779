/*
 * A filter option that carries a URL and optional color properties, from which it derives display
 * values.
 */
package com.zallevex.belnelio.productlisting.domain.model

data class FiltrationItemDO(
    override val name: String,
    override val count: Int?,
    override val selected: Boolean,
    override val value: Int,
    override val favourite: Boolean,
    val itemUrl: String?,
    val itemProperties: FiltrationItemPropertiesDO?
) : FilterOption(
    name, value, selected, favourite, count
) {
    val colorValueOrEmpty =
        itemProperties?.colorValue.orEmpty()
    /**
     * Reads the same source as colorValueOrEmpty, so it is empty when the properties or colorValue
     * are null.
     */
    val imageUrl =
        itemProperties?.colorValue.orEmpty()
    /**
     * The match ignores case, and null properties or a null colorType give false.
     */
    val isImage =
        itemProperties?.colorType?.lowercase() == "image"
    val isTransparent =
        itemProperties?.colorName?.lowercase() == "transparent"
}
