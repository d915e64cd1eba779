package com.zallevex.belnelio.user.domain.usecase

import app.auth.model2.UserInfoData
import app.auth.model2.UserUpdateData
import com.belnelio.base.UseCase

/**
 * Updates user data.
 */
abstract class UpdateUserInfoUseCase : UseCase<UserInfoData, UserUpdateData>()
