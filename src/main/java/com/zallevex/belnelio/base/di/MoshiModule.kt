/*
 * Builds one shared Moshi with Kotlin reflection support, plus a singleton adapter for
 * string-to-string JSON objects.
 */
package com.zallevex.belnelio.base.di

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import dagger.hilt.InstallIn
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object MoshiModule {

    @Provides
    @Singleton
    fun provideMoshi(): Moshi {
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    @Provides
    @Singleton
    fun provideStringMapAdapter(moshi: Moshi): JsonAdapter<Map<String, String>> {
        // Generics are erased at runtime, so Types.newParameterizedType rebuilds the Map<String,
        // String> type for Moshi to look up.
        return moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))
    }

}
