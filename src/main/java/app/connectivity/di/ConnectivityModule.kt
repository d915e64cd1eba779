package app.connectivity.di

import android.content.Context
import android.net.ConnectivityManager
import com.zallevex.belnelio.appvisibility.AppVisibilityManager
import com.zallevex.belnelio.base.di.ViewModelDefaultScope
import com.zallevex.belnelio.connectivity.ConnectivityHelperImpl
import com.zallevex.belnelio.connectivity.ConnectivityMonitor
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ConnectivityModule {
    /**
     * One shared monitor per Singleton. The application context avoids holding a screen-level
     * context. A null system service fails at the cast instead of yielding a null manager.
     */
    @Provides
    @Singleton
    fun provideConnectivityMonitor(
        @ApplicationContext context: Context,
        @ViewModelDefaultScope scope: CoroutineScope,
        appVisibilityManager: AppVisibilityManager,
    ): ConnectivityMonitor =
        ConnectivityHelperImpl(
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager,
            appVisibilityManager,
            scope,
        )
}
