package events

import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.redirect.RedirectComponent

/**
 * What the payment action components report to their screen. [componentTag] names the component
 * that produced the data or the error ("redirect" or "threeDS2").
 */
sealed class ActionComponentEvent {

    class ComponentsInitialized(
        val redirectComponent: RedirectComponent,
        val threeDS2Component: Adyen3DS2Component,
    ) : ActionComponentEvent()

    class ComponentDataReceived(val data: ActionComponentData, val componentTag: String) : ActionComponentEvent()

    class ComponentFailed(val error: ComponentError, val componentTag: String) : ActionComponentEvent()
}
