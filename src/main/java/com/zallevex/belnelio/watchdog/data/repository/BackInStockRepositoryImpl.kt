/*
 * Reads and changes back-in-stock alerts over Apollo GraphQL and maps the responses to domain
 * objects. The two page loaders turn a page of alerts into catalog-id/e-mail pairs plus a next
 * cursor, which the caller passes back in for the following page. The product loader turns catalog
 * ids into ProductDO values. Every request goes through dataAssertNoErrors, so a GraphQL error or
 * missing data fails the flow with an exception instead of emitting.
 */
package com.zallevex.belnelio.watchdog.data.repository

import app.backinstock.data.BackInStockRepository
import app.product.ProductDO
import app.product.WatchdogPageDO
import app.vp.query.ActiveWatchdogsQuery
import app.vp.query.CancelWatchdogsMutation
import app.vp.query.InactiveWatchdogsQuery
import app.vp.query.IsWatchdogActiveQuery
import app.vp.query.SendWatchdogMutation
import app.vp.query.VpProductByCatalogIdsQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.zallevex.belnelio.user.data.local.UserLocalDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Price/stock alerts through the shop GraphQL. Each flow runs its request once and emits one value.
 * Pages hold as many alerts as the list screen loads per page; the next cursor is null on the last
 * page.
 */
class BackInStockRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher,
    private val userLocalDataSource: UserLocalDataSource,
) : BackInStockRepository {

    /**
     * Cold flow: the query runs again on every collection. NetworkFirst falls back to the
     * normalized cache when the network request fails.
     */
    override fun loadWaitlistPage(cursor: Int?): Flow<WatchdogPageDO> = flow {
        val page = apolloClient.query(
            InactiveWatchdogsQuery(cursor = Optional.presentIfNotNull(cursor), limit = PAGE_SIZE)
        ).fetchPolicy(FetchPolicy.NetworkFirst).execute().dataAssertNoErrors.inactiveWatchdogs
        // Inactive alerts carry no e-mails; they belong to the signed-in user.
        val email = userLocalDataSource.getUser()?.billingAddress?.email.orEmpty()
        // Null alerts and alerts without a catalog id are dropped. The cursor is kept only when
        // moreAvailable is true, so a last page that still carries a cursor returns null.
        emit(
            WatchdogPageDO(
                idsEmails = page?.watchdogs.orEmpty().mapNotNull { it?.catalogId?.let { id -> id to email } },
                cursor = page?.cursor.takeIf { page?.moreAvailable == true },
            )
        )
    }.flowOn(dispatcher)

    override fun loadSubscriptionsPage(cursor: Int?): Flow<WatchdogPageDO> = flow {
        val page = apolloClient.query(
            ActiveWatchdogsQuery(cursor = Optional.presentIfNotNull(cursor), limit = PAGE_SIZE)
        ).fetchPolicy(FetchPolicy.NetworkFirst).execute().dataAssertNoErrors.activeWatchdogs
        emit(
            WatchdogPageDO(
                idsEmails = page?.watchdogs.orEmpty().filterNotNull().flatMap { watchdog ->
                    val id = watchdog.catalogId ?: return@flatMap emptyList()
                    // Each alert gives one pair per registered e-mail: catalog id 7 with e-mails a
                    // and b gives (7, a) and (7, b). An alert with no catalog id or no e-mails
                    // gives none.
                    watchdog.registeredEmails.orEmpty().filterNotNull().map { id to it }
                },
                cursor = page?.cursor.takeIf { page?.moreAvailable == true },
            )
        )
    }.flowOn(dispatcher)

    override fun loadProductsByIds(ids: List<String>): Flow<List<ProductDO>> = flow {
        // No fetch policy is set here, so the client's default applies. A missing brand, stock
        // availability or price becomes a null field.
        val products = apolloClient.query(VpProductByCatalogIdsQuery(ids))
            .execute().dataAssertNoErrors.vpProductByIds
        emit(
            products.map {
                ProductDO(
                    id = it.productId,
                    catalogId = it.catalogId,
                    name = it.name,
                    brand = it.brand?.name,
                    description = it.description,
                    canBuy = it.canBuy,
                    availabilityCode = it.stockAvailability?.code,
                    price = it.price?.value,
                    currency = it.price?.currency,
                    imageUrl = it.imageUrl,
                )
            }
        )
    }.flowOn(dispatcher)

    override fun isSubscribed(variantId: String): Flow<Boolean> = flow {
        // Emits the server's active flag for the variant as one Boolean.
        emit(
            apolloClient.query(IsWatchdogActiveQuery(variantId))
                .execute().dataAssertNoErrors.watchdogActive.watchdogActive
        )
    }.flowOn(dispatcher)

    /**
     * Cancels the alerts of this e-mail on the catalog id (the alert list's cancel action).
     */
    override fun subscribeEmail(email: String, catalogId: Int): Flow<Unit> = flow {
        // Sends a single-element e-mail list. The response is not read beyond the error check, and
        // Unit is emitted only after that check passes.
        apolloClient.mutation(CancelWatchdogsMutation(catalogId = catalogId, emails = listOf(email)))
            .execute().dataAssertNoErrors
        emit(Unit)
    }.flowOn(dispatcher)

    /**
     * Registers the e-mail for an alert on the product (the product detail's alert sheet).
     */
    override fun unsubscribe(variantId: String, email: String): Flow<Unit> = flow {
        val result = apolloClient.mutation(SendWatchdogMutation(productId = variantId, email = email))
            .execute().dataAssertNoErrors.sendWatchdog
        // A response without GraphQL errors can still report failure. That case throws with the
        // server's messages, so errors ["a", null, "b"] give the message "a, b".
        if (!result.success) {
            throw IllegalStateException(result.errors?.filterNotNull()?.joinToString().orEmpty())
        }
        emit(Unit)
    }.flowOn(dispatcher)

    private companion object {
        // Sent as the limit of both page queries.
        const val PAGE_SIZE = 10
    }
}
