/*
 * Stands in for the device key store with a JCA provider whose KeyStore and AES KeyGenerator share
 * one in-memory map. Generating a key through KeyGenParameterSpec stores it under the spec's
 * alias, and the KeyStore side later returns it by that alias. Call install before the app asks
 * for "AndroidKeyStore". Keys stay in the map for the whole test process.
 */
package com.zallevex.belnelio.app

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The device's key store stands in as software: Robolectric has no "AndroidKeyStore", which the app's encrypted
 * preferences keep their master key in. Keys live in memory for the test process, AES only (what the app asks for).
 */
object SoftwareKeyStore : Provider("AndroidKeyStore", 1.0, "in-memory stand-in for the device key store") {
    /**
     * Shared by Store and AesGenerator. The insertion order of the LinkedHashMap sets the order
     * that engineAliases lists.
     */
    private val storedKeys = Collections.synchronizedMap(LinkedHashMap<String, Key>())

    init {
        // JCA finds each SPI by class name under "Type.Algorithm" and builds it through a public
        // no-argument constructor.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", AesGenerator::class.java.name)
    }

    fun install() {
        // Position 1 puts this provider ahead of the rest. The null check keeps repeated calls
        // from adding it again.
        if (Security.getProvider(name) == null) Security.insertProviderAt(this, 1)
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = storedKeys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * No creation time is kept, so a known alias reports the current time.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (alias in storedKeys) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            storedKeys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            storedKeys.remove(alias)
        }
        /**
         * Copies the aliases so callers never iterate the live synchronized map.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(storedKeys.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in storedKeys
        override fun engineSize() = storedKeys.size
        override fun engineIsKeyEntry(alias: String) = alias in storedKeys
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        /**
         * Does nothing, so KeyStore.load(null) succeeds, and entries persist across KeyStore
         * instances.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("a KeyGenParameterSpec is needed")
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Any spec other than KeyGenParameterSpec throws ClassCastException here.
            spec = params as KeyGenParameterSpec
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineGenerateKey(): SecretKey {
            // Fails with IllegalStateException if no spec was given through init.
            val spec = checkNotNull(spec)
            // A real SunJCE AES key sized by the spec, e.g. keySize 256 gives 256 bits. Storing it
            // again under the same alias replaces the earlier key.
            val key = KeyGenerator.getInstance("AES", "SunJCE").apply { init(spec.keySize) }.generateKey()
            storedKeys[spec.keystoreAlias] = key
            return key
        }
    }
}
