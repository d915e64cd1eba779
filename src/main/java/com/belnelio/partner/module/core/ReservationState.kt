/*
 * Models the states a reservation can be in as a closed set. Each state bundles two display
 * colours, a translated label and a drawable icon, all fixed by its subclass. Pending and
 * Cancelled are data classes that hold an optional string. The other four are singletons, so their
 * label is resolved once, when each object is first initialised.
 */
package com.belnelio.partner.module.core

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.belnelio.partner.module.ui.theme.colorSuccess
import com.belnelio.partner.module.ui.theme.colorError
import com.belnelio.partner.module.ui.theme.colorHint
import com.belnelio.partner.module.ui.theme.colorPrimary
import com.belnelio.partner.module.ui.theme.colorSurfaceGray
import com.belnelio.partner.module.ui.theme.colorWarning
import com.belnelio.translations.domain.TranslationKeys.ReservationKey.ReservationStateKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import app.buildinfo3.R

/**
 * The private constructor makes the nested subclasses the only possible states. color and
 * stateColor are separate slots; for example, Approved pairs colorHint with colorSuccess.
 */
@Parcelize
sealed class ReservationState private constructor(
    val color: Long,
    val stateColor: Long,
    val text: String,
    @DrawableRes
    val icon: Int
) : Parcelable {
    /**
     * Only awaitUntil is parcelled and compared by equals. The constructor recomputes the colours,
     * label and icon when a Pending is read back.
     */
    @Parcelize
    data class Pending(
        private val awaitUntil: String? = null
    ) : ReservationState(
        colorWarning.value.toLong(),
        colorWarning.value.toLong(),
        ReservationStateKey.ReservationStatePendingKey.text(),
        R.drawable.ic_clock
    ) {

        /**
         * This getter has no backing field, so it adds nothing to the Parcel. It exposes the
         * private awaitUntil, which is null when none was given.
         */
        @IgnoredOnParcel
        val awaitUntilText get() = awaitUntil
    }

    @Parcelize
    object Approved : ReservationState(
        colorHint.value.toLong(),
        colorSuccess.value.toLong(),
        ReservationStateKey.ReservationStateApprovedKey.text(),
        R.drawable.ic_approve
    )

    @Parcelize
    object Declined : ReservationState(
        colorPrimary.value.toLong(),
        colorSurfaceGray.value.toLong(),
        ReservationStateKey.ReservationStateDeclinedKey.text(),
        R.drawable.ic_cancel
    )

    /**
     * Cancelled has the same colours and icon as Declined, so only the label text and the type
     * tell the two apart.
     */
    @Parcelize
    data class Cancelled(
        private val reason: String? = null
    ) : ReservationState(
        colorPrimary.value
            .toLong(),
        colorSurfaceGray.value
            .toLong(),
        ReservationStateKey.ReservationStateCancelBySalonKey.text(),
        R.drawable.ic_cancel
    ) {

        @IgnoredOnParcel
        val reasonText get() = reason
    }

    @Parcelize
    object Realized : ReservationState(
        colorError.value
            .toLong(),
        colorSuccess.value
            .toLong(),
        ReservationStateKey.ReservationStateRealizedKey.text(),
        R.drawable.ic_calendar
    )

    @Parcelize
    object NotRealized : ReservationState(
        colorError.value
            .toLong(),
        colorSurfaceGray.value
            .toLong(),
        ReservationStateKey.ReservationStateNotRealizedKey.text(),
        R.drawable.ic_info
    )
}
