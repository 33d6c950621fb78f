/*
 * Reads device and app facts (locale, build fields, signing-certificate fingerprint, package info,
 * a channel meta-data value, Android ID, media volume) and runs a few system actions through
 * intents and the clipboard. Most methods catch exceptions and return a fallback such as null, an
 * empty string, "UNKNOWN" or 0 instead of throwing. The only shared state is the cached Android
 * ID, filled by the first successful read. gotoNotifySetting depends on getAppVersionInfo for the
 * package name and uid, and isPad needs an Activity rather than a plain Context.
 */
package com.jz.core.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.widget.Toast
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import kotlin.math.pow
import kotlin.math.sqrt

object SystemUtil {

    /**
     * 获取系统当前语言
     */
    val systemLanguage: String
        get() = Locale.getDefault().language

    /**
     * 获取系统支持的语言列表
     */
    val systemLanguageList: Array<Locale>
        get() = Locale.getAvailableLocales()

    /**
     * 获取系统版本
     */
    val systemVersion: String
        get() = "Android " + Build.VERSION.RELEASE

    /**
     * 获取系统型号
     */
    val systemModel: String
        get() = Build.MODEL

    /**
     * 获取设备名
     */
    val`device`: String
        get() = Build.DEVICE

    /**
     * 获取App SHA1
     */
    fun getSHA1(context: Context): String? {
        // Builds an uppercase, colon-separated hex string from the SHA-1 digest of the first
        // signing certificate, so digest bytes 0x0A and 0xFF give "0A:FF"; null is returned when
        // the package lookup or the digest algorithm fails.
        try {
            val info = context.packageManager
                .getPackageInfo(
                    context.packageName,
                    PackageManager.GET_SIGNATURES
                )
            val cert = info.signatures[0].toByteArray()
            val md = MessageDigest.getInstance("SHA1")
            val publicKey = md.digest(cert)
            val hexString = StringBuffer()
            for (b in publicKey) {
                // Masking with 0xFF turns a negative byte such as -1 into 255, so toHexString
                // gives "ff" and not "ffffffff".
                val appendString = Integer.toHexString(0xFF and b.toInt())
                    .uppercase(Locale.ROOT)
                // Pads one-digit values so that 0x0A becomes "0A" rather than "A", which keeps
                // every byte two characters wide.
                if (appendString.length == 1) hexString.append(0)
                hexString.append(appendString).append(":")
            }
            val result = hexString.toString()
            // Drops the colon appended after the last byte.
            return result.substring(0, result.length - 1)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * 获取版本信息
     */
    fun getAppVersionInfo(context: Context): PackageInfo? {
        // 获取系统的PackageManager
        val packageManager: PackageManager = context.getPackageManager()
        // Flags of 0 ask only for the basic package fields; null is returned if the app's own
        // package cannot be found.
        try {
            return packageManager.getPackageInfo(context.getPackageName(), 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return null
    }

    fun callPhone(context: Context, phone: String) {
        // 用intent启动拨打电话
        try {
            // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call
            // to the user.
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:$phone")
            intent.data = data
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 复制文字到粘贴板
     */
    fun copy(context: Context, text: String?) {
        try {
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip always carries the fixed label "Label" and plain text; any failure is only
            // printed.
            val cd = ClipData.newPlainText("Label", text)
            cm.setPrimaryClip(cd)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取渠道
     */
    fun getChannel(context: Context): String? {
        try {
            // The value is read from the application's manifest meta-data.
            val appInfo = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            // Gives null when the meta-data bundle or the key is missing, while a failed package
            // lookup falls through to an empty string.
            return appInfo.metaData?.getString("UMENG_CHANNEL_VALUE")
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return ""
    }

    /**
     * 用浏览器打开链接
     */
    fun openUrlByBrowser(context: Context, url: String?) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            // resolveActivity confirms that some app handles the URI before the chooser is shown;
            // otherwise a toast is shown, and any exception thrown while building or launching
            // also ends in a toast.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(Intent.createChooser(intent, "请选择浏览器"))
            } else {
                Toast.makeText(context, "打开链接错误~", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(context, "打开链接异常~", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    /**
     * 检查是否是自家域名链接
     */
    fun checkUrl(url: String): Boolean {
        // An empty url or a URI without a host yields an empty host, which matches none of the
        // cases. Hosts are matched by substring, so a host that holds any listed fragment
        // anywhere, even inside a longer word, returns true.
        val host = if (TextUtils.isEmpty(url)) "" else Uri.parse(url).host ?: ""
        return when {
            TextUtils.isEmpty(url) -> {
                false
            }
            host.contains("examplecorp") -> {
                true
            }
            host.contains("examplecorptech") -> {
                true
            }
            host.contains("exc") -> {
                true
            }
            host.contains("examplecorpacademy") -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * 获取粘贴版内容
     */
    fun getClipboardContent(context: Context): String {
        var clipBoardString = ""
        try {
            val mClipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val primaryClip = mClipboard.primaryClip
            if (primaryClip != null) {
                // Only the first item of the clip is read; the result stays empty when there is no
                // clip or reading throws.
                val data = primaryClip.getItemAt(0)
                if (data != null) {
                    clipBoardString = data.text.toString()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return clipBoardString
    }

    val manufacturer: String
        get() {
            try {
                // Trimming drops leading and trailing characters with codes up to a space, and the
                // result is uppercased with the default locale; "UNKNOWN" is returned for null or
                // on an exception.
                val str = Build.MANUFACTURER
                return if (str != null) {
                    str.trim { it <= ' ' }.uppercase(Locale.getDefault())
                } else {
                    "UNKNOWN"
                }
            } catch (ex: Exception) {
                LogUtil.e(ex.message)
            }
            return "UNKNOWN"
        }

    val model: String
        get() {
            // Unlike manufacturer and brand, the model keeps its original case.
            return if (!TextUtils.isEmpty(Build.MODEL)) {
                Build.MODEL.trim { it <= ' ' }
            } else "UNKNOWN"
        }
    val brand: String
        get() {
            try {
                val str = Build.BRAND
                return if (str != null) {
                    str.trim { it <= ' ' }.uppercase(Locale.getDefault())
                } else {
                    "UNKNOWN"
                }
            } catch (ex: Exception) {
                LogUtil.e(ex.message)
            }
            return "UNKNOWN"
        }

    /**
     * 跳转App通知设置
     */
    fun gotoNotifySetting(context: Context) {
        // Nothing happens when the package info cannot be read.
        val info = getAppVersionInfo(context)
        val intent = Intent()
        val packageName: String
        if (info != null) {
            try {
                packageName = info.packageName
                // First tries the app's notification settings screen, passing the package and uid
                // under the Settings extras and under the "app_package" and "app_uid" keys.
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, info.applicationInfo.uid)
                intent.putExtra("app_package", packageName)
                intent.putExtra("app_uid", info.applicationInfo.uid)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                // If that launch throws, the same intent is retargeted to the app details screen
                // with a package: URI built from the package name.
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.putExtra("package", info.packageName)
                intent.data = Uri.fromParts("package", info.packageName, null)
                context.startActivity(intent)
            }
        }
    }

    /**
     * 是否为平板
     */
    fun isPad(activity: Activity): Boolean {
        val metrics = DisplayMetrics()
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics)
        // Pixels divided by dots per inch give inches: a 1200x1920 screen at 240 dpi on both axes
        // is 5 by 8 inches, a diagonal of about 9.43, which meets the 7-inch threshold and counts
        // as a pad.
        val widthInches = metrics.widthPixels / metrics.xdpi
        val heightInches = metrics.heightPixels / metrics.ydpi
        val diagonalInches = sqrt(widthInches.toDouble().pow(2.0) + heightInches.toDouble().pow(2.0))
        LogUtil.e("topic", "diagonalInInches:$diagonalInches")
        return diagonalInches >= 7.0
    }

    /**
     * Cache for getAndroidID; an empty string means no value has been stored yet.
     */
    private var sAndroidID: String = ""

    fun getAndroidID(context: Context): String {
        // Once a value is cached, later calls return it without querying settings again.
        if (!TextUtils.isEmpty(sAndroidID)) {
            return sAndroidID
        }
        try {
            // Settings.Secure is tried first; only if it throws is Settings.System queried with
            // the same key, and if both throw an empty string is returned.
            sAndroidID = Settings.Secure.getString(
                context.getContentResolver(),
                Settings.Secure.ANDROID_ID
            )
            return sAndroidID
        } catch (e: Throwable) {
            LogUtil.v("cjr", "getAndroidID Settings.Secure can not get androidID")
        }
        try {
            sAndroidID = Settings.System.getString(
                context.getContentResolver(),
                Settings.Secure.ANDROID_ID
            )
            return sAndroidID
        } catch (e: Throwable) {
            LogUtil.v("cjr", "getAndroidID Settings.System can not get androidID")
        }
        return ""
    }

    fun getMediaVolume(context: Context): Int {
        // The safe cast gives null when the service is unavailable, in which case 0 is returned;
        // otherwise the current music-stream volume index is read.
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        var volume = 0
        if (audioManager != null) {
            volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        }
        return volume
    }



}
