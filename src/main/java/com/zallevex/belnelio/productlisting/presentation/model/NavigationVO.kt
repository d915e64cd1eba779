package com.zallevex.belnelio.productlisting.presentation.model

import com.zallevex.belnelio.productlisting.domain.model.NavigationDO

data class NavigationVO(
    val filtrations: MutableList<NavigationFiltrationVO> = mutableListOf(),
    val specialPageComponents: MutableList<NavigationSpecialPageComponentVO> = mutableListOf(),
    val priceFilter: NavigationPriceFilterVO = NavigationPriceFilterVO(),
) {

    var data: NavigationDO? = null
        set(value) {
            // Groups are matched by group name: a matching filtration is updated in place and
            // refreshed, and an unmatched one is appended. Inside firstOrNull, `value` is the
            // existing item, not the new data.
            value?.getFiltrationList()?.forEach {
                filtrations.firstOrNull { value ->
                    it.getGroupNameValue() == value.getFiltration().getGroupNameValue()
                }?.let { item ->
                    item.setFiltration(it)
                    item.refresh()
                } ?: NavigationFiltrationVO(it).let { item ->
                    item.refresh()
                    filtrations.add(item)
                }
            }
            // Drop filtrations whose group is not present in the new data
            filtrations.removeAll { filtrationVO ->
                value?.getFiltrationList()?.any {
                    // If the new data is null, this check is null for every item, so all
                    // filtrations are removed.
                    filtrationVO.getFiltration().getGroupNameValue() == it.getGroupNameValue()
                } != true
            }

            priceFilter.update(value?.getPriceFilterValue())

            // Components are filled only while the list is empty, so later data never replaces
            // them.
            if (specialPageComponents.isEmpty()) {
                value?.getSpecialPage()?.getPageComponentsValue()?.forEach {
                    specialPageComponents.add(NavigationSpecialPageComponentVO().apply {
                        this.setSection(it)
                    })
                }
            }
            // The field is assigned last, so the list and price updates run before the new data is
            // stored.
            field = value
        }
}
