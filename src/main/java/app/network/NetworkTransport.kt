package app.network

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation

import kotlinx.coroutines.flow.Flow

/**
 * Sends requests and returns the [ApolloResponse]s.
 */
interface NetworkTransport {
  /**
   * Send the request and returns a flow of [ApolloResponse].
   */
  fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>>

  /**
   * Disposes this network transport.
   */
  fun dispose()
}
