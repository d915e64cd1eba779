/*
 * A stateless singleton function that turns on testTagsAsResourceId for the semantics receiver it
 * is applied to, so that Compose test tags are exposed as resource ids.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object SemanticsEnabledLambda : Function1<SemanticsPropertyReceiver, Unit> {

    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
