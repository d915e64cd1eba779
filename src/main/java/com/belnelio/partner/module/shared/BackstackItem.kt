/*
 * Pairs a screen with a UUID, random unless one is given, so data-class equality tells repeated
 * entries of the same screen apart.
 */
package com.belnelio.partner.module.shared

import android.os.ParcelUuid
import android.os.Parcelable
import androidx.compose.runtime.Stable
import com.belnelio.partner.module.ui.navigation.Screen
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
@Stable
data class BackstackItem(
    val screen: Screen,
    val uuid: ParcelUuid = ParcelUuid(UUID.randomUUID())
) : Parcelable
