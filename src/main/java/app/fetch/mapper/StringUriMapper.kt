package app.fetch.mapper

import android.net.Uri
import androidx.core.net.toUri
import coil.request.Options

/** Map the [String] to a [Uri]. */
class StringUriMapper : Mapper<String, Uri> {

    /**
     * Uri.parse does not validate, so any string yields a Uri.
     */
    override fun map(data: String, options: Options): Uri {
        return data.toUri()
    }
}
