/*
 * Hilt module that supplies the reservations local data source to the singleton component.
 * Injection receives the database and the IoDispatcher-qualified coroutine dispatcher and passes
 * them to the implementation.
 */
package di.reservations

import com.zallevex.belnelio.BelnelioDatabase
import com.zallevex.belnelio.base.di.DispatcherModule.IoDispatcher
import com.zallevex.belnelio.feature.salon.reservations.data.local.PartnerReservationsLocalDataSource
import com.zallevex.belnelio.feature.salon.reservations.data.local.PartnerReservationsLocalDataSourceImpl
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ReservationsLocalModule {

    @Provides
    @Singleton
    fun providePartnerReservationsLocalDataSource(
        database: BelnelioDatabase,
        @IoDispatcher dispatcher: CoroutineDispatcher,
    ): PartnerReservationsLocalDataSource = PartnerReservationsLocalDataSourceImpl(
        database,
        dispatcher,
    )
}
