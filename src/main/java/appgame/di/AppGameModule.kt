/*
 * Hilt module installed in the activity component that supplies AppGameLauncher as an
 * AppGameLauncherImpl built from the current activity's context.
 */
package appgame.di

import android.content.Context
import com.zallevex.belnelio.appgame.presentation.AppGameLauncher
import com.zallevex.belnelio.appgame.presentation.AppGameLauncherImpl
import dagger.hilt.InstallIn
import dagger.Module
import dagger.Provides

@InstallIn(dagger.hilt.android.components.ActivityComponent::class)
@Module
object AppGameModule {

    /**
     * Activity scoping gives one launcher per activity, shared by every injection in it and tied
     * to that activity's context and lifetime.
     */
    @dagger.hilt.android.scopes.ActivityScoped
    @Provides
    fun provideAppGame(
        @dagger.hilt.android.qualifiers.ActivityContext context: Context,
    ) : AppGameLauncher = AppGameLauncherImpl(context)
}
