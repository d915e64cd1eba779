/*
 * Declares the use case that maps a variant id string to an optional product detail.
 */
package com.zallevex.belnelio.productdetail.domain.usecase

import com.belnelio.base.UseCase
import com.zallevex.belnelio.productdetail.domain.model.ProductDetail

abstract class GetProductDetailUseCase : UseCase<String, ProductDetail?>()
