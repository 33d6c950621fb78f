/*
 * Extension functions on Context that find the hosting activity, check lifecycle and network
 * state, read screen size, app version, the signing certificate's SHA1, manifest metadata, colors
 * and asset text. They keep no state and can be called in any order. The network, package and
 * metadata lookups catch failures and return a default (false, an empty string, zero or null)
 * instead of throwing.
 */
package com.jz.core.extension

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.security.MessageDigest
import java.util.Locale

/**
 * Walks the wrapper chain and returns the first AppCompatActivity. It stops with null at an
 * Application or Service, or when a context is not a ContextWrapper or has no base context.
 */
fun Context.getActivity(): AppCompatActivity? {
    var context: Context = this
    while (true) {
        when (context) {
            is AppCompatActivity -> return context
            is Application, is Service -> return null
            else -> {
                // A null base context breaks out of the loop and falls through to the final null.
                context = (context as? ContextWrapper)?.baseContext?:break
            }
        }
    }
    return null
}

fun Context.openBrowser(url: String){
    val intent = Intent()
    intent.action = Intent.ACTION_VIEW
    val uri = Uri.parse(url)
    intent.data = uri
    this.startActivity(intent)
}

fun Context.networkAvailable(): Boolean {
    try {
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = manager.activeNetworkInfo
        val wifiInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        val mobileInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        // Returns true only if some network is active and the Wi-Fi or mobile network is
        // connected. Any other connected transport gives false.
        if (netInfo != null) {
            if (wifiInfo?.isConnected == true) {
                return true
            }
            if (mobileInfo?.isConnected == true) {
                return true
            }
        }
    } catch (e: Exception) {
        // Any exception here is logged and falls through to false.
        e.printStackTrace()
    }
    return false
}

/**
 * Only an Activity reports its own destroyed flag. Any other context, including a wrapper around
 * an activity, gives false.
 */
fun Context.isDestroyed(): Boolean {
    return if(this is FragmentActivity){
        isDestroyed
    } else if(this is Activity){
        isDestroyed
    } else if(this is Application) {
        false
    } else false
}




/**
 * Reads the resources' DisplayMetrics, whereas getScreenWidth queries the WindowManager's default
 * display.
 */
fun Context.widthPixels() = resources.displayMetrics.widthPixels

fun Context.heightPixels() = resources.displayMetrics.heightPixels

/**
 * 获取屏幕宽度
 */
fun Context.getScreenWidth(): Int {
    // Fills a fresh DisplayMetrics from the default display on each call.
    return (getSystemService(Context.WINDOW_SERVICE) as WindowManager).run {
            DisplayMetrics().also { outMetrics ->
                this.getDefaultDisplay().getMetrics(outMetrics)
            }.widthPixels
    }
}

/**
 * 获取屏幕高度
 */
fun Context.getScreenHeight(): Int {
    return (getSystemService(Context.WINDOW_SERVICE) as WindowManager).run {
        DisplayMetrics().also { outMetrics ->
            this.getDefaultDisplay().getMetrics(outMetrics)
        }.heightPixels
    }
}

/**
 * 获得当前应用versionName
 */
fun Context.getAppVersionName(): String {
    // The empty string is kept when the package lookup fails or versionName is null.
    var versionName = ""
    try {
        // ---get the package info---
        val pm = packageManager
        val pi = pm.getPackageInfo(packageName, 0)
        versionName = pi?.versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return versionName
}

/**
 * 获得当前应用versionCode
 */
fun Context.getAppVersionCode(): Int {
    // Zero is returned if the package lookup fails.
    var versionCode = 0
    try {
        // ---get the package info---
        val pm = packageManager
        val pi = pm.getPackageInfo(packageName, 0)
        versionCode = pi?.versionCode ?: 0
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return versionCode
}


/// 获取签名证书的 SHA1
fun Context.sha1(): String? {
    var SHA1: String? = null
    try {
        val info =
            this.packageManager.getPackageInfo(
                this.packageName,
                PackageManager.GET_SIGNATURES
            )
        // Only the first signature is hashed.
        val cert = info.signatures[0].toByteArray()
        val md = MessageDigest.getInstance("SHA1")
        val publicKey = md.digest(cert)
        val hexString = StringBuffer()
        for (i in publicKey.indices) {
            // Masking with 0xFF turns a negative byte into 0–255, so -1 becomes "FF" rather than a
            // sign-extended value.
            var appendString = Integer.toHexString(0xFF and publicKey[i].toInt())
                .uppercase(Locale.US)
            // Single hex digits are padded, so a byte of 10 becomes "0A".
            if (appendString.length == 1) hexString.append("0")
            hexString.append(appendString)
            hexString.append(":")
        }
        val result = hexString.toString()
        // Drops the trailing colon, giving the form "AB:0C:…" for the 20 digest bytes.
        SHA1 = result.substring(0, result.length - 1)
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return SHA1
}

fun Context.getManifestString(name:String): String? {
    try {
        val appInfo = packageManager.getApplicationInfo(this.packageName, PackageManager.GET_META_DATA);
        // Returns null if the key is absent. A missing metadata bundle throws, and the catch also
        // turns that into null.
        return appInfo.metaData.getString(name);
    } catch (e: Exception) {
        e.printStackTrace();
        return null;
    }
}

/**
 * A null context gives false, and an Activity gives true until it is destroyed. Every other
 * context gives true.
 */
fun Context?.checkContext() = when (val context: Any? = this) {
    null -> false
    is Activity -> !context.isDestroyed
    is Fragment -> !context.isDetached
    else -> true
}

fun Context.color(@ColorRes resId: Int) = ContextCompat.getColor(this, resId)

/**
 * 读取 assets 目录下的文件
 */
fun Context.readAssetsFile(fileName: String): String {
    // Reads the whole asset as UTF-8 text, and use closes the reader. A missing file throws an
    // IOException to the caller.
    return assets.open(fileName).bufferedReader().use {
        it.readText()
    }
}

/** The activity behind this context, unwrapping ContextWrappers; null for application contexts. */
val Context.activity: AppCompatActivity?
    @JvmName("activityOf") get() = getActivity()
