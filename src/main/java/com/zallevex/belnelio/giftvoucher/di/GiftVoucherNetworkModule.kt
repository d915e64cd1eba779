/*
 * Wires the gift voucher data layer for the whole application: a shared interactor of event
 * channels, a repository built from six data sources, and two Retrofit API interfaces. Both
 * Retrofit instances use the NetworkClient OkHttp client and the current country's base URL
 * followed by giftCardPath. They differ only in the JSON converter, and the nested GsonQualifier
 * and MoshiQualifier keep the two Retrofit bindings apart. VoucherApi goes through the Moshi
 * instance and VoucherPaymentDetailsApi through the Gson one.
 */
package com.zallevex.belnelio.giftvoucher.di

import com.google.gson.Gson
import com.zallevex.belnelio.base.di.RuntimeQualifiers.NetworkClient
import com.zallevex.belnelio.giftvoucher.data.repository.VoucherRepository
import com.zallevex.belnelio.giftvoucher.data.repository.VoucherRepositoryImp
import com.zallevex.belnelio.giftvoucher.data.datasource.GetVoucherAdyenConfigurationDataSource
import com.zallevex.belnelio.giftvoucher.data.datasource.GetVoucherSettingsRemoteDataSource
import com.zallevex.belnelio.giftvoucher.data.datasource.VoucherOrderDataSource
import com.zallevex.belnelio.giftvoucher.data.datasource.VoucherPayDataSource
import com.zallevex.belnelio.giftvoucher.data.datasource.VoucherPaymentDetailsDataSource
import com.zallevex.belnelio.giftvoucher.data.datasource.VoucherUploadImageDataSource
import com.zallevex.belnelio.giftvoucher.presentation.GiftVoucherUiInteractor
import countries.settings.CountryHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import voucher2.VoucherApi
import voucher2.VoucherPaymentDetailsApi

@Module
@InstallIn(SingletonComponent::class)
object GiftVoucherNetworkModule {

    /**
     * Appended to the country base URL. The trailing slash is kept because Retrofit rejects a base
     * URL that does not end in a slash.
     */
    private const val giftCardPath = "gift-card/"

    /**
     * Singleton, so every injector sees the same channels. A CONFLATED channel keeps only the
     * newest unreceived value, so send never suspends and an earlier value not yet received is
     * replaced.
     */
    @Provides
    @Singleton
    fun provideVoucherEventChannels(): GiftVoucherUiInteractor {
        return GiftVoucherUiInteractor(
            paymentActionChannel = Channel(Channel.CONFLATED),
            pickImageChannel = Channel(Channel.CONFLATED),
            userImageChannel = Channel(Channel.CONFLATED),
            paymentErrorChannel = Channel(Channel.CONFLATED),
            paymentActionDataChannel = Channel(Channel.CONFLATED),
            googlePaymentActionDataChannel = Channel(Channel.CONFLATED),
            paymentDataChannel = Channel(Channel.CONFLATED),
            paymentCardChannel = Channel(Channel.CONFLATED),
            googlePayChannel = Channel(Channel.CONFLATED)
        )
    }

    /**
     * Arguments are forwarded by name, one to one.
     */
    @Singleton
    @Provides
    fun provideVoucherRepository(
        dataSource: GetVoucherSettingsRemoteDataSource,
        adyenDataSource: GetVoucherAdyenConfigurationDataSource,
        voucherUploadImageDataSource: VoucherUploadImageDataSource,
        voucherPayDataSource: VoucherPayDataSource,
        detailsDataSource: VoucherPaymentDetailsDataSource,
        voucherOrderDataSource: VoucherOrderDataSource
    ): VoucherRepository {
        return VoucherRepositoryImp(
            dataSource = dataSource,
            adyenDataSource = adyenDataSource,
            voucherUploadImageDataSource = voucherUploadImageDataSource,
            voucherPayDataSource = voucherPayDataSource,
            detailsDataSource = detailsDataSource,
            voucherOrderDataSource = voucherOrderDataSource
        )
    }

    /**
     * Singleton, so its Retrofit, and with it the country base URL, is fixed the first time it is
     * requested.
     */
    @Singleton
    @Provides
    fun provideGiftVoucherPaymentApi(
        @MoshiQualifier retrofit: Retrofit
    ): VoucherApi {
        return retrofit.create(VoucherApi::class.java)
    }

    /**
     * Unscoped, as is the Gson Retrofit, so each injection builds a new Retrofit and reads the
     * country base URL at that moment.
     */
    @Provides
    fun provideGiftCardApi(
        @GsonQualifier retrofit: Retrofit
    ): VoucherPaymentDetailsApi {
        return retrofit.create(VoucherPaymentDetailsApi::class.java)
    }

    @GsonQualifier
    @Provides
    fun provideGsonRetrofit(
        @NetworkClient okHttpClient: OkHttpClient,
        gson: Gson,
        countryHandler: CountryHandler,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl("${countryHandler.country.settings.baseUrl}$giftCardPath")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Same setup as the Gson builder above; only the converter factory differs.
     */
    @MoshiQualifier
    @Provides
    fun provideMoshiRetrofit(
        @NetworkClient okHttpClient: OkHttpClient,
        moshiConverterFactory: MoshiConverterFactory,
        countryHandler: CountryHandler,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl("${countryHandler.country.settings.baseUrl}$giftCardPath")
            .client(okHttpClient)
            .addConverterFactory(moshiConverterFactory)
            .build()
    }

    /**
     * Needed because both builders return Retrofit, and Dagger could not otherwise tell the two
     * apart.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class GsonQualifier

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class MoshiQualifier
}
