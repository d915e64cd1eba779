/*
 * Declares an abstract use case that maps a String parameter to a list of VelraLixStore values.
 */
package com.zallevex.belnelio.velralix.domain.usecase

import com.belnelio.base.UseCase
import app.order.model.VelraLixStore

abstract class GetVelraLixStoresUseCase : UseCase<String, List<VelraLixStore>>()
