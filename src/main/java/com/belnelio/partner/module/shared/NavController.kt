package com.belnelio.partner.module.shared

import android.os.Parcelable
import androidx.compose.runtime.h5_2
import androidx.compose.runtime.u2_2
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
@h5_2
class NavController(
    val backstack: @RawValue u2_2<Backstack>
) : Parcelable {

    /**
     * Body properties are not parcelled, so registry and listener are null after restore.
     */
    var registry: androidx.compose.runtime.saveable.f_2? = null

    var listener: ((Backstack) -> Unit)? = null
}
