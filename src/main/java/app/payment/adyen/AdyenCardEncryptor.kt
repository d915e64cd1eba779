/*
 * Exposes card encryption as a process-wide singleton that forwards each call, with the caller's
 * public key, to one CardEncryptor.
 */
package app.payment.adyen

import app.jwe.CardEncryptor
import app.jwe.CardEncryptorFactory
import com.adyen.checkout.cse.EncryptedCard
import com.adyen.checkout.cse.EncryptionException

object AdyenCardEncryptor {

    /**
     * Created once when the object is first used and shared by every call below.
     */
    private val encryptor: CardEncryptor = CardEncryptorFactory.create()

    @Throws(EncryptionException::class)
    fun encryptCard(
        unencryptedCard: UnencryptedCard,
        publicKey: String,
    ): String = encryptor.encryptCard(unencryptedCard, publicKey)

    @Throws(EncryptionException::class)
    fun encryptBin(
        bin: String,
        publicKey: String,
    ): String = encryptor.encryptBin(bin, publicKey)

    /**
     * Returns the structured EncryptedCard rather than a single string.
     */
    @Throws(EncryptionException::class)
    fun encryptCardData(
        unencryptedCard: UnencryptedCard,
        publicKey: String,
    ): EncryptedCard = encryptor.encryptCardData(unencryptedCard, publicKey)
}
