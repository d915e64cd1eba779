/*
 * Saves one address for the user as either billing or shipping, building a partial UserData and
 * passing it to the repository inside simpleFlow with asSignal.
 */
package com.zallevex.belnelio.user.domain.usecase

import app.auth.model2.UserData
import app.auth.model2.UserUpdateData
import app.user.api.UserRepository
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import kotlinx.coroutines.flow.Flow

internal class UpdateUserDataUseCaseImpl(
    private val userRepository: UserRepository,
) : UpdateUserDataUseCase() {

    override fun createFlow(param: UpdateUserDataUseCaseData): Flow<Result<UserUpdateData>> {
        return simpleFlow {
            // isBilling picks the field, so true sets only billingAddress and false only
            // shippingAddress, and the other field is not passed.
            val foo = if (param.isBilling) {
                UserData(
                    billingAddress = param.address,
                )
            } else {
                UserData(
                    shippingAddress = param.address,
                )
            }

            userRepository.saveUser(
                user = foo,
            )
        }.asSignal()
    }
}
