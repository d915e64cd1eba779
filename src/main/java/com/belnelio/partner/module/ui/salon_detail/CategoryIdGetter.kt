/*
 * Singleton function object that returns a Category's id, typed as Any.
 */
package com.belnelio.partner.module.ui.salon_detail

import com.belnelio.partner.module.core.Category

object CategoryIdGetter : (Category) -> Any {
    override fun invoke(category: Category) = category.id
}
