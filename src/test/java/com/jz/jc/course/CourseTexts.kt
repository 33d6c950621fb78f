package com.jz.jc.course

import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.shownTexts

/** Idles until [text] is shown in [activity]; the texts shown so far are in the failure. */
fun waitForText(activity: android.app.Activity, text: String, seconds: Int = 20): List<String> = try {
    StartTest.idleUntil(seconds) { shownTexts(activity.window.decorView).takeIf { shown -> shown.any { it.trim() == text } } }
} catch (e: AssertionError) {
    throw AssertionError("'$text' not shown; shown: ${shownTexts(activity.window.decorView)}")
}

/** In [activity]'s pay dialog: accepts the agreement when it shows one and taps pay (WeChat, the dialog's first tool); returns the request to WeChat. */
fun payInDialog(activity: androidx.fragment.app.FragmentActivity): android.content.Intent {
    val dialog = StartTest.idleUntil { activity.supportFragmentManager.fragments.filterIsInstance<com.jz.jc.widget.dialog.pay.PayDialog>().firstOrNull()?.view }
    StartTest.idleUntil { shownTexts(dialog).takeIf { "确认支付" in it } }
    if (dialog.findViewById<android.view.View>(com.jz.jc.R.id.ll_dialog_pay_protocol).visibility == android.view.View.VISIBLE)
        StartTest.check(dialog.findViewById<android.widget.CompoundButton>(com.jz.jc.R.id.cb_dialog_pay_protocol))
    fun find(v: android.view.View): android.view.View? = if (v is android.widget.TextView && v.text.toString() == "确认支付") v
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    StartTest.tap(find(dialog)!!)
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    return StartTest.idleUntil { org.robolectric.Shadows.shadowOf(app).nextStartedActivity?.takeIf { it.component?.packageName == "com.tencent.mm" } }
}

/**
 * The test's own confirmation: the server marks [order] paid, and WeChat hands its pay result for [request] to the app's
 * WXPayEntryActivity as WeChat does (the SDK's message fields and checksum, WeChat's token).
 */
fun confirmWeChatPay(order: backend.Order, request: android.content.Intent) {
    order.paid = true
    val resp = com.tencent.mm.opensdk.modelpay.PayResp().apply {
        errCode = 0; prepayId = request.getStringExtra("_wxapi_payreq_prepayid"); extData = request.getStringExtra("_wxapi_payreq_extdata"); returnKey = ""
    }
    val content = "weixin://pay/result"
    val version = request.getIntExtra("_mmessage_sdkVersion", 0)
    val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.jz.jc.wxapi.WXPayEntryActivity::class.java)
        .putExtras(android.os.Bundle().also { resp.toBundle(it) })
        .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", version).putExtra("_mmessage_appPackage", "com.tencent.mm")
        .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, version, "com.tencent.mm"))
        .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
    val entry = org.robolectric.Robolectric.buildActivity(com.jz.jc.wxapi.WXPayEntryActivity::class.java, intent).setup().get()
    StartTest.idleUntil { entry.takeIf { it.isFinishing } }
}

/**
 * The user picks a photo from the phone's album for [tile] (the app's picture sheet, "从相册选择", the picker's first photo;
 * storage permission given). Returns the photo's file.
 */
fun pickFromAlbum(from: androidx.fragment.app.FragmentActivity, tile: android.view.View): java.io.File {
    val photo = com.jz.jc.homework.Gallery.putPhoto("IMG_0023.jpg")
    org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE,
        android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_EXTERNAL_STORAGE)
    StartTest.tap(tile)
    val choices = StartTest.idleUntil { from.supportFragmentManager.fragments.filterIsInstance<com.jz.jc.widget.dialog.BottomListDialog>().firstOrNull()?.view }
    StartTest.tap(com.jz.jc.homework.Gallery.cells(choices.findViewById(com.jz.jc.R.id.rlv_dialog_bottom_list)).first { "从相册选择" in shownTexts(it) })
    val picker = org.robolectric.Robolectric.buildActivity(com.luck.picture.lib.basic.PictureSelectorSupporterActivity::class.java,
        StartTest.started(from, com.luck.picture.lib.basic.PictureSelectorSupporterActivity::class.java)).setup().get()
    com.jz.jc.homework.Gallery.pickFirstPhoto(StartTest.idleUntil {
        picker.supportFragmentManager.fragments.filterIsInstance<com.luck.picture.lib.PictureSelectorFragment>().firstOrNull()?.view })
    return photo
}
