/*
 * Keeps a view model in step with a NavigationDO. Assigning data matches filtrations by group
 * name, forwards the price filter, fills the special-page components once and then stores the
 * data. Matching filtration entries are updated in place rather than replaced.
 */
package com.zallevex.belnelio.productlisting.presentation.model

import com.zallevex.belnelio.productlisting.domain.model.NavigationDO

data class NavigationVO(
    val filtrations: MutableList<NavigationFiltrationVO> = mutableListOf(),
    val specialPageComponents: MutableList<NavigationSpecialPageComponentVO> = mutableListOf(),
    val priceFilter: NavigationPriceFilterVO = NavigationPriceFilterVO(),
) {

    var data: NavigationDO? = null
        set(value) {
            // Each incoming group either updates its existing entry or appends a new one, and both
            // paths call updateExpanded.
            value?.filtrations?.forEach {
                filtrations.firstOrNull { value ->
                    it.groupName == value.data.groupName
                }?.let { item ->
                    item.data = it
                    item.updateExpanded()
                } ?: NavigationFiltrationVO(it).let { item ->
                    item.updateExpanded()
                    filtrations.add(item)
                }
            }
            // Drop filtrations whose group is not present in the new data
            filtrations.removeAll { filtrationVO ->
                value?.filtrations?.any {
                    // If value or its filtrations is null, any() yields null, which is not true,
                    // so every entry is removed.
                    filtrationVO.data.groupName == it.groupName
                } != true
            }

            priceFilter.data = value?.priceFilter

            // The list is filled only while empty, so later assignments keep the first set of
            // components.
            if (specialPageComponents.isEmpty()) {
                value?.specialPage?.pageComponents?.forEach {
                    specialPageComponents.add(NavigationSpecialPageComponentVO().apply {
                        this.section = it
                    })
                }
            }
            field = value
        }
}
