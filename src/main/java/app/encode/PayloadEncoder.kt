/*
 * Turns a string map into a text token: encodeNuids passes the map to formatParams, whose
 * Formatter writes through appendLengthPrefixed into one StringBuilder, then deflateAndEncode
 * raw-deflates fixed prefix bytes plus the UTF-8 text and gives the compressed bytes to
 * XorBase64Codec.encodeBase64, putting "0740" before its result. An empty map or an IOException
 * yields an empty string.
 */
package app.encode

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.util.Formatter
import java.util.zip.Deflater

/**
 * 参数编码器模块
 *
 * 提供字符串参数的编码功能，支持 Deflate 压缩和自定义格式转换。
 * 同时包含字节数组到 Base64 的转换能力。
 */
object PayloadEncoder {
    /** 编码前缀: "0740" */
    private val prefixBytes = byteArrayOf(0x30, 0x37, 0x34, 0x30)

    /**
     * 压缩并编码字符串
     *
     * 执行流程: 添加前缀 → 编码为 UTF-8 → Deflate 压缩 → XOR 加密并 Base64 编码 → 添加前缀 "0740"
     */
    private fun deflateAndEncode(s: String): String {
        var outputStream = ByteArrayOutputStream()
        outputStream.write(prefixBytes)

        val inputBytes = s.toByteArray(Charsets.UTF_8)
        outputStream.write(inputBytes)

        val allInput = outputStream.toByteArray()
        // 压缩（带足够的缓冲区空间）
        val bufferSize = allInput.size + (allInput.size / 16384 + 1) * 5 + 6
        val buffer = ByteArray(bufferSize)

        // The true flag means raw deflate with no zlib header or checksum, so a reader must
        // inflate with nowrap too.
        val deflater = Deflater(Deflater.DEFAULT_COMPRESSION, true)
        deflater.setStrategy(Deflater.DEFAULT_STRATEGY)
        deflater.setInput(allInput)
        deflater.finish()
        deflater.deflate(buffer)
        // totalOut must be read before end(), which releases the native state.
        val compressedSize = deflater.totalOut
        deflater.end()

        val compressed = ByteArray(compressedSize)
        System.arraycopy(buffer, 0, compressed, 0, compressedSize)

        return "0740" + XorBase64Codec.encodeBase64(compressed)
    }

    /**
     * 格式化参数映射为内部字符串格式
     *
     * 依次写入参数数量以及每个键和值。
     */
    private fun formatParams(params: Map<String, String>): String {
        val data = StringBuilder()

        // 使用 Formatter 格式化参数数量及各个键值，结束后关闭 Formatter
        return Formatter(data).use { formatter ->
            formatter.format("", params.size)

            // Entries follow the map's iteration order, each key before its value.
            for ((key, value) in params) {
                appendLengthPrefixed(formatter, key)
                appendLengthPrefixed(formatter, value)
            }

            formatter.toString()
        }
    }

    /**
     * 添加带长度前缀的字符串
     * 先写入字符串的 UTF-8 字节长度，再写入字符串本身
     */
    private fun appendLengthPrefixed(formatter: Formatter, s: String) {
        try {
            val bytes = s.toByteArray(Charsets.UTF_8)
            formatter.format("", bytes.size)
        } catch (e: UnsupportedEncodingException) {
            return
        }
        formatter.format("", s)
    }

    /**
     * 编码参数映射为字符串
     *
     * 完整编码流程:
     * 1. 格式化参数为内部字符串
     * 2. Deflate 压缩并 Base64 编码
     *
     * 异常情况返回空字符串
     *
     * @param nuids 待编码的参数映射
     * @return 编码后的字符串，失败时返回空字符串
     */
    fun encodeNuids(nuids: Map<String, String>): String {
        if (nuids.isEmpty()) {
            return ""
        }

        var encodedString = ""
        try {
            encodedString = deflateAndEncode(formatParams(nuids))
        } catch (e: IOException) {
        }
        return encodedString
    }
}
