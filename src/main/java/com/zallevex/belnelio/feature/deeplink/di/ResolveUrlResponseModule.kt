/*
 * Provides the Moshi adapter factory that decodes a resolve-URL response into the matching
 * ResolveUrlResponse subtype. The factory reads the JSON field named type and picks the subtype
 * whose label equals its value. DeeplinkNetworkModule adds this factory ahead of the reflective
 * Kotlin adapter. The factory lives in SingletonComponent under its own qualifier, so the Retrofit
 * provider receives exactly this factory.
 */
package com.zallevex.belnelio.feature.deeplink.di

import dagger.hilt.components.SingletonComponent
import com.zallevex.belnelio.feature.deeplink.data.model.ResolveUrlResponse
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dagger.hilt.InstallIn
import dagger.Module
import dagger.Provides
import javax.inject.Qualifier

@InstallIn(SingletonComponent::class)
@Module
object ResolveUrlResponseModule {

    @Provides
    @ResolveUrlResponseFactoryQualifier
    fun provideResolveUrlResponseFactory(): PolymorphicJsonAdapterFactory<ResolveUrlResponse> {
        // A type value decodes to a subtype only when it equals one of these labels exactly, and
        // Livestream is registered under a label that differs from its class name. Renaming a
        // class therefore does not change its label. A subtype left off this list can never come
        // out of decoding. An unrecognised label decodes to the single Unsupported instance given
        // to withDefaultValue, which toDeeplinkDestination then sends to HomeDeeplink.
        return PolymorphicJsonAdapterFactory.of(ResolveUrlResponse::class.java, "type")
            .withSubtype(ResolveUrlResponse.CustomerSupport::class.java, "CustomerSupport")
            .withSubtype(ResolveUrlResponse.CustomerProfile::class.java, "CustomerProfile")
            .withSubtype(ResolveUrlResponse.MyPaymentCards::class.java, "MyPaymentCards")
            .withSubtype(ResolveUrlResponse.MyComplaints::class.java, "MyComplaints")
            .withSubtype(ResolveUrlResponse.PurchasedProducts::class.java, "PurchasedProducts")
            .withSubtype(ResolveUrlResponse.MyOrders::class.java, "MyOrders")
            .withSubtype(ResolveUrlResponse.Cart::class.java, "Cart")
            .withSubtype(ResolveUrlResponse.HomePage::class.java, "HomePage")
            .withSubtype(ResolveUrlResponse.OrderDetail::class.java, "OrderDetail")
            .withSubtype(ResolveUrlResponse.Wishlist::class.java, "Wishlist")
            .withSubtype(ResolveUrlResponse.SpecialPage::class.java, "SpecialPage")
            .withSubtype(ResolveUrlResponse.ProductDetail::class.java, "ProductDetail")
            .withSubtype(ResolveUrlResponse.BlogMainPage::class.java, "BlogMainPage")
            .withSubtype(ResolveUrlResponse.BlogArticle::class.java, "BlogArticle")
            .withSubtype(ResolveUrlResponse.BlogCategory::class.java, "BlogCategory")
            .withSubtype(ResolveUrlResponse.MobileApplicationLandingPage::class.java, "MobileApplicationLandingPage")
            .withSubtype(ResolveUrlResponse.Livestream::class.java, "BambuserLiveStream")
            .withSubtype(ResolveUrlResponse.GiftCard::class.java, "GiftCard")
            .withSubtype(ResolveUrlResponse.SelraTia::class.java, "SelraTia")
            .withSubtype(ResolveUrlResponse.SkinAnalyzer::class.java, "SkinAnalyzer")
            .withSubtype(ResolveUrlResponse.DaltaRo::class.java, "DaltaRo")
            .withDefaultValue(ResolveUrlResponse.Unsupported())
    }

    /**
     * Binds this factory to the parameter carrying the same qualifier in
     * DeeplinkNetworkModule.provideRetrofit.
     */
    @Qualifier
    annotation class ResolveUrlResponseFactoryQualifier
}
