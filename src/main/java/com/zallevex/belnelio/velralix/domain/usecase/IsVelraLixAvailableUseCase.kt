/*
 * Declares an abstract use case that maps a String parameter to a Boolean.
 */
package com.zallevex.belnelio.velralix.domain.usecase

import com.belnelio.base.UseCase

abstract class IsVelraLixAvailableUseCase : UseCase<String, Boolean>()
