/*
 * Lists three delivery map modes; NO_MAP covers the case with no map shown.
 */
package com.zallevex.belnelio.delivery.presentation.fragment.viewmodel

enum class DeliveryMapMode {
    HOME,
    PERSONAL,
    NO_MAP,
}
