package com.zallevex.belnelio.catalogue.domain.usecase

import com.belnelio.base.UseCase
import model.Catalogue

/**
 * Takes no input: the catalogue is loaded without caller parameters.
 */
abstract class GetCatalogueDataUseCase : UseCase<Unit, Catalogue>()
