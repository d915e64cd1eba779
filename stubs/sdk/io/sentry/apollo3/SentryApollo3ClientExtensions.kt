// Stand-in for Sentry's Apollo 3 integration (sentry-apollo-3): GraphQL calls are not traced;
// the builder is handed back unchanged.
package io.sentry.apollo3

import com.apollographql.apollo3.ApolloClient

fun ApolloClient.Builder.sentryTracing(): ApolloClient.Builder = this
