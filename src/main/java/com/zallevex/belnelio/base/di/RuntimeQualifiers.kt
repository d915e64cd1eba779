/*
 * Groups Dagger qualifier annotations as nested classes of one holder class, so each is referenced
 * as RuntimeQualifiers.Name and each class is a separate binding key. None of them declares a
 * retention, so all take Kotlin's default RUNTIME retention, unlike the BINARY qualifiers
 * elsewhere in this package.
 */
package com.zallevex.belnelio.base.di

import javax.inject.Qualifier

/**
 * The holder has no members besides the annotations. Nested annotation classes need no instance of
 * it to be applied.
 */
class RuntimeQualifiers {

    /**
     * The numbered qualifiers carry no meaning in their own code. What each one marks is decided
     * only by the bindings and injection sites that use it, so reusing a number for a second
     * binding of the same type makes the two collide. Renaming one means changing every place it
     * is applied, because the class itself is the key.
     */
    @Qualifier
    annotation class RuntimeQualifier1

    @Qualifier
    annotation class RuntimeQualifier2

    @Qualifier
    annotation class RuntimeQualifier3

    @Qualifier
    annotation class RuntimeQualifier4

    @Qualifier
    annotation class RuntimeQualifier5

    @Qualifier
    annotation class RuntimeQualifier6

    @Qualifier
    annotation class RuntimeQualifier7

    @Qualifier
    annotation class RuntimeQualifier8

    @Qualifier
    annotation class RuntimeQualifier9

    @Qualifier
    annotation class RuntimeQualifier10

    @Qualifier
    annotation class RuntimeQualifier11

    @Qualifier
    annotation class RuntimeQualifier12

    @Qualifier
    annotation class RuntimeQualifier13

    @Qualifier
    annotation class RuntimeQualifier14

    @Qualifier
    annotation class RuntimeQualifier15

    @Qualifier
    annotation class RuntimeQualifier16

    @Qualifier
    annotation class RuntimeQualifier17

    @Qualifier
    annotation class RuntimeQualifier18

    @Qualifier
    annotation class RuntimeQualifier19

    @Qualifier
    annotation class RuntimeQualifier20

    @Qualifier
    annotation class RuntimeQualifier21

    @Qualifier
    annotation class RuntimeQualifier22

    @Qualifier
    annotation class RuntimeQualifier23

    @Qualifier
    annotation class RuntimeQualifier24

    @Qualifier
    annotation class RuntimeQualifier25

    @Qualifier
    annotation class RuntimeQualifier26

    @Qualifier
    annotation class RuntimeQualifier27

    @Qualifier
    annotation class RuntimeQualifier28

    /**
     * A new number needs a new annotation class here, and a binding and its injection site must
     * carry the same one.
     */
    @Qualifier
    annotation class RuntimeQualifier29

    // Named qualifiers of the network bindings (clients, interceptors, authenticators, Retrofit
    // instances), each its own key.

    @Qualifier
    annotation class AdyenOrderRetrofit

    /**
     * Dagger matches these by annotation type alone. A dependency annotated ApiHttpClient never
     * receives a binding annotated ApiOkHttpClient, even when both provide the same type.
     */
    @Qualifier
    annotation class ApiHttpClient

    @Qualifier
    annotation class ApiOkHttpClient

    @Qualifier
    annotation class ApiRetrofit

    @Qualifier
    annotation class AuthenticatedClient

    @Qualifier
    annotation class BasicOkHttpClient

    @Qualifier
    annotation class CheckoutRetrofit

    @Qualifier
    annotation class Chucker

    @Qualifier
    annotation class CustomerGatewayRetrofit

    @Qualifier
    annotation class CustomerRetrofit

    @Qualifier
    annotation class DefaultHeadersInterceptor

    @Qualifier
    annotation class DefaultRetrofit

    @Qualifier
    annotation class DetailRetrofit

    @Qualifier
    annotation class DetailSerializationRetrofit

    @Qualifier
    annotation class DomainClient

    @Qualifier
    annotation class DomainInterceptor

    @Qualifier
    annotation class DorsalinRetrofit

    @Qualifier
    annotation class FeedbackRetrofit

    @Qualifier
    annotation class HttpInspector

    @Qualifier
    annotation class IdentityRetrofit

    @Qualifier
    annotation class JsonClient

    @Qualifier
    annotation class JsonHeadersClient

    @Qualifier
    annotation class LoggingClient

    @Qualifier
    annotation class LogoutAuthenticator

    @Qualifier
    annotation class MapRetrofit

    @Qualifier
    annotation class MapsOpenHttpClient

    @Qualifier
    annotation class MockRetrofit

    @Qualifier
    annotation class MyOrdersRetrofit

    @Qualifier
    annotation class NetworkClient

    @Qualifier
    annotation class OkHttpClientQualifier

    @Qualifier
    annotation class OrdersRetrofit

    @Qualifier
    annotation class PartnerHttpClient

    @Qualifier
    annotation class PaymentProviderRetrofit

    @Qualifier
    annotation class PaymentTrackingRetrofit

    @Qualifier
    annotation class QualifierStayLoggedInNetworking

    @Qualifier
    annotation class ReactCartBff

    @Qualifier
    annotation class RefreshClient

    @Qualifier
    annotation class RemoteConfigRetrofit

    @Qualifier
    annotation class RetailRetrofit

    /**
     * RuntimeQualifier without a number is its own key. It is distinct from RuntimeQualifier1
     * through RuntimeQualifier29 despite the shared prefix, since Dagger compares whole annotation
     * classes.
     */
    @Qualifier
    annotation class RuntimeQualifier

    @Qualifier
    annotation class ServiceGsonRetrofit

    @Qualifier
    annotation class ServiceMoshiRetrofit

    @Qualifier
    annotation class SharedClient

    @Qualifier
    annotation class Static

    @Qualifier
    annotation class StethoClient

    @Qualifier
    annotation class TokenAuthenticator

    @Qualifier
    annotation class TokenInterceptor

    @Qualifier
    annotation class TrackingRetrofit

    @Qualifier
    annotation class VueCcBff

    @Qualifier
    annotation class WebOkHttpClient

    @Qualifier
    annotation class WebRetrofit

    @Qualifier
    annotation class WebSerializationRetrofit

    @Qualifier
    annotation class WebUrlRetrofit

    /**
     * None of these annotations takes parameters, so each marks exactly one key per type. Telling
     * apart more bindings of one type needs another class.
     */
    @Qualifier
    annotation class WithoutAuthorization
}
