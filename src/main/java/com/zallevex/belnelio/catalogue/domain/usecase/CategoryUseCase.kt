/*
 * Defines a flow use case that takes a category's title and link and yields its subcategories.
 */
package com.zallevex.belnelio.catalogue.domain.usecase

import com.belnelio.base.FlowSignalUseCase
import app.catalogue.Subcategory

abstract class CategoryUseCase : FlowSignalUseCase<CategoryUseCase.Params, List<Subcategory>>() {

    data class Params(
        val categoryTitle: String,
        val categoryLink: String,
    )

}
