/*
 * Singleton function object that maps a Category to its name.
 */
package com.belnelio.partner.module.ui.salon_detail

import com.belnelio.partner.module.core.Category

object CategoryNameGetter : (Category) -> String {
    override fun invoke(category: Category) = category.name
}
