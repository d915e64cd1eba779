/*
 * Assembles a pre-filled account deletion message from translated labels and the current user's
 * details. createFlow reads five translations, fetches the user, and then joins them into one
 * string in a fixed line order.
 */
package com.zallevex.belnelio.sellenix.domain.usecase

import app.user.api.UserRepository
import com.belnelio.base.Result
import com.belnelio.base.UseCase
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.belnelio.translations.domain.TranslationKey.KeyGroup.AccountGroup.DeleteAccountGroup.DeleteEmailGroup.DeleteEmailContentKey
import com.belnelio.translations.domain.TranslationKey.KeyGroup.AccountGroup.DeleteAccountGroup.DeleteEmailGroup.DeleteEmailIdKey
import com.belnelio.translations.domain.TranslationKey.KeyGroup.AccountGroup.DeleteAccountGroup.DeleteEmailGroup.DeleteEmailMailKey
import com.belnelio.translations.domain.TranslationKey.KeyGroup.AccountGroup.DeleteAccountGroup.DeleteEmailGroup.DeleteEmailNameKey
import com.belnelio.translations.domain.TranslationKey.KeyGroup.AccountGroup.DeleteAccountGroup.DeleteEmailGroup.DeleteEmailTitleKey
import com.zallevex.belnelio.shared.translation.TranslationFacade
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * UseCase for getting pre-filed string to send to customer service, in order to delete user's account.
 */
class GetDeleteAccountMessageUseCase @Inject constructor(
    private val translation: TranslationFacade,
    private val userRepository: UserRepository,
) : UseCase<Unit, String>() {

    override fun createFlow(param: Unit): Flow<Result<String>> {
        return simpleFlow {
            val content = translation.translate(DeleteEmailContentKey)
            val email = translation.translate(DeleteEmailMailKey)
            val title = translation.translate(DeleteEmailTitleKey)
            val id = translation.translate(DeleteEmailIdKey)
            val name = translation.translate(DeleteEmailNameKey)
            // requireNotNull throws IllegalArgumentException when no user is fetched, so no
            // message is built without a user.
            val user = requireNotNull(userRepository.fetchUser())
            val nameLine = "$name: ${user.fullName}"
            // If the billing address is absent, the value prints as the literal text null, because
            // string templates render null that way.
            val emailLine = "$email: ${user.billingAddress?.email}"
            // The result layout is the name, email and id lines, a blank line, then title and
            // content, e.g. "<name label>: <fullName>\n<mail label>: <email>\n<id label>:
            // <userId>\n\n<title>\n<content>".
            val idLine = "$id: ${user.userId}"
            "$nameLine\n$emailLine\n$idLine\n\n$title\n$content"
        }.asSignal()
    }
}
