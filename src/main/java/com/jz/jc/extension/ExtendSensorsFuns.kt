/*
 * Gates navigation on login state, logs a login-start analytics event before opening the login
 * screen, and converts prices to whole cents for analytics.
 */
package com.jz.jc.extension

import android.content.Context
import android.os.Bundle
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.ui.login.LoginActivity
import com.jz.jc.utils.RegExUtil
import org.json.JSONObject

/**
 * 跳转 Activity的启动方法，未登录时跳转登录页并上报
 *
 */
fun Context.startActWithLoginRecord(
    clazz: Class<*>,
    bundle: Bundle? = Bundle(),
    isCheckDoubleClick: Boolean = true,
    pageName: String = "",
    buttonName: String = ""
) {
    // Logged-out users go to login with the page and button names instead of to clazz.
    if (!LocalRemark.isLogin()) {
        startLoginActWithRecord(false, pageName, buttonName)
    } else {
        startAct(clazz, bundle, isCheckDoubleClick)
    }
}

/**
 * 跳转获取 Activity的启动方法
 */
fun Context.startLoginActWithRecord(
    isFinishAndGotoMain: Boolean,
    pageName: String = "",
    buttonName: String = ""
) {
    val jsonObject = JSONObject()
    // Empty names are omitted, so the event may carry an empty JSON object.
    if (pageName.isNotEmpty())
        jsonObject.put("page_name", pageName)
    if (buttonName.isNotEmpty())
        jsonObject.put("button_name", buttonName)
    //上报开始登录事件
    SensorsAnalyticsEvent.track("JC_LoginStart", jsonObject)
    val bundle = Bundle()
    bundle.putBoolean("isgotoMain", isFinishAndGotoMain)
    startAct(LoginActivity::class.java, bundle, false)
}

//金额字符串转神策上传都是分
fun String?.toSensorsPrice(): Int {
    return if (RegExUtil.isNum(this)) {
        // Reached only when the string is numeric; "12.5" becomes 1250.
        this!!.toDouble().toSensorsPrice()
    } else {
        0
    }
}

//金额数值转神策上传都是分
fun Double.toSensorsPrice(): Int {
    // Rounding absorbs binary error: 19.9 * 100 is 1989.9999999999998, which rounds to 1990 cents.
    return Math.round(this * 100).toInt()
}
