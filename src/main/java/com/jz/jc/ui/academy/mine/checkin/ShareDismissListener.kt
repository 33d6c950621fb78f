/*
 * Once the share dialog closes, decides whether to pop up the activity carried by a check-in
 * result and wires that popup's click. A frequency of 1 with a known jz_app_id is checked against
 * CheckInActivityRecordManager, so the popup shows once per app id and activity id; otherwise it
 * shows on each dismiss. The show is tracked, then a CheckInActivityDialog is built and shown on
 * the hosting CheckInActivity. Any exception is caught and printed.
 */
package com.jz.jc.ui.academy.mine.checkin

import com.jz.jc.extension.startH5Act
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.SubmitCheckinBean
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.jz.jc.ui.academy.manager.CheckInActivityRecordManager
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.widget.dialog.CheckInActivityDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.melrenia.des.extension.startAct
import android.os.Bundle

/**
 * @desc 分享对话框 消失回调
 */
internal class ShareDismissListener(private val bean:SubmitCheckinBean,
                                    private val checkInActivity:CheckInActivity):ShareDialog.AcademyShareDialogDismissListener{

    override fun onDismiss() {
        // 这里处理活动图标 如果需要弹出在分享后
        try {
            bean.activity?.also {
                if (it.frequency == 1) {
                    val uId = it.jz_app_id
                    // With a null app id the once-only check is skipped, and the popup shows every
                    // time.
                    if (uId != null) {
                        val alreadyHas = CheckInActivityRecordManager.hasRecord(uId, it.id)
                        // Because also is inline, this return leaves onDismiss itself, so neither
                        // the tracking nor the dialog below runs.
                        if (alreadyHas) {
                            // 只弹一次，已弹过则不再埋点和弹出
                            return
                        } else {
                            // The record is written before the dialog is shown, so a failure
                            // further down still counts as the single showing.
                            CheckInActivityRecordManager.addRecord(uId, it.id)
                        }
                    }
                }
                // 这里埋点
                if (AcademyDataManager.getInstance().productType.equals("6")) {
                    DataMarkManager.moreAcademyActivityMark(it.id.toString(), 1, 1)
                }else{
                    DataMarkManager.academyActivityMark(it.id.toString(), 1, 2)
                }
                val dialog = CheckInActivityDialog.newInstance()
                dialog.activityBgUrl = it.img
                dialog.callback = object : CheckInActivityDialog.Callback {
                    override fun onActivityClicked() {
                        // 埋点
                        if (AcademyDataManager.getInstance().productType.equals("6")) {
                            DataMarkManager.moreAcademyActivityMark(it.id.toString(), 2, 1)
                        }else{
                            DataMarkManager.academyActivityMark(it.id.toString(), 2, 2)
                        }

                        // Only navigate_type 4 and 5 lead anywhere; any other value just tracks
                        // the click. This callback does not dismiss the popup.
                        when (it.navigate_type) {
                            // 课程详情
                            4 -> {
                                // product_type 0 opens VipDetailActivity with id and type as
                                // string extras, and any other type goes to startCommonDetailAct.
                                if (it.product_type == 0) {
                                    // 会员
                                    dialog.startAct(VipDetailActivity::class.java, Bundle().apply {
                                        putString("intent_product_id", it.product_id.toString())
                                        putString("intent_product_type", it.product_type.toString())
                                    })
                                } else {
                                    // 查看其它的课程详情
                                    dialog.startCommonDetailAct(it.product_id, it.product_type)
                                }
                            }
                            // 网页
                            5 -> { dialog.startH5Act("", it.url)}
                        }
                    }
                }
                dialog.show(checkInActivity.supportFragmentManager)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
