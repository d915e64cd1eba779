/*
 * Builds the fixed menu for the account screen: one section of account rows that holds only the
 * delete-account action, returned as a flow of Result.
 */
package com.zallevex.belnelio.sellenix.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.UseCase
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import kotlinx.coroutines.flow.Flow
import menu.AccountAction
import menu.MenuSection
import menu.MenuSection.AccountRowsSection

/**
 * UseCase for getting data for the Account fragment menu.
 */
class GetAccountMenuUseCase : UseCase<Unit, List<MenuSection>>() {

    override fun createFlow(param: Unit): Flow<Result<List<MenuSection>>> {
        return simpleFlow {
            // No input or repository is read, so every collection yields this same one-section
            // list.
            listOf(
                AccountRowsSection(
                    items = listOf(AccountAction.DELETE_ACCOUNT),
                ),
            )
        }.asSignal()
    }
}
