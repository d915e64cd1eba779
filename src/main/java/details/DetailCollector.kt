/*
 * Gathers string details from two fixed lists of sources into one shared store and returns them as
 * a map. The sources are built once in the constructor. collectDetails runs the sync list and then
 * the async list, recording each failing source instead of stopping the run. start clears the
 * store before starting the async sources, and stop stops them and calls start.
 */
package details

import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import android.os.Handler
import com.iovation.mobile.android.details.RP
import java.util.Locale

internal class DetailCollector(
        appContext: Context,
        mainHandler: Handler,
        backgroundTaskRunner: com.iovation.mobile.android.b.g_2
) {
    private val store = DetailStore()
    private val syncSources: List<DetailSource.SyncSource>
    private val asyncSources: List<DetailSource.AsyncSource>

    init {
        val locationProvider = (appContext.getSystemService(Context.LOCATION_SERVICE)
                as LocationManager).let { com.iovation.mobile.android.b.l_2(mainHandler, it) }
        syncSources = listOf(
                TranslationKey(),
                AddressInfoState(),
                NavigationWebViewModel(),
                CheckoutViewModel(),
                TrackingEvent(),
                NavigationProductsViewModel(),
                AddressAdditionInfoFragment(),
                ShadeItem(),
                NetworkSource(),
                ShadeComparerProductSelectionScreenKt(),
                ScrollableTabRowComposableSingletons(),
                RP(),
                CartRepositoryUseCase3_Factory(),
                PaymentMethodViewState(),
                extradetails.NavigationProductsViewModel(),
                AccountMenuItemType(),
                DispatcherModule()
        )
        asyncSources = listOf(
                com.iovation.mobile.android.b.e_2(backgroundTaskRunner),
                com.iovation.mobile.android.b.b_2(backgroundTaskRunner,
                        locationProvider, Geocoder(appContext, Locale.US)),
                com.iovation.mobile.android.b.c_2(locationProvider)
        )
    }

    // Collects every source into the store; returns a record of the sources that failed
    private fun collectSection(context: Context, sources: List<DetailSource>) = buildString {
        sources.forEach { source ->
            try {
                // The store drops null or blank values, and a later source overwrites an earlier
                // one that used the same key.
                source.collect(context).forEach { store.put(it.key, it.value) }
            } catch (t: Throwable) {
                // Each failure appends "name:ExceptionClass:method:line,", so two failures give
                // two comma-terminated records in one string.
                append("${source.name}:${t.javaClass.simpleName}:${t.stackTrace[0]?.methodName}:${t.stackTrace[0]?.lineNumber},")
            }
        }
    }

    fun collectDetails(context: Context): Map<String, String> {
        val startTime = System.currentTimeMillis()
        val syncErrors = collectSection(context, syncSources)
        val asyncErrors = collectSection(context, asyncSources)
        // Async failures come first in the combined record.
        val allErrors = asyncErrors + syncErrors

        // An empty record means every source succeeded, so no EXCPT key is written.
        if (allErrors.isNotBlank()) {
            store.put("EXCPT", allErrors)
        }
        // The elapsed time is stored in seconds, so 1500 ms becomes "1.5".
        store.put("BBRT", ((System.currentTimeMillis() - startTime) / 1000.0).toString())

        // This is the store's own map, so a later start or stop empties the map the caller holds.
        return store.entries
    }

    fun stop(context: Context) {
        // Stop sources that might be collecting
        asyncSources.forEach { it.stop() }
        // Start gathering details again
        start(context)
    }

    fun start(context: Context) {
        // Reset details for a new mobile collection.
        store.clear()
        asyncSources.forEach { it.start(context) }
    }
}
