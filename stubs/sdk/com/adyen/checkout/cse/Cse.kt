// Stand-in for the Adyen checkout SDK (cse, client-side encryption): the types the app's card
// encryptor wrappers name. The stand-in encrypts nothing.
package com.adyen.checkout.cse

class EncryptedCard

class EncryptionException(message: String, cause: Throwable? = null) : Exception(message, cause)
