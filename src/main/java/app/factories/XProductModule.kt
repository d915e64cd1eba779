package app.factories

import android.content.Context
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.feature.xproduct.data.datasource.imp.XProductsTokenDataSourceImp
import com.zallevex.belnelio.feature.xproduct.data.datastore.getXProductsTokenDataStore
import com.zallevex.belnelio.feature.xproduct.data.repository.XProductsRepositoryImpl
import datasource.XProductsTokenDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import repository.XProductTokenRepository

/**
 * Both bindings are singletons, so the whole app shares one token data source and its DataStore.
 */
@Module
@InstallIn(SingletonComponent::class)
object XProductModule {

    @Provides
    @Singleton
    fun provideXProductDataSource(
        @ApplicationContext context: Context,
        @DispatcherModule.IoDispatcher dispatcher: CoroutineDispatcher,
    ): XProductsTokenDataSource {
        // The application context is used because a singleton would otherwise hold a shorter-lived
        // context. Token I/O runs on the injected IO dispatcher.
        return XProductsTokenDataSourceImp(
            datastore = context.getXProductsTokenDataStore(),
            dispatcher = dispatcher
        )
    }

    @Provides
    @Singleton
    fun provideXProductRepository(
        dataSource: XProductsTokenDataSource,
    ): XProductTokenRepository {
        // This receives the same singleton data source as every other consumer.
        return XProductsRepositoryImpl(dataSource)
    }
}
