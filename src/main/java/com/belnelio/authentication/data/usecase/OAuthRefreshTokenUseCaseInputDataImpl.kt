package com.belnelio.authentication.data.usecase

import auth.OAuthRefreshTokenUseCaseInputData

/**
 * Input data implementation for refresh token use case
 */
public data class OAuthRefreshTokenUseCaseInputDataImpl(
    override val shopId: String
) : OAuthRefreshTokenUseCaseInputData
