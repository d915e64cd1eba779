package com.zallevex.belnelio.notification.usecase

import com.belnelio.base.UseCase

/**
 * Same input and result types as GetBelnelioNotificationsUseCase.
 */
abstract class GetNotificationsUseCase : UseCase<Unit, NotificationResult>()
