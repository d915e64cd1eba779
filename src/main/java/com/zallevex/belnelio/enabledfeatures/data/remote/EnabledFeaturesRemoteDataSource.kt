/*
 * Declares a suspending source that returns the enabled features response from the server.
 */
package com.zallevex.belnelio.enabledfeatures.data.remote

import app.features.EnabledFeaturesResponse

interface EnabledFeaturesRemoteDataSource {
    suspend fun getFeaturesEnabled(): EnabledFeaturesResponse
}
