package app.encode

import android.util.Base64
import java.security.SecureRandom

/**
 * 字节数组 Base64 编码器
 *
 * 提供字节数组的 Base64 编码功能，
 */
object XorBase64Codec {
    /** 存储密钥 */
    private val keyBytes = ByteArray(0)

    /**
     * XOR 加密字节数组
     *
     * 密钥: 存储密钥与 4 字节随机数异或所得，循环使用
     */
    private fun xorWithRandomKey(data: ByteArray): ByteArray {
        val keyBytes = ByteArray(4)
        val random = SecureRandom()
        random.nextBytes(keyBytes)
        // 在数据末尾添加 4 字节的 key
        val resultWithKey = ByteArray(data.size + 4)
        val keySize = this.keyBytes.size
        val result = ByteArray(this.keyBytes.size)

        for (i in result.indices) {
            // 将密钥字节和随机密钥进行异或，并每 4 字节循环随机密钥
            result[i] = (this.keyBytes[i].toInt() xor keyBytes[i % 4].toInt()).toByte()
        }

        val dataSize = data.size
        if (dataSize > 0) {
            for (i in 0 until dataSize) {
                resultWithKey[i] = (data[i].toInt() xor result[i % keySize].toInt()).toByte()
            }
        }

        // 将密钥追加到末尾
        System.arraycopy(keyBytes, 0, resultWithKey, data.size, 4)

        return resultWithKey
    }

    /**
     * XOR 加密数据后进行 Base64 编码
     *
     * 正常情况返回 Base64 字符串，
     * 任何异常情况返回空字符串。
     *
     * @param bb 待编码的字节数组
     * @return Base64 编码后的字符串，失败时返回空字符串
     */
    fun encodeBase64(bb: ByteArray): String {
        return try {
            String(Base64.encode(xorWithRandomKey(bb), Base64.NO_WRAP), Charsets.UTF_8)
        } catch (t: Throwable) {
            ""
        }
    }
}
