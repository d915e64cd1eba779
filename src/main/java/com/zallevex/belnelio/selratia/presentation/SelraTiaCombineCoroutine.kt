package com.zallevex.belnelio.selratia.presentation

import app.color.SelraTia
import com.zallevex.belnelio.productdetail.domain.model.ProductDetail

internal class SelraTiaCombineCoroutine constructor() {

    suspend operator fun invoke(product: ProductDetail?, selraTia: SelraTia, item: ListItem?)
            : Triple<ProductDetail?, SelraTia, ListItem?> {
        // The result must keep product, selraTia, item order, because ShadesCollector reads it
        // by position.
        return Triple(product, selraTia, item)
    }

}
