package pl.garrofen.utils.encryption

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import timber.log.Timber

/**
 * Decrypts the Base64 text of the "p" parameter of the login dynamic link (AES, ECB mode, PKCS5 padding).
 */
object AES {

    // Stand-in key: the key shared with the link generator is not in the sources.
    private const val SECRET_KEY = "garrofenlinkkey1"

    fun decrypt(strToDecrypt: String): String? =
        try {
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(SECRET_KEY.toByteArray(Charsets.UTF_8), "AES"))
            String(cipher.doFinal(Base64.decode(strToDecrypt, Base64.DEFAULT)), Charsets.UTF_8)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
}
