/*
 * Builds a new, empty Compose snapshot map from validated photos to nullable Throwable values on
 * each call; a photo can be present with a null value, which differs from being absent.
 */
package com.zallevex.belnelio.reviews.presentation.add

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.zallevex.belnelio.reviews.presentation.model.ParcelableValidatedPhoto

internal object PhotoValidationStateFactory : () -> SnapshotStateMap<ParcelableValidatedPhoto, Throwable?> {
    override fun invoke() = mutableStateMapOf<ParcelableValidatedPhoto, Throwable?>()
}
