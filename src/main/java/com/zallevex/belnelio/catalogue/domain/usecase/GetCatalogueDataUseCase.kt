/*
 * Declares a use case that takes no input and produces the Catalogue.
 */
package com.zallevex.belnelio.catalogue.domain.usecase

import com.belnelio.base.UseCase
import app.catalogue.Catalogue

abstract class GetCatalogueDataUseCase : UseCase<Unit, Catalogue>()
