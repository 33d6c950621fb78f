/*
 * Device and app queries used across the app: locale and build fields, the signing-certificate
 * SHA-1, version code and name, manifest meta-data, clipboard access, dialer and
 * battery-optimization intents, and running-task, service and top-activity lookups. The methods
 * hold no state and do not depend on one another, except that getVersionCode builds on
 * getAppVersionInfo. Those without a context parameter read CommonInitProvider.appContext, so they
 * depend on it being available. Most failures are caught and turned into null, zero or an empty
 * string rather than thrown.
 */
package com.jz.lib_common.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.text.TextUtils
import com.jz.lib_common.init.provider.CommonInitProvider
import com.jz.lib_common.log.LogUtil
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

object SystemUtil {

    fun getSystemLanguage(): String {
        // Returns only the language code of the default locale, without country, e.g. en for
        // en_US.
        return Locale.getDefault().language
    }

    // 获取当前系统上的语言列表(Locale列表)
    fun getSystemLanguageList(): Array<Locale> {
        // All locales the runtime supports, not the user's preferred language list.
        return Locale.getAvailableLocales()
    }


    fun getSystemVersion(): String {
        return "Android " + Build.VERSION.RELEASE
    }


    fun getSystemModel(): String {
        return Build.MODEL
    }


    fun getDevice(): String {
        return Build.DEVICE
    }


    fun getBrand(): String {
        return Build.BRAND
    }


    fun getSHA1(context: Context): String? {
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            val signatures = packageInfo.signatures
            // Only the first signing certificate is hashed.
            val cert = signatures[0].toByteArray()
            val md = MessageDigest.getInstance("SHA1")
            val publicKey = md.digest(cert)
            val hexString = StringBuffer()
            // Each byte is masked to 0..255, turned into upper-case hex, padded to two digits and
            // followed by a colon; bytes 0x0A and 0xFF give 0A:FF: at this point.
            for (i in publicKey.indices) {
                val appendString = Integer.toHexString(0xFF and publicKey[i].toInt())
                    .uppercase(Locale.US)
                if (appendString.length == 1) hexString.append("0")
                hexString.append(appendString)
                hexString.append(":")
            }
            val result = hexString.toString()
            // Drops the trailing colon, so 0A:FF: becomes 0A:FF.
            return result.substring(0, result.length - 1)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        // Null is returned when the package or the SHA1 algorithm cannot be found.
        return null
    }

    /**
     * A null context, a null package manager or an unknown package all yield null.
     */
    fun getAppVersionInfo(context: Context?): PackageInfo? {
        var pi: PackageInfo? = null
        val pm = context?.packageManager
        try {
            val packageName = context?.packageName
            if (packageName != null) {
                pi = pm?.getPackageInfo(packageName, 0)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return pi
    }


    fun getVersionCode(): Long {
        val context = CommonInitProvider.appContext
        val value: Long
        // Below API 28 the int versionCode is widened to Long; from 28 on longVersionCode is used.
        // A missing PackageInfo gives 0, and any exception is logged and also gives 0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            try {
                value = getAppVersionInfo(context)?.versionCode?.toLong() ?: 0
            } catch (e: Exception) {
                LogUtil.e(e.toString())
                return 0
            }
        } else {
            try {
                value = getAppVersionInfo(context)?.longVersionCode ?: 0
            } catch (e: Exception) {
                LogUtil.e(e.toString())
                return 0
            }
        }
        return value
    }


    fun getVersionName(): String {
        val context = CommonInitProvider.appContext
        var versionName = ""
        val packageManager = context.packageManager
        val packageInfo: PackageInfo
        try {
            packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            // A null versionName or an unknown package leaves the empty default.
            versionName = packageInfo.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            LogUtil.e(e.toString())
        }
        return versionName
    }


    fun callPhone(context: Context?, phone: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only opens the dialer with the number filled in, leaving the call to the
        // user; a null context does nothing.
        intent.data = Uri.parse("tel:$phone")
        context?.startActivity(intent)
    }


    fun copy(context: Context?, text: String?) {
        val cmb: ClipboardManager? = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        // The text is stored as a plain-text clip under a fixed label; with a null context nothing
        // is written.
        val cld: ClipData = ClipData.newPlainText("Label", text)
        cmb?.setPrimaryClip(cld)
    }


    fun paste(context: Context?): String {
        val clipboardManager: ClipboardManager? = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        // Only the first item of the primary clip is read; no manager, no clip or no items yield
        // an empty string.
        if (clipboardManager != null && clipboardManager.hasPrimaryClip()
            && clipboardManager.primaryClip!!.itemCount > 0
        ) {
            val text = clipboardManager.primaryClip!!.getItemAt(0).text.toString()
            if (!TextUtils.isEmpty(text)) {
                return text
            }
        }
        return ""
    }


    /**
     * An unknown package also yields an empty string, so despite the nullable type this never
     * returns null; the meta-data key is fixed.
     */
    fun getChannel(context: Context): String? {
        try {
            val applicationInfo: ApplicationInfo =
                context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // metaData is null when the manifest has no meta-data, and then an empty string
            // is returned.
            return applicationInfo.metaData?.getString("UMENG_CHANNEL_VALUE") ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return ""
    }


    fun getMetaData(context: Context, name: String): String? {
        try {
            val applicationInfo: ApplicationInfo =
                context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // Same lookup as getChannel with a caller-given key; a missing bundle, key or package
            // gives an empty string.
            return applicationInfo.metaData?.getString(name) ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return ""
    }

    // 请求忽略电池优化
    fun requestIgnoreBatteryOptimizations(context: Context) {
        try {
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            // Returns early when the app is already exempt, so the system prompt is only shown
            // when needed.
            val isIgnoreOptimize = powerManager.isIgnoringBatteryOptimizations(context.packageName)
            if (isIgnoreOptimize) {
                return
            }
            val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
            intent.data = Uri.parse("package:${context.packageName}")
            // Any exception, including a failed start of the settings screen, is printed and
            // swallowed.
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun isTopActivity(context: Context?, activityName: String): Boolean {
        val am = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Asks for one task only and compares its top activity's fully qualified class name with
        // activityName; no task gives false.
        val list = am.getRunningTasks(1)
        var name = ""
        return if (!list.isNullOrEmpty()) {
            name = list[0].topActivity?.className ?: ""
            activityName == name
        } else false
    }

    // 获取栈顶Activity
    fun getTopActivity(): Activity? {
        var topActivity: Activity? = null
        try {
            //获取ActivityThread的Class对象
            val activityThreadClz = Class.forName("android.app.ActivityThread")
            //拿到静态方法currentActivityThread，这个方法可以获取当前进程的ActivityThread，之后我们才能进一步获取各种Activity
            val activityThreadMethod = activityThreadClz.getMethod("currentActivityThread")
            //执行invoke这个static函数,拿到ActivityThread 这个对象
            val activityThreadObj = activityThreadMethod.invoke(null)
            //得到隐藏的mActivities 字段对象
            val activitiesField = activityThreadClz.getDeclaredField("mActivities")
            //允许访问这个私有字段
            activitiesField.isAccessible = true
            //执行这个对象的get方法，就可以拿到这个字段了
            val activitiesMap = activitiesField[activityThreadObj]        // mActivities这个字段是一个Map
                as Map<*, *>
            // The first record whose paused flag is false is taken even when its activity field is
            // not an Activity, in which case null is returned; which record comes first depends on
            // the map's iteration order.
            for (activityRecord in activitiesMap.values) {
                val activityRecordClz: Class<*>? = activityRecord?.javaClass
                //拿到activityRecord中paused变量
                val pausedField = activityRecordClz?.getDeclaredField("paused")
                pausedField?.isAccessible = true
                // 如果栈顶的Activity 已经是暂停状态了，则它是不合法的，忽略它
                if (pausedField!=null && pausedField.getBoolean(activityRecord)) {
                    continue
                }
                //拿到activityRecord中的activity 这个字段对象,从而取到Activity
                val activityField = activityRecordClz?.getDeclaredField("activity")
                activityField?.isAccessible = true
                val obj = activityField?.get(activityRecord)
                if (obj is Activity) {
                    topActivity =obj
                }
                // 只取第一个未暂停的记录
                break
            }
        } catch (e: Exception) {
            // A missing field or failed cast ends here, and null is returned.
            e.printStackTrace()
        }
        return topActivity
    }

    fun isServiceRunning(activity: Activity, serviceClass: Class<*>): Boolean {
        val mActivityManager =
            activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Requests every running service and matches on the fully qualified class name alone,
        // without checking the package.
        val mServiceList = mActivityManager.getRunningServices(Int.MAX_VALUE)
        for (serviceInfo in mServiceList) {
            if (serviceClass.name == serviceInfo.service.className) {
                return true
            }
        }
        return false
    }
}
