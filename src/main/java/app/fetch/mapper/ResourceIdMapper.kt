/*
 * Turns an integer resource id into an android.resource URI built from the app's package name and
 * the id, or null when no resource entry exists.
 */
package app.fetch.mapper

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.core.net.toUri
import coil.request.Options

/**
 * Map a resource id to a [Uri].
 */
class ResourceIdMapper : Mapper<Int, Uri> {

    override fun map(data: Int, options: Options): Uri? {
        return data.toResourceUri(options)
    }

    private fun Int.toResourceUri(options: Options): Uri? {
        val context = options.context
        if (!hasResourceEntry(context)) return null
        return "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$this".toUri()
    }

    private fun Int.hasResourceEntry(context: Context): Boolean {
        // Unknown ids make getResourceEntryName throw NotFoundException, which is caught and read
        // as no entry.
        return try {
            context.resources.getResourceEntryName(this) != null
        } catch (_: Resources.NotFoundException) {
            false
        }
    }
}
