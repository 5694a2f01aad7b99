/*
 * Computes an HMAC-SHA256 of the message keyed by the secret and returns it as lowercase hex, two
 * characters per byte.
 */
package com.lorvanex.app.utils

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object IntercomIdentifyHasher {
    fun createHash(secret: String, message: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        val signingKey = SecretKeySpec(secret.toByteArray(), "HmacSHA256")
        mac.init(signingKey)
        val hexString = StringBuffer()
        val result = mac.doFinal(message.toByteArray())
        for (aResult in result) {
            // Masking with 0xFF turns the signed byte into 0..255, so -1 becomes ff instead of
            // ffffffff.
            val hex = Integer.toHexString(0xFF and aResult.toInt())
            // Pads single-digit values so 0x0a gives 0a and every byte stays two characters.
            if (hex.length == 1) hexString.append('0')
            hexString.append(hex)
        }
        return hexString.toString()
    }
}
