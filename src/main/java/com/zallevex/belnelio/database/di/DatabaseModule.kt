/*
 * Wires the app's two SQLDelight databases into the Hilt singleton graph. Each database gets its
 * own AndroidSqliteDriver over a separate file, and a qualifier annotation tells the two drivers
 * apart. The main database also receives a Moshi-backed column adapter, passed in through a holder
 * object, that stores string-to-string maps as JSON text.
 */
package com.zallevex.belnelio.database.di

import android.app.Application
import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import dagger.hilt.components.SingletonComponent
import app.data.NotificationEntity
import reviewlikes.ReviewRepository
import reviewlikes.ReviewRepositoryImpl
import com.zallevex.belnelio.BelnelioDatabase
import com.zallevex.belnelio.reviews.ReviewsDatabase
import com.squareup.moshi.JsonAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Qualifier
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideMapColumnAdapter(moshiAdapter: JsonAdapter<Map<String, String>>) =
        object : ColumnAdapter<Map<String, String>, String> {

            // An empty column yields an empty map without calling Moshi, and JSON that parses to
            // null (the literal null) also yields an empty map, so decode never returns null;
            // encoding an empty map gives "{}".
            override fun decode(databaseValue: String): Map<String, String> {
                return if(databaseValue.isEmpty()) emptyMap() else moshiAdapter.fromJson(databaseValue) ?: emptyMap()
            }

            override fun encode(value: Map<String, String>): String = moshiAdapter.toJson(value)
        }

    @Provides
    @Singleton
    fun provideNotificationsAdapter(
        columnAdapter: ColumnAdapter<Map<String, String>, String>
    ): NotificationEntity.RawDataAdapterHolder = NotificationEntity.RawDataAdapterHolder(columnAdapter)

    @Provides
    @Singleton
    fun provideBelnelioDatabase(@BelnelioDatabaseQualifier driver: SqlDriver, notificationsAdapter: NotificationEntity.RawDataAdapterHolder): BelnelioDatabase = BelnelioDatabase(driver, notificationsAdapter)

    @Provides
    @Singleton
    fun provideReviewDatabase(@ReviewDatabaseQualifier driver: SqlDriver): ReviewsDatabase = ReviewsDatabase.create(driver)

    /**
     * Not scoped, so each injection gets a new ReviewRepositoryImpl, and all of them share the one
     * singleton ReviewsDatabase.
     */
    @Provides
    fun provideReviewRepository(db: ReviewsDatabase): ReviewRepository = ReviewRepositoryImpl(db)

    /**
     * Both drivers are of type SqlDriver, so without this qualifier and the one below Hilt could
     * not tell the two bindings apart.
     */
    @Qualifier
    annotation class ReviewDatabaseQualifier

    @Provides
    @Singleton
    @ReviewDatabaseQualifier
    fun provideReviewDriver(
        app: Application,
    ): SqlDriver = AndroidSqliteDriver(
        schema = ReviewsDatabase.schema,
        context = app,
        name = "belnelio_review_database.db",
    )

    @Qualifier
    annotation class BelnelioDatabaseQualifier

    @Provides
    @Singleton
    @BelnelioDatabaseQualifier
    fun provideBelnelioDriver(
        app: Application
        ): SqlDriver = AndroidSqliteDriver(BelnelioDatabase.Schema, app, "belnelio_database.db")

}
