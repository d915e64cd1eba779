/*
 * Registers an OkHttp-backed loader so that Glide fetches images over an OkHttp client with
 * 30-second timeouts.
 */
package app.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import okhttp3.OkHttpClient
import java.io.InputStream
import java.util.concurrent.TimeUnit

/**
 * Enables Glide to use OkHttp.
 */
@GlideModule
class OkHttpGlideModule : AppGlideModule() {
    /**
     * The client is built once here, and the factory hands it to every loader it creates.
     */
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // append adds this GlideUrl-to-InputStream loader alongside any already registered for
        // that pair instead of replacing them.
        registry.append(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(
                OkHttpClient.Builder()
                    .connectTimeout(APPGLIDE_CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
                    .readTimeout(APPGLIDE_READ_TIMEOUT, TimeUnit.MILLISECONDS)
                    .writeTimeout(APPGLIDE_WRITE_TIMEOUT, TimeUnit.MILLISECONDS)
                    .build()
            )
        )
    }

    companion object {
        /**
         * The builder calls pass TimeUnit.MILLISECONDS, so 30000L means 30 seconds.
         */
        private const val APPGLIDE_CONNECTION_TIMEOUT = 30000L
        private const val APPGLIDE_READ_TIMEOUT = 30000L
        private const val APPGLIDE_WRITE_TIMEOUT = 30000L
    }
}
