package app.fetch.mapper

import coil.request.Options
import okhttp3.HttpUrl

/** Map a [HttpUrl] to a [String] url. */
class HttpUrlMapper : Mapper<HttpUrl, String> {

    /**
     * Yields the canonical URL string, which a String mapper can then handle.
     */
    override fun map(data: HttpUrl, options: Options): String {
        return data.toString()
    }
}
