/*
 * Provides device, locale, package and runtime facts through helpers on one stateless object, each
 * calling the Android framework directly. Package queries go through PackageManager with the app's
 * own package name. Several of them catch lookup failures and return null, an empty string or
 * false instead of throwing. Clipboard, dialer and battery-settings helpers act through a Context
 * the caller passes in. The top-activity lookup instead reads framework internals by reflection.
 */
package com.melrenia.des.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.text.TextUtils
import com.jz.log_lib.XLogUtils
import java.lang.reflect.Field
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

object SystemUtil {
    /**
     * 获取当前的系统语言(如zh)
     */

    fun getSystemLanguage(): String {
        return Locale.getDefault().language
    }

    /**
     * 获取系统语言列表
     */

    fun getSystemLanguageList(): Array<Locale> {
        return Locale.getAvailableLocales()
    }

    /**
     * 获取系统版本（如Android 12）
     */

    fun getSystemVersion(): String {
        return "Android" + " " + Build.VERSION.RELEASE
    }

    /**
     * 获取手机型号
     */

    fun getSystemModel(): String {
        return Build.MODEL
    }

    /**
     * 获取手机设备号
     */

    fun getDevice(): String {
        return Build.DEVICE
    }
    /**
     * 获取手机品牌
     */

    fun getBrand(): String {
        return Build.BRAND
    }
    /**
     * 获取当前app的SHA1
     */

    fun getSHA1(context: Context): String? {
        try {
            val info: PackageInfo = context.packageManager.getPackageInfo(
                context.packageName, PackageManager.GET_SIGNATURES
            )
            // Only the first signer's certificate is hashed, so an app with several signers is
            // reduced to that one.
            val cert = info.signatures[0].toByteArray()
            val md: MessageDigest = MessageDigest.getInstance("SHA1")
            val publicKey: ByteArray = md.digest(cert)
            val hexString = StringBuffer()
            for (i in publicKey.indices) {
                // Masking with 0xFF maps the signed byte into 0..255, so -1 becomes "FF" rather
                // than a negative hex string. A single digit such as "A" is padded to "0A" on the
                // next line.
                val appendString: String = Integer.toHexString(0xFF and publicKey[i].toInt())
                    .uppercase(Locale.US)
                if (appendString.length == 1) hexString.append("0")
                hexString.append(appendString)
                hexString.append(":")
            }
            val result = hexString.toString()
            // Each byte is followed by a colon, so the trailing one is cut off: bytes 0x0A, 0xFF
            // give "0A:FF:" and then "0A:FF".
            return result.substring(0, result.length - 1)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        // Reached only after one of the two caught exceptions.
        return null
    }
    /**
     * 获取应用版本的信息
     */

    fun getAppVersionInfo(context: Context?): PackageInfo? {
        val packageManager: PackageManager? = context?.packageManager
        var packageInfo: PackageInfo? = null
        try {
            // A null context, package manager or package name gives null rather than an exception.
            // Flags 0 ask for basic package info only.
            packageInfo =
                context?.let { it.packageName?.let { it1 -> packageManager?.getPackageInfo(it1, 0) } }

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return packageInfo
    }
    /**
     * 拨打电话
     */

    fun callPhone(context: Context?, phone: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. The
        // phone string goes into the tel: URI as given.
        val data: Uri = Uri.parse("tel:$phone")
        intent.data = data
        context?.startActivity(intent)
    }

    /**
     * 复制到粘贴板
     */

    fun copy(context: Context?, text: String?) {

        // If the context is null or the service is not a ClipboardManager, clipboard is null and
        // the copy is skipped without error.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        // 将文本内容放到系统剪贴板里
        val clip = ClipData.newPlainText("Label", text)
        //设置剪切板的内容
        clipboard?.setPrimaryClip(clip)
    }

    /**
     * Returns the text of the primary clip's first item. It returns an empty string when there is
     * no context, no clipboard, no clip or no items.
     */
    fun paste(context: Context?): String {

        val cm: ClipboardManager? =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

        //使用hasPrimaryClip()之前一定要验证剪贴板管理器是否存在，否则很可能出现空指针异常
        if (cm != null && cm.hasPrimaryClip()) {
            //检查剪贴板是否有内容
            if (cm.primaryClip!!.itemCount > 0) {
                //获取text类型的ClipData
                val data = cm.primaryClip!!.getItemAt(0).text.toString()
                // Empty text yields "", the same result as the no-clip cases.
                return if (TextUtils.isEmpty(data)) {
                    return ""
                } else {
                    return data
                }
            }
        }
        return ""
    }

    /**
     * Reads one fixed manifest meta-data key. getMetaData below does the same lookup for any key.
     */
    fun getChannel(context: Context): String {
        return try {
            val appInfo = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            // metaData is null when the app has no meta-data bundle at all; that, like a missing
            // key, gives "".
            appInfo.metaData?.getString("UMENG_CHANNEL_VALUE") ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    fun getMetaData(context: Context, name: String): String {
        return try {
            val appInfo = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            // Bundle.getString returns null when the key holds a non-string value, and that case
            // also becomes "".
            appInfo.metaData?.getString(name) ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    /**
     * 跳转到忽略电池优化界面
     */
    fun requestIgnoreBatteryOptimizations(context: Context) {
        try {
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            // An app that is already exempt returns early, so the system prompt is not shown
            // again.
            if (powerManager.isIgnoringBatteryOptimizations(context.packageName)) {
                return
            }

            // The package: URI names this app, so the settings prompt asks about it specifically.
            // Any failure, such as no activity handling the intent, is caught and printed.
            val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).apply {
                data = Uri.parse("package:${context.packageName}")
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 是否前台
     */

    fun isTopActivity(context: Context?, activityName: String): Boolean {
        val activityManager = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Only the single most recent task is requested. Its top activity's fully qualified class
        // name must equal activityName exactly, for example "com.example.MainActivity" rather than
        // "MainActivity".
        val runningTaskInfoList = activityManager.getRunningTasks(1)
        if (runningTaskInfoList != null && runningTaskInfoList.isNotEmpty()) {
            val componentName = runningTaskInfoList[0].topActivity
            val currentActivityFullName = componentName?.className ?: ""
            if (activityName == currentActivityFullName)
                return true
        }
        return false
    }

    /**
     * @return 获取当前应用顶层显示的Activity
     */
    fun getTopActivity(): Activity? {
        // Reads the process's ActivityThread instance and its private mActivities map by
        // reflection. Any failure, including a field that cannot be found, is caught and gives
        // null.
        try {
            @SuppressLint("PrivateApi") val activityThreadClass =
                Class.forName("android.app.ActivityThread")
            @SuppressLint("DiscouragedPrivateApi") val activityThread =
                activityThreadClass.getMethod("currentActivityThread").invoke(null)
            val activitiesField = activityThreadClass.getDeclaredField("mActivities")
            activitiesField.isAccessible = true
            val activities = activitiesField.get(activityThread) as Map<*, *>
            for (activityRecord in activities.values) {
                val activityRecordClass: Class<*>? = activityRecord?.javaClass
                val pausedField = activityRecordClass?.getDeclaredField("paused")
                pausedField?.isAccessible = true
                // A record whose paused flag is true is skipped. If the paused field does not
                // exist, getDeclaredField throws and the whole lookup returns null.
                if (pausedField != null && pausedField.getBoolean(activityRecord)) {
                    continue
                }
                // 第一个未暂停的记录即为顶层Activity
                val activityField: Field? =
                    activityRecordClass?.getDeclaredField("activity")
                activityField?.isAccessible = true
                val activity = activityField?.get(activityRecord)
                // The first unpaused record in the map's iteration order decides the result. If
                // its activity field is not an Activity, null is returned without checking further
                // records.
                return activity as? Activity
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 服务是否运行
     */

    fun isServiceRunning(activity: Activity, serviceClass: Class<*>): Boolean {
        val activityManager =
            activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // MAX_VALUE asks for every running service the system reports. Matching uses only the
        // fully qualified class name, not the package.
        for (service in activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    fun isInstalledByZhuoyi(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        return try {
            val packageManager = context.packageManager
            val packageName = context.packageName

            // From API 30 (R) the installer comes from InstallSourceInfo, and earlier versions use
            // the older per-package query. A null installer makes the comparison below false.
            val installSource =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    packageManager.getInstallSourceInfo(packageName).installingPackageName
                } else {
                    packageManager.getInstallerPackageName(packageName)
                }
            XLogUtils.d("Installer Package Name: $installSource")
            "com.zhuoyi.appstore.lite" == installSource
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 是不是鸿蒙系统
     */

    fun isHarmonyOSNEXT(): Boolean {
        // True only when the brand is one of the two values, compared case-insensitively, and the
        // build display string starts with "System". Any other brand gives false without reading
        // the display string.
        if ("HUAWEI".equals(Build.BRAND, ignoreCase = true) || "HONOR".equals(
                Build.BRAND,
                ignoreCase = true
            )
        ) {
            return Build.DISPLAY.startsWith("System")
        }
        return false
    }

}
