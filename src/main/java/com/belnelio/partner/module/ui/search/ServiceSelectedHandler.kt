/*
 * Handles a service pick by its id. It looks the id up in the loaded categories. If found, it
 * sends a service search event, asks for the parent category's id to be added to search history,
 * and passes the found category and the id to the listener. A null category list, a failed lookup
 * or a missing listener all lead to a category-not-found message instead.
 */
package com.belnelio.partner.module.ui.search

import com.belnelio.partner.module.core.Category
import com.belnelio.partner.module.core.CategoryId
import com.belnelio.partner.module.core.EntityType
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.SearchKey
import com.belnelio.partner.module.core.sendAnalytics
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.showText
import com.belnelio.translations.domain.TranslationKeys
import com.belnelio.partner.module.core.text

class ServiceSelectedHandler(
    private val categories: List<Category>?,
    private val launchContext: LaunchContext,
    private val searchKey: SearchKey,
    private val parentCategory: Category,
    private val onCategorySelected: ((category: Category, selectedServiceId: CategoryId) -> Unit)?
) : (CategoryId) -> Unit {
    override fun invoke(selectedServiceId: CategoryId) {
        var invoked = false
        categories?.findCategory(serviceId = selectedServiceId)?.let { category ->
            sendAnalytics(PartnerEvent.SearchEvent(
                type = EntityType.Service.type,
                term = searchKey.query
            ))
            EventBus.dispatch(SalonAction.AddToSearchHistory(categoryId = parentCategory.id))
            // With a null listener the event and history action have already been sent, yet the
            // not-found message still shows.
            onCategorySelected?.let {
                it(category, selectedServiceId)
                invoked = true
            }
        }
        // Category not found or no handler given: tell the user
        if (!invoked) {
            launchContext.launch {
                launchContext.showText(TranslationKeys.SearchMessages.SearchMessagesCategoryNotFound.text())
            }
        }
    }
}
