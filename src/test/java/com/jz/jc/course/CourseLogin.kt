package com.jz.jc.course

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.UserMainInfoBean
import java.net.URL

/** Logs a phone in at the server (code from server.smsCodes) and stores the result as PhoneOperateActivity's login does. */
fun logIn(server: Backend, phone: String = "13800000001") {
    URL("${server.url}api/phone/sendCode?phone=$phone").readText()
    val answer = JsonParser.parseString(URL("${server.url}api/user/phone?phone=$phone&code=${server.smsCodes[phone]}").readText()).asJsonObject
    val bean = Gson().fromJson(answer["data"], UserMainInfoBean::class.java)
    LocalBeanInfo.refreshUserInfo(bean)
    LocalRemark.remark(bean.security_key, LocalRemark.KEY_TOKEN)
    LocalRemark.remark(bean.refresh_token ?: "", "k_token_02")
}

/** Idles until [text] is shown in [activity]; the texts shown so far are in the failure. */
fun waitForText(activity: android.app.Activity, text: String, seconds: Int = 20): List<String> = try {
    com.jz.jc.StartTest.idleUntil(seconds) { shownTexts(activity.window.decorView).takeIf { shown -> shown.any { it.trim() == text } } }
} catch (e: AssertionError) {
    throw AssertionError("'$text' not shown; shown: ${shownTexts(activity.window.decorView)}")
}

/** Every non-empty text shown under [root] (visible views only). */
fun shownTexts(root: View): List<String> {
    val texts = mutableListOf<String>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotEmpty()) texts += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return texts
}
