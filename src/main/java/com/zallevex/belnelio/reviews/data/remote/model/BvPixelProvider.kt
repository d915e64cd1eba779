package com.zallevex.belnelio.reviews.data.remote.model

import com.bazaarvoice.bvandroidsdk.BVPixel

class BvPixelProvider(
    bvClientProvider: BvClientProvider,
) {
    /**
     * Lazy, so nothing is built until the pixel is first read.
     */
    val pixel: BVPixel by lazy {
        // Creating the client builds the BVSDK before the pixel instance is read
        bvClientProvider.conversationsClient

        BVPixel.getInstance()
    }
}
