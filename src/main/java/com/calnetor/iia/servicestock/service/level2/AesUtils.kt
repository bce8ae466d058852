/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, exchanging ciphertext as
 * Base64 text. Both methods use one key, built lazily from a constant and then reused. Any
 * exception is printed and turned into an empty string rather than thrown, so an empty result can
 * also mean failure.
 */
package com.calnetor.iia.servicestock.service.level2

import android.util.Base64

import java.security.Key

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object AesUtils {
    private const val AES = "AES"
    private const val SECRET_MODE = "AES/ECB/PKCS5Padding"
    private const val SECRET_KEY = "AES_KEY_16_BYTES"

    /**
     * Set on the first successful getKey call and returned as-is afterwards.
     */
    private var key: Key? = null

    @Suppress("MemberVisibilityCanBePrivate")
    fun encrypt(password: String): String {
        try {
            val cipher = Cipher.getInstance(SECRET_MODE)
            cipher.init(Cipher.ENCRYPT_MODE, getKey())
            // Base64.DEFAULT inserts line breaks into the output; decrypt decodes with the same
            // flag, which accepts them.
            return Base64.encodeToString(cipher.doFinal(password.toByteArray(charset("UTF-8"))), Base64.DEFAULT)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        return ""
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun decrypt(encryptedPassword: String): String {
        try {
            val cipher = Cipher.getInstance(SECRET_MODE)
            cipher.init(Cipher.DECRYPT_MODE, getKey())
            val result = cipher.doFinal(Base64.decode(encryptedPassword, Base64.DEFAULT))
            return String(result, Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    fun getKey(): Key? {
        if (key == null) {
            try {
                // The key bytes are the constant's UTF-8 encoding, and AES accepts only 16, 24 or
                // 32 bytes; any other length makes cipher.init throw, and the callers then return
                // "".
                val spec = SecretKeySpec(SECRET_KEY.toByteArray(charset("UTF-8")), AES)
                key = spec
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return key
    }
}
