package com.zallevex.belnelio.dorsalin.data.remote

import app.experience.ExpBaseRequest
import app.experience.ExpPropertyRequest
import app.product.model.ListResultResponse
import app.product.model.StringResultResponse
import jx.a_2
import jx.i_2
import jx.o_2
import jx.s_2
import retrofit2.Response

/**
 * projectToken fills the {projectToken} path segment. The Authorization value is sent exactly as
 * passed.
 */
interface DorsalinCustomersApi {

    @o_2("/data/v2/projects/{projectToken}/customers/attributes")
    suspend fun updateCustomerAttributes(
        @s_2("projectToken") projectToken: String?,
        @i_2("Authorization") authorizationHeader: String?,
        @a_2 request: ExpBaseRequest?,
    ): Response<ListResultResponse?>

    /**
     * Same path as updateCustomerAttributes; only the request body and response types differ.
     */
    @o_2("/data/v2/projects/{projectToken}/customers/attributes")
    suspend fun requestCustomerProperty(
        @s_2("projectToken") projectToken: String?,
        @i_2("Authorization") authorizationHeader: String?,
        @a_2 request: ExpPropertyRequest?,
    ): Response<StringResultResponse?>
}
