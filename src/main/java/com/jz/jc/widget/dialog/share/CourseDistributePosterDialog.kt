/*
 * Builds the course-distribution poster share dialog on top of ShareDialog, using the shared bean
 * cast to DistributePosterBean. After the base setup, it decides whether the poster "change"
 * control is visible and forwards its clicks to any CourseDistributeGroupShareFragment child. When
 * the bean has is_turn_introduce equal to 1, it sends a turn record request and binds the friend,
 * trend and save-image buttons. Each of those three actions needs a bitmap from getShareBitmap and
 * ends by opening a TurnIntroduceShareDialog.
 */
package com.jz.jc.widget.dialog.share

import android.graphics.Bitmap
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.DistributePosterBean
import com.jz.jc.utils.FileUtils
import com.jz.jc.utils.PermissionUtils
import com.jz.jc.utils.wechat.WechatLoginUtil
import com.jz.jc.widget.dialog.TipsDialog
import com.jz.jc.widget.dialog.TurnIntroduceShareDialog
import com.jz.jc.widget.dialog.share.distribute.CourseDistributeGroupShareFragment
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.DateUtil

class CourseDistributePosterDialog: ShareDialog() {

    override fun initView(view: View) {
        super.initView(view)
        val posterBean = bean as? DistributePosterBean
        val base = this
        base.findViewByIdCached(base, R.id.sll_dialog_share_sales_poster_change, ShapeLinearLayout::class.java)?.apply {
            // The control is hidden only when a bean exists, is_turn_introduce is 1 and there is
            // at most one poster; for example, is_turn_introduce 1 with two posters still shows
            // it.
            viewShow(posterBean == null || posterBean.is_turn_introduce != 1 || posterBean.poster.size > 1)
            base.findViewByIdCached(base, R.id.sll_dialog_share_sales_poster_change, ShapeLinearLayout::class.java)?.onClick {
                // Every CourseDistributeGroupShareFragment child receives change(), so the switch
                // also works if more than one is attached.
                childFragmentManager.fragments.forEach {
                    if(it is CourseDistributeGroupShareFragment){
                        it.change()
                    }
                }
            }
        }
        // These handlers are bound only in turn-introduce mode; otherwise the buttons keep
        // whatever behaviour the base dialog gives them.
        if(posterBean!=null && posterBean.is_turn_introduce == 1){
            turnRecord(posterBean.alliance_spm)
            base.findViewByIdCached(base, R.id.tv_share_dialog_friend, TextView::class.java)?.onClick {
                // The WeChat install check runs before the bitmap is built, so without WeChat a
                // toast appears and no follow-up dialog opens.
                if (!WechatLoginUtil.newInstance().isWXAppInstalled(context)) {
                    (activity as? BaseActivity<*>)?.showToast("请先安装微信!")
                    return@onClick
                }
                // If getShareBitmap returns null, the click does nothing; type 0 is passed for
                // this button and 1 for the trend button.
                getShareBitmap()?.let {
                    showTurnIntroduceShareDialog(posterBean, it, 0)
                }
            }
            base.findViewByIdCached(base, R.id.tv_share_dialog_trend, TextView::class.java)?.onClick {
                if (!WechatLoginUtil.newInstance().isWXAppInstalled(context)) {
                    (activity as? BaseActivity<*>)?.showToast("请先安装微信!")
                    return@onClick
                }
                getShareBitmap()?.let {
                    showTurnIntroduceShareDialog(posterBean, it, 1)
                }
            }
            base.findViewByIdCached(base, R.id.lly_share_dialog_save_image, LinearLayout::class.java)?.setOnClickListener {
                getShareBitmap()?.let {
                    // On grant, the bitmap is saved under a name stamped to the second, the
                    // follow-up dialog opens with type 2, and the listener is told. On denial, a
                    // tips dialog offers to open the permission settings.
                    PermissionUtils().checkStorage(requireContext(), {
                        FileUtils.saveToLocal(requireActivity(), it, "图片" + DateUtil.getCurDateStr("yyyyMMddHHmmss"))
                        showTurnIntroduceShareDialog(posterBean, it, 2)
                        shareTypeListener?.onSavePostCard()
                    }, {
                        val dialog = TipsDialog.newInstance()
                        dialog.tips = "您未打开【存储】权限，请到设置中打开权限"
                        dialog.btnConfirmText = "去设置"
                        dialog.btnCancelText = "取消"
                        dialog.isViewShowCancelBtn = true
                        dialog.onClickListener = object : TipsDialog.OnClickListener {
                            override fun onConfirmClick() {
                                context?.let { XXPermissions.startPermissionActivity(it, Permission.MANAGE_EXTERNAL_STORAGE) }
                            }

                            override fun onCancelClick() {
                            }
                        }
                        dialog.show(context?.getActivity()?.supportFragmentManager)
                    })

                }
            }
        }
    }

    /**
     * The request carries type 1 and adds alliance_spm only when it is non-null; success and
     * failure are both ignored.
     */
    private fun turnRecord(alliance_spm: String?) {
        val map = HashMap<String, Any>()
        map["type"] = 1
        alliance_spm?.let { map["alliance_spm"] = it }
        Http.httpMarketingService
            .turnRecord(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {}

                override fun onError(e: ApiException) {}
            }).isDisposed
    }

    /**
     * A null bean or share_desc gives an empty description list. Any button callback from the new
     * dialog dismisses this dialog with state loss allowed, so it works after onSaveInstanceState.
     * The new dialog goes on the parent manager, so it survives that dismissal.
     */
    internal fun showTurnIntroduceShareDialog(posterBean: DistributePosterBean?, bitmap: Bitmap, type: Int) {
        val dialog = TurnIntroduceShareDialog.newInstance(posterBean?.share_desc?.toMutableList() ?: mutableListOf(), bitmap, type, posterBean?.alliance_spm)
        dialog.clickBtnCallback = {
            this.dismissAllowingStateLoss()
        }
        dialog.show(parentFragmentManager)
    }

    override fun getLayout(): Int {
        return R.layout.dialog_share_course_distribute_poster
    }

    companion object {
        fun newInstance(): CourseDistributePosterDialog {
            return CourseDistributePosterDialog()
        }
    }
}
