/*
 * Decrypts Base64 text with DES/CBC/PKCS5Padding. The key and IV are the UTF-8 bytes of their
 * strings, and the plaintext is decoded as UTF-8.
 */
package com.jz.core.utils

import android.annotation.SuppressLint
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object DesUtil {
    @SuppressLint("GetInstance")
    @Throws(Exception::class)
    fun decrypt(encryptedText: String, key: String, iv: String): String {
        // 指定密钥
        val secureKey = SecretKeySpec(key.toByteArray(), "DES")
        // 指定初始向量
        val initVector = IvParameterSpec(iv.toByteArray())
        // 指定加密算法，CBC工作模式，PKCS5Padding填充方式
        val cipher = Cipher.getInstance("DES/CBC/PKCS5Padding")
        // 初始化为解密状态
        cipher.init(Cipher.DECRYPT_MODE, secureKey, initVector)
        // Bad Base64, a wrong key or an IV that is not 8 bytes, or corrupt padding makes this step
        // or init throw, and the exception goes to the caller.
        val originalData = cipher.doFinal(Base64.decode(encryptedText, Base64.DEFAULT))
        return String(originalData)
    }
}
