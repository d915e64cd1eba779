/*
 * Closed set of user actions, so a when over them can be exhaustive. isBilling marks whether an
 * updated address is the billing one.
 */
package com.zallevex.belnelio.feature.user.presentation.viewmodel

import com.zallevex.belnelio.base.core.model.Address
import app.auth.model2.UserInfoData

sealed interface UserEvent {
    data class OnUpdateAddress(val address: Address, val isBilling: Boolean) : UserEvent
    data class OnUpdatePersonalInfo(val userInfoData: UserInfoData) : UserEvent
    data class OnUpdateNewsletter(val onChecked: Boolean) : UserEvent
    data class OnResolveUrl(val url: String) : UserEvent
}
