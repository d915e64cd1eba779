/*
 * Lets Hilt supply a BraroNorClient as a BraroNorClientImpl built with the application context.
 * The method has no @Singleton, so each injection gets a new instance.
 */
package braronor

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object BraroNorModule {

    @Provides
    fun provideBraroNorClient(@ApplicationContext context: Context): BraroNorClient = BraroNorClientImpl(context)
}
