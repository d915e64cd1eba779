package com.zallevex.belnelio.productlisting.domain.model

data class NavigationFiltration(
    val groupName: String?,
    val groupType: String?,
    val groupProperties: List<String>,
    val items: List<FiltrationItemDO>,
) {
    /**
     * Compares with lowercased names exactly, so "Color" itself never matches; null matches no
     * type.
     */
    val isColor = groupType == "Color".lowercase()
    val isMakeUpColor = groupType == "MakeUpColor".lowercase()
    val isHairColor = groupType == "HairColor".lowercase()
    val isColorGroup = isColor || isMakeUpColor || isHairColor
    val isBrand = groupType == "Brand".lowercase()

    val hasMultichoice: Boolean
        get() = groupProperties.contains("multichoice")

    companion object {
        const val LIMIT = 10
    }
}
