/*
 * Handles the choice of a document page. It records the selection, then either shows the document
 * right away or requests the documents first.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.runtime.MutableState
import com.belnelio.partner.module.core.AppPage
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.Link
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.LaunchContext
import java.util.UUID

internal class TypeSelectionHandler(
    private val selectedType: MutableState<AppPage?>,
    private val documents: AsyncState<ErrorWithMsg, Map<AppPage, Link>>?,
    private val screen: UUID,
    private val launchContext: LaunchContext,
) : (AppPage) -> Unit {

    override operator fun invoke(page: AppPage) {
        selectedType.value = page
        // Any documents state that is neither null nor a Failure goes straight to showDocument and
        // clears the selection. A null or Failure state keeps the page selected and dispatches
        // GetDocuments for this screen.
        if (documents != null && documents !is Failure) {
            showDocument(launchContext, documents, page)
            selectedType.value = null
        } else {
            EventBus.dispatch(SalonAction.GetDocuments(screen))
        }
    }
}
