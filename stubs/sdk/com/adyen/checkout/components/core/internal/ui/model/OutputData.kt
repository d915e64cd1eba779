// Stand-in for the Adyen checkout SDK (components-core): what a component's view shows.
package com.adyen.checkout.components.core.internal.ui.model

interface OutputData {
    val isValid: Boolean
}
