/*
 * Wires the catalogue feature into the activity-retained scope. A Retrofit instance becomes the
 * API, the API feeds the remote source, and the repository combines that remote source with the
 * singleton local source from CatalogueDataModule. The module also provides one navigator per
 * retained scope and adds the list and detail destinations to a qualified set.
 */
package app.catalogue.di

import catalogue.CatalogueSource
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.di.MainScope
import com.zallevex.belnelio.base.di.RuntimeQualifiers
import com.zallevex.belnelio.catalogue.data.local.CatalogueLocalDataSource
import com.zallevex.belnelio.catalogue.data.remote.CatalogueApi
import com.zallevex.belnelio.catalogue.data.remote.CatalogueDataSource
import com.zallevex.belnelio.catalogue.data.remote.RemoteCatalogueDataSourceImpl
import com.zallevex.belnelio.catalogue.data.repository.CatalogueRepositoryImpl
import com.zallevex.belnelio.catalogue.presentation.detail.navgraph.CatalogueDetailNavGraphComposableFactory
import com.zallevex.belnelio.catalogue.presentation.list.navgraph.CatalogueNavGraphComposableFactory
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.navigator.NavigatorImpl
import dagger.Module
import delivery.ui.CatalogueQualifier
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import dagger.multibindings.IntoSet
import kotlinx.coroutines.CoroutineScope
import retrofit2.Retrofit

/**
 * Catalogue bindings that the component builds from a module instance: the API, the remote source,
 * the repository, the catalogue navigator and the list and detail destinations.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
class CatalogueComponent {

    /**
     * Uses the Retrofit instance under the WebRetrofit qualifier, so catalogue calls go to
     * whatever base URL that instance was built with.
     */
    @Provides
    fun createCatalogueApi(@RuntimeQualifiers.WebRetrofit retrofit: Retrofit): CatalogueApi =
        retrofit.create(CatalogueApi::class.java)

    /**
     * Unscoped, so each injection builds a new remote source around the API it receives.
     */
    @Provides
    fun createRemoteSource(catalogueApi: CatalogueApi): CatalogueDataSource =
        RemoteCatalogueDataSourceImpl(catalogueApi)

    /**
     * Also unscoped, so each consumer gets its own repository; only the local source underneath is
     * shared, because it is a singleton.
     */
    @Provides
    fun createCatalogueRepository(
        localSource: CatalogueLocalDataSource,
        remoteSource: CatalogueDataSource,
    ): CatalogueSource = CatalogueRepositoryImpl(localSource, remoteSource)

    /**
     * Scoped, so every consumer within one retained scope shares a single navigator, which runs on
     * the MainScope coroutine scope.
     */
    @Provides
    @ActivityRetainedScoped
    fun createNavigator(@MainScope scope: CoroutineScope): Navigator = NavigatorImpl(scope)

    /**
     * Both factories go into the same CatalogueQualifier set, so code that reads the set should
     * not rely on their order.
     */
    @IntoSet
    @Provides
    @CatalogueQualifier
    fun createBaseCompose(): ComposableDestinations = CatalogueNavGraphComposableFactory()

    @IntoSet
    @Provides
    @CatalogueQualifier
    fun createBaseComposeAlt(): ComposableDestinations = CatalogueDetailNavGraphComposableFactory()
}
