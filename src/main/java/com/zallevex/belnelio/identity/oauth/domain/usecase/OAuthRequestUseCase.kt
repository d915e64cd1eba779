/*
 * Declares the use case contract that maps a String parameter to a String result;
 * OAuthRequestUseCaseImp implements it.
 */
package com.zallevex.belnelio.identity.oauth.domain.usecase

import com.belnelio.base.UseCase

abstract class OAuthRequestUseCase : UseCase<String, String>()
