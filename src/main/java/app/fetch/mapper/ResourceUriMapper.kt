package app.fetch.mapper

import android.content.ContentResolver
import android.net.Uri
import androidx.core.net.toUri
import coil.request.Options

/**
 * Map a resource [Uri] to a [Uri]. Handles android.resource:// style [Uri]s of the form
 * type/name and converts them to a [Uri] that uses the resource id.
 */
class ResourceUriMapper : Mapper<Uri, Uri> {

    override fun map(data: Uri, options: Options): Uri? {
        if (!data.isResourceUri) return null
        // isResourceUri already required a non-blank authority.
        val authority = data.authority ?: EMPTY_AUTHORITY
        // Throws if no installed package matches the authority.
        val otherResources = options.context.packageManager.getResourcesForApplication(authority)
        val pathSegments = data.pathSegments
        val type = pathSegments[0]
        val name = pathSegments[1]
        val id = otherResources.getIdentifier(name, type, authority)
        // getIdentifier returns 0 for an unknown name or type, so this throws.
        check(id != 0) { "Invalid android.resource URI: $data" }
        return "${ContentResolver.SCHEME_ANDROID_RESOURCE}://$authority/$id".toUri()
    }

    private val Uri.isResourceUri: Boolean
        get() {
            return (
                scheme == ContentResolver.SCHEME_ANDROID_RESOURCE &&
                    !authority.isNullOrBlank() &&
                    pathSegments.size == 2
                )
        }

    companion object {

        private const val EMPTY_AUTHORITY = ""
    }
}
