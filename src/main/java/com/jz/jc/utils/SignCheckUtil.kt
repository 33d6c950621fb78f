/*
 * Computes the app's own signing-certificate fingerprint. The first signer's certificate is read
 * from the package manager, parsed as X.509, hashed over its encoded form with SHA1, and formatted
 * as colon-separated uppercase hex. Any failure along the way is printed and yields an empty
 * string, so callers must treat an empty result as unknown.
 */
package com.jz.jc.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Build
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

class SignCheckUtil(private val context: Context) {
    /**
     * Digest algorithm name passed to MessageDigest. SHA1 gives 20 bytes, which format to 59
     * characters with colons; another algorithm changes the length.
     */
    private val type = "SHA1"

    /**
     * 获取签名 SHA1 指纹
     */
    val certificateSHA1Fingerprint: String
        get() {
            val pm: PackageManager = context.getPackageManager()
            val packageName = context.getPackageName()
            var flags = PackageManager.GET_SIGNATURES
            var cert = ""
            try {
                var signatures: Array<Signature>
                // API 29 and above read signers through SigningInfo, while older releases use the
                // GET_SIGNATURES flag. A null signingInfo throws at the !! and ends in the
                // catch-all, which returns an empty string.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) { // 高于 P 的版本
                    val packageInfo: PackageInfo = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(),
                            PackageManager.GET_SIGNING_CERTIFICATES)
                    val signingInfo: SigningInfo? = packageInfo.signingInfo
                    signatures = signingInfo!!.apkContentsSigners
                } else {
                    val packageInfo: PackageInfo = pm.getPackageInfo(packageName, flags)
                    // 签名信息
                    signatures = packageInfo.signatures
                }

                // Only the first signer is used, so an app signed by several keys reports just one
                // of them.
                val cer: ByteArray = signatures[0].toByteArray()
                val input: InputStream = ByteArrayInputStream(cer)
                val cf: CertificateFactory = CertificateFactory.getInstance("X509")
                val c = cf.generateCertificate(input) as X509Certificate
                val md = MessageDigest.getInstance(type)
                val publicKey = md.digest(c.encoded)
                cert = byte2HexFormatted(publicKey)


            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: CertificateEncodingException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // cert stays empty when any step throws. The trim removes only control and space
            // characters, which the hex format never contains.
            return cert.trim { it <= ' ' }
        }

    /**
     * Two hex digits per byte. toHexString sign-extends, so -128 gives "ffffff80" and keeps "80",
     * while 10 gives "a" and is padded to "0A". Bytes are joined by ':' with no trailing colon.
     */
    private fun byte2HexFormatted(arr: ByteArray): String {
        val str = StringBuilder(arr.size * 2)
        for (i in arr.indices) {
            var h = Integer.toHexString(arr[i].toInt())
            val l: Int = h.length
            if (l == 1) h = "0" + h
            if (l > 2) h = h.substring(l - 2, l)
            str.append(h.uppercase())
            if (i < arr.size - 1) str.append(':')
        }
        return str.toString()
    }
}
