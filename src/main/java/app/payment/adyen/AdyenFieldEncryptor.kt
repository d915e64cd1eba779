/*
 * Exposes field encryption as a singleton that forwards each call, with the caller's public key,
 * to one shared FieldEncryptor.
 */
package app.payment.adyen

import app.jwe.FieldEncryptor
import app.jwe.FieldEncryptorFactory
import com.adyen.checkout.cse.EncryptionException

object AdyenFieldEncryptor {

    private val encryptor: FieldEncryptor = FieldEncryptorFactory.create()

    @Throws(EncryptionException::class)
    fun encryptField(
        fieldKeyToEncrypt: String,
        fieldValueToEncrypt: Any?,
        publicKey: String,
    ): String = encryptor.encryptField(
        fieldKeyToEncrypt,
        fieldValueToEncrypt,
        publicKey,
    )

    /**
     * Takes any number of key-value pairs and spreads them into the underlying call, which returns
     * one string.
     */
    @Throws(EncryptionException::class)
    fun encryptFields(
        publicKey: String,
        vararg fieldsToEncrypt: Pair<String, Any?>,
    ): String = encryptor.encryptFields(publicKey, *fieldsToEncrypt)
}
