/*
 * Abstract use case taking a Long parameter and producing Unit.
 */
package com.zallevex.belnelio.notification.usecase

import com.belnelio.base.UseCase

abstract class DeleteInactiveNotificationsUseCase : UseCase<Long, Unit>()
