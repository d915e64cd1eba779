/*
 * Exposes the viewer count for a product code as a Flow of Int values.
 */
package com.zallevex.belnelio.livestream.data.remote

import kotlinx.coroutines.flow.Flow

interface ViewerCountSource {
    fun observeViewerCount(productCode: String): Flow<Int>
}
