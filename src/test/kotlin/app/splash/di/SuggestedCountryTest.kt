package app.splash.di

import android.app.Application
import com.zallevex.belnelio.base.net.StandInHosts
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ShopServer

// OkHttp looks for Android's classes, so the test runs where Robolectric provides them (plain Application: the
// app's own is not in the build yet).
// Onboarding suggests the shop country from the IP lookup that SplashModule wires (the stand-in answers from its seed).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SuggestedCountryTest {

    private val server = ShopServer.startNew(0)

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(StandInHosts.PROPERTY)
    }

    private fun suggestedCountry(base: String) = runBlocking {
        System.setProperty(StandInHosts.PROPERTY, base)
        val client = OkHttpClient.Builder().addInterceptor(StandInHosts.wrap(Interceptor { it.proceed(it.request()) })).build()
        val module = SplashModule()
        module.provideSplashRepository(module.provideRemoteDataSource(module.provideApiService(client))).getSuggestedCountry()
    }

    @Test
    fun theLookedUpCountryIsSuggestedAndAFailedLookupIsNotHiddenBehindTheDeviceLocale() {
        assertEquals("CZ", suggestedCountry(server.url()).country)
        assertThrows(Exception::class.java) { suggestedCountry("http://127.0.0.1:1") }
    }
}
