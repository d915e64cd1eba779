/*
 * Implements the delete use case by passing its Long parameter straight to the data source's
 * deleteInactiveNotificationsOlderThan, run inside simpleFlow and turned into a signal with
 * asSignal.
 */
package com.zallevex.belnelio.notification.usecase

import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.notification.NotificationsDataSource
import kotlinx.coroutines.flow.Flow

class DeleteInactiveNotificationsUseCaseImpl constructor(
    private val notificationsLocalDataSource: NotificationsDataSource
) : DeleteInactiveNotificationsUseCase() {

    override fun createFlow(param: Long): Flow<Result<Unit>> {
        return simpleFlow {
            notificationsLocalDataSource.deleteInactiveNotificationsOlderThan(param)
        }.asSignal()
    }

}
