package com.belnelio.partner.module.ui.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.ui.common.BelnelioDivider
import com.belnelio.translations.domain.TranslationKeys

/**
 * Item content for the search list, created once so callers reuse the same lambda instances.
 */
object SearchListSingletons {

    /**
     * Divider item for search.
     */

    val searchBlankItemLambda: @Composable LazyItemScope.() -> Unit = {
        BelnelioDivider()
    }

    /**
     * Header item of the salon section in search.
     */
    val searchTitleItemLambda: @Composable LazyItemScope.() -> Unit = {
        drawHeader(TranslationKeys.SearchMessages.SearchMessagesSection.SearchMessagesSectionSalon.text())
    }

    /**
     * Draws the same divider as the other divider lambdas, so choosing one over another changes
     * nothing on screen.
     */
    val searchDividerLambda: @Composable LazyItemScope.() -> Unit = {
        BelnelioDivider()
    }

    /**
     * Header item of the address section in search.
     */
    val searchSubtitleLambda: @Composable LazyItemScope.() -> Unit = {
        drawHeader(TranslationKeys.SearchMessages.SearchMessagesSection.SearchMessagesSectionAddress.text())
    }


    /**
     * Divider item before the service section in search.
     */
    val searchSectionLambda: @Composable LazyItemScope.() -> Unit = {
        BelnelioDivider()
    }

    /**
     * Header item of the service section in search.
     */
    val searchHeaderLambda: @Composable LazyItemScope.() -> Unit = {
        drawHeader(TranslationKeys.SearchMessages.SearchMessagesSection.SearchMessagesSectionService.text())
    }

}
