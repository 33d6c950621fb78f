/*
 * Shows a bottom-anchored, full-screen dialog that pages through caller-supplied poster fragments
 * in a ViewPager. It lets the user share the current page's view as an image through ShareUtil's
 * WeChat friend or trend methods, or save it as a bitmap file. Callers must fill fragments and set
 * the callbacks before the dialog builds its view. Every action reads the pager's current item,
 * and the matching callback receives that same index. Dismissing the dialog is forwarded to
 * dismissListener.
 */
package com.jz.jc.widget.dialog.share

import android.app.Dialog
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.base.FragmentAdapter
import com.jz.jc.utils.BitmapUtil
import com.jz.jc.utils.FileUtils
import com.jz.jc.utils.ShareUtil
import com.jz.jc.utils.wechat.WechatLoginUtil
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.dialog_share_more_poster.*

class MorePosterShareDialog : BaseDialog() {
    val fragments = mutableListOf<Fragment>()
    var dismissListener: MorePosterShareDialogDismissListener? = null
    var shareCallback: ((page: Int) -> Unit)? = null
    var saveCallback: ((page: Int) -> Unit)? = null
    var pageSelectedCallback: ((page: Int) -> Unit)? = null

    // When true, the first child of the current page's view is shared instead of the view itself
    var isShowChild: Boolean? = null
    override fun getLayout(): Int {
        return R.layout.dialog_share_more_poster
    }

    override fun initView(view: View) {
        fvp_share_dialog.adapter = FragmentAdapter(childFragmentManager, fragments)
        fvp_share_dialog.currentItem = 1
        addListener()
        pageSelectedCallback?.invoke(fvp_share_dialog.currentItem)
    }

    private fun addListener() {
        tv_dialog_share_close.setOnClickListener { dismiss() }
        fvp_share_dialog.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                pageSelectedCallback?.invoke(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        tv_share_dialog_friend.setOnClickListener {
            // If WeChat is missing, a toast asks the user to install it. The dialog then stays
            // open and no callback runs.
            if (!WechatLoginUtil.newInstance().isWXAppInstalled(context)) {
                (activity as? BaseActivity<*>)?.showToast("请先安装微信!")
                return@setOnClickListener
            }
            // Only an explicit true picks the first child; null and false both share the page view
            // itself. A page view that is not a ViewGroup gives null here.
            val shareView = if (isShowChild == true) {
                getShareView()?.let { (it as? ViewGroup)?.getChildAt(0) }
            } else {
                getShareView()
            }
            if (shareView != null) {
                ShareUtil.shareImgWeChatFriend(requireActivity(), shareView)
            }
            // This runs even when no view was found and nothing was shared, and the dialog then
            // closes.
            shareCallback?.invoke(fvp_share_dialog.currentItem)
            dismiss()
        }
        tv_share_dialog_trend.setOnClickListener {
            if (!WechatLoginUtil.newInstance().isWXAppInstalled(context)) {
                (activity as? BaseActivity<*>)?.showToast("请先安装微信!")
                return@setOnClickListener
            }
            val shareView = if (isShowChild == true) {
                getShareView()?.let { (it as? ViewGroup)?.getChildAt(0) }
            } else {
                getShareView()
            }
            if (shareView != null) {
                ShareUtil.shareImgWeChatTrend(requireActivity(), shareView)
            }
            shareCallback?.invoke(fvp_share_dialog.currentItem)
            dismiss()
        }
        lly_share_dialog_save_image.viewVisible()
        tv_share_dialog_save_image.setOnClickListener {
            val shareView = if (isShowChild == true) {
                getShareView()?.let { (it as? ViewGroup)?.getChildAt(0) }
            } else {
                getShareView()
            }
            if (shareView != null) {
                // If no bitmap can be made, the handler returns before saveCallback.
                val bitmap = BitmapUtil.createBitmapFromView(shareView) ?: return@setOnClickListener
                // The file name ends with the page index, so saving page 2 appends "2". Saving
                // leaves the dialog open.
                FileUtils.saveToLocal(context, bitmap, "示例应用-直播排行分享${fvp_share_dialog?.currentItem}")
            }
            saveCallback?.invoke(fvp_share_dialog.currentItem)
        }

    }

    private fun getShareView(): View? {
        // The index comes from the pager, which is built over this same list. A fragment whose
        // view is not created yet yields null.
        val index = fvp_share_dialog.currentItem
        return (fragments[index] as? Fragment)?.view
    }


    interface MorePosterShareDialogDismissListener {
        fun onDismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss()
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = getDialog()
        if (dialog != null) {
            val window: Window? = dialog.window
            window?.setGravity(Gravity.BOTTOM)
            window?.setWindowAnimations(R.style.bottom_dialog)
            val params = window?.attributes
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            params?.height = WindowManager.LayoutParams.MATCH_PARENT
            window?.attributes = params
        }
    }
}
