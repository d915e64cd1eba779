package app.fetch.mapper

import android.content.ContentResolver
import android.net.Uri
import coil.request.Options
import coil.util.firstPathSegment
import coil.util.isAssetUri
import java.io.File

/** Create a [File] from a file [Uri]. File can not be anonymous asset uri! */
class FileUriMapper : Mapper<Uri, File> {

    override fun map(data: Uri, options: Options): File? {
        if (!data.isFileUri()) return null
        // The path is non-null here because isFileUri required it to start with '/'.
        return File(data.path!!)
    }

    /**
     * Asset uris are excluded first; a null scheme counts, but the path must be absolute.
     */
    private fun Uri.isFileUri(): Boolean {
        return !isAssetUri(this) && (scheme == null || scheme == ContentResolver.SCHEME_FILE) && path.orEmpty().startsWith('/') && firstPathSegment != null
    }
}
