package app.fetch.mapper

import coil.request.Options
import java.nio.ByteBuffer

/** Create a [ByteBuffer] by wrapping the [ByteArray] with [ByteBuffer.wrap]. */
class ByteArrayMapper : Mapper<ByteArray, ByteBuffer> {

    /**
     * The buffer shares the array, so later writes to it show through.
     */
    override fun map(data: ByteArray, options: Options): ByteBuffer {
        return ByteBuffer.wrap(data)
    }
}
