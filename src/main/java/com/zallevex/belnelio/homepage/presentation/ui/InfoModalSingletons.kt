/*
 * Holds shared composable lambdas for an info modal: a drag-bar header that forwards its close
 * action to a caller's callback, and a fixed German terms text for the modal body.
 */
package com.zallevex.belnelio.homepage.presentation.ui

import androidx.compose.runtime.Composable
import com.zallevex.belnelio.base.compose.ui.DragTopBar

internal object InfoModalSingletons {

    /**
     * Because these are vals on an object, every caller reuses the same lambda instances.
     */
    val dragTopBar: @Composable (Function0<Unit>) -> Unit = { callback ->
        DragTopBar(onClose = { callback() })
    }

    /**
     * The title and body are fixed in code, so changing the terms means editing these strings.
     */
    val infoModalContent: @Composable () -> Unit = {
        InfoModalContent(
            "Aktionsbedingungen",
            "**Aktion g\u00fcltig vom 14.12. bis zum 18.12.2023 auf douglas.de und in der Douglas-App. " +
                "Die Bag wird ab einem Einkaufswert von 99 \u20ac nach Eingabe des Codes \u201eBAG\u201c im Warenkorb angezeigt. " +
                "Die Bestellung darf nicht allein aus Adventskalendern oder aus Produkten mit der Kennzeichnung \u201eDouglas Partner\u201c bestehen. " +
                "Nur solange der Vorrat reicht und nur eine Bag pro Kund*in.",
        )
    }
}
