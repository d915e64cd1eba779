/*
 * Contract for remote customer calls: sending attributes for any ExpBaseRequest subtype, and
 * fetching customer info or an id, each taking nullable UserData.
 */
package com.zallevex.belnelio.dorsalin.data.remote

import app.auth.model2.UserData
import app.experience.CustomerInfo
import app.experience.ExpBaseRequest

interface DorsalinRemoteDataSource {
    suspend fun <T : ExpBaseRequest> sendAttributes(request: T, userData: UserData?): List<String>
    suspend fun fetchCustomerData(userData: UserData?): CustomerInfo
    suspend fun fetchCustomerId(userData: UserData?): String?
}
