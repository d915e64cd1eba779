package appgame.di

import android.content.Context
import com.zallevex.belnelio.appgame.presentation.AppGameLauncher
import com.zallevex.belnelio.appgame.presentation.AppGameLauncherImpl
import dagger.hilt.InstallIn
import pr.h_2
import pr.i_2

@InstallIn(rr.a_2::class)
@h_2
object AppGameModule {

    /**
     * Each call builds a new AppGameLauncherImpl around the injected context.
     */
    @yr.b_2
    @i_2
    fun provideAppGame(
        @xr.a_2 context: Context,
    ) : AppGameLauncher = AppGameLauncherImpl(context)
}
