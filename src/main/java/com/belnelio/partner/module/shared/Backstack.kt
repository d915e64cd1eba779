package com.belnelio.partner.module.shared

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

/**
 * [Backstack.itemList] is an ordered history of navigation through the app; the last item is the
 * current screen. [Backstack.action] tells how the latest change of [Backstack.itemList] came about.
 */
@Parcelize
@Immutable
data class Backstack(
    val itemList: List<BackstackItem>,
    val action: NavigationAction = NavigationAction.Idle
) : Parcelable
