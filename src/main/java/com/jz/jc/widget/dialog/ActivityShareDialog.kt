/*
 * Bottom-sheet share dialog that shows whichever payloads the caller assigned before showing it
 * (link beans, a poster bitmap, an external poster view, or a topic-discussion comment) and routes
 * taps to copy, save, or WeChat friend and moments sharing. initView reads the properties to
 * choose which rows and cards are visible, while the click handlers read them again at tap time.
 * Each WeChat button checks installation, notifies listener, then shares every non-null payload in
 * turn, so several assigned payloads produce several share calls. Only the close button and the
 * root tap call dismissListener before dismissing.
 */
package com.jz.jc.widget.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.model.ShareDetailBean
import com.jz.jc.model.TopicDiscussCommentBean
import com.jz.jc.utils.BitmapUtil
import com.jz.jc.utils.FileUtils
import com.jz.jc.utils.ShareUtil
import com.jz.jc.utils.wechat.WechatLoginUtil
import com.jz.lib_common.log.LogUtil
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.loadNormalNoDef
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.SystemUtil

@Deprecated("ShareDialog 替代")
class ActivityShareDialog : BaseDialog(){

    fun setShareLinkBean(shareLinkBean: ShareDetailBean?) { this.shareLinkBean = shareLinkBean }

    /**
     * The JVM setter generated for this property is renamed so it does not clash with the explicit
     * setShareLinkBean function of the same signature; the same pattern holds for the other
     * renamed setters below.
     */
    @set:JvmName("assignShareLinkBean")
    var shareLinkBean: ShareDetailBean? = null

    /**
     * Shared to WeChat like shareLinkBean, but it does not make the copy-link row visible.
     */
    fun setShareLinkWithoutCopyBean(shareLinkWithoutCopyBean: ShareDetailBean?) { this.shareLinkWithoutCopyBean = shareLinkWithoutCopyBean }

    @set:JvmName("assignShareLinkWithoutCopyBean")
    var shareLinkWithoutCopyBean: ShareDetailBean? = null

    var um: String = ""

    fun setSharePostView(sharePostView: View?) { this.sharePostView = sharePostView }

    @set:JvmName("assignSharePostView")
    var sharePostView: View? = null

    /**
     * Shown in the post card and makes the save row visible; the WeChat buttons share the card
     * view that displays it, not this bitmap directly.
     */
    var sharePostBitmap: Bitmap? = null

    /**
     * Fills the topic comment card; saving renders that card to a bitmap, so the saved image
     * reflects the card as laid out at tap time.
     */
    var topicDiscussCommentShareBean: TopicDiscussCommentBean.CommentListBean? = null

    fun setDismissListener(dismissListener: ShareDialogDismissListener?) { this.dismissListener = dismissListener }

    @set:JvmName("assignDismissListener")
    var dismissListener: ShareDialogDismissListener? = null

    interface ShareDialogDismissListener {
        fun onDismiss()
    }

    /**
     * Called after the WeChat install check passes and before any share call, so it is skipped
     * when WeChat is missing.
     */
    var listener: ShareDialogEventListener? = null

    interface ShareDialogEventListener {
        fun onShareFriend()
        fun onShareTrend()
    }

    companion object {

        /**
         * Takes no arguments; payloads and listeners are assigned on the returned instance before
         * it is shown.
         */
        fun newInstance(): ActivityShareDialog {
            val fragmentDirection = ActivityShareDialog()
            return fragmentDirection
        }
    }

    override fun getLayout(): Int = R.layout.dialog_activity_share

    override fun initView(view: View) {
        // The save row below is shown for either a bitmap or a comment bean, while a poster view
        // alone leaves it hidden.
        requireView().findViewById<LinearLayout>(R.id.lly_share_dialog_copy_link).viewShow(shareLinkBean != null)
        requireView().findViewById<LinearLayout>(R.id.lly_share_dialog_save_image).viewShow(
            sharePostBitmap != null ||
                    topicDiscussCommentShareBean != null
        )

        // Copied to a local val so the mutable property can be smart-cast to non-null.
        val shareBitmap = sharePostBitmap
        if (shareBitmap != null) {
            requireView().findViewById<CardView>(R.id.cv_dialog_activity_share_post).viewVisible()
            requireView().findViewById<ImageView>(R.id.iv_dialog_activity_share_post)
                .setImageBitmap(shareBitmap)
        }
        val postView = sharePostView
        if (postView != null) {
            // An Android View can have only one parent, so the caller's view must not already be
            // attached elsewhere or addView throws.
            val lyl = requireView().findViewById<RelativeLayout>(R.id.lly_share_dialog_root)
            lyl.addView(postView)
        }
        topicDiscussCommentShareBean?.apply {
            LogUtil.i("share_img_bg -- $share_img_bg")
            requireView().findViewById<CardView>(R.id.cv_share_topic_discuss_comment).viewVisible()
            requireView().findViewById<ImageView>(R.id.iv_share_topic_discuss_comment_bg)
                .loadNormalNoDef(share_img_bg ?: "")
            requireView().findViewById<ImageView>(R.id.iv_share_topic_discuss_comment_userlogo)
                .loadCircle(user_avatar ?: "", R.mipmap.icon_def_avatar)
            requireView().findViewById<TextView>(R.id.tv_share_topic_discuss_comment_username).text = username ?: ""
            requireView().findViewById<TextView>(R.id.tv_share_topic_discuss_comment_des).text = comment ?: ""
            // This attribution line is fixed text and does not come from the bean.
            requireView().findViewById<TextView>(R.id.tv_share_topic_discuss_comment_from_title).text = "引自：青禾 X 晨光课堂"
            requireView().findViewById<TextView>(R.id.tv_share_topic_discuss_comment_from_des).text = "话题讨论 #${share_topic_title}#"
        }
        requireView().findViewById<TextView>(R.id.tv_dialog_share_close)
            .setOnClickListener {
                dismissListener?.onDismiss()
                dismiss()
            }

        requireView().findViewById<TextView>(R.id.tv_share_dialog_copy_link)
            .onClick {
                // The toast below is shown whether or not a link bean is set; the row that
                // triggers it is only visible when one is.
                dismiss()
                shareLinkBean?.apply {
                    SystemUtil.copy(context, link)
                }
                (context as BaseActivity<*>).showToast("已复制到粘贴板")
            }

        requireView().findViewById<LinearLayout>(R.id.lly_share_dialog_save_image)
            .onClick {
                // When both a bitmap and a comment bean are set, two images are saved, one per
                // payload.
                if (sharePostBitmap != null) {
                    FileUtils.saveToLocal(requireActivity(), sharePostBitmap, "三周年活动海报")
                }
                if (topicDiscussCommentShareBean != null) {
                    val bitmap =
                        BitmapUtil.createBitmapFromView(requireView().findViewById<CardView>(R.id.cv_share_topic_discuss_comment))
                            ?: return@onClick
                    FileUtils.saveToLocal(requireActivity(), bitmap, "专题话题评论海报")
                }
                dismiss()
            }

        requireView().findViewById<TextView>(R.id.tv_share_dialog_friend)
            .onClick {
                // The same install check guards the moments button below; the toast casts the host
                // activity to BaseActivity.
                if (!WechatLoginUtil.newInstance().isWXAppInstalled(context)) {
                    (activity as BaseActivity<*>).showToast("请先安装微信!")
                    return@onClick
                }
                listener?.onShareFriend()
                // Both link beans are checked independently, so setting both sends two link shares
                // in one tap.
                if (shareLinkBean != null)
                    shareLinkBean?.apply {
                        ShareUtil.shareWeChatFriend(requireActivity(), this.name, this.des, this.link, this.logo)
                    }

                if (shareLinkWithoutCopyBean != null)
                    shareLinkWithoutCopyBean?.apply {
                        ShareUtil.shareWeChatFriend(requireActivity(), name, des, link, logo)
                    }
                // The share passes the card that shows the bitmap, so what is sent depends on how
                // the card is rendered rather than on the raw bitmap.
                if (sharePostBitmap != null) {
                    ShareUtil.shareImgWeChatFriend(
                        requireActivity(),
                        requireView().findViewById<CardView>(R.id.cv_dialog_activity_share_post)
                    )
                }
                // An external poster view is shared as a view, the same way as the cards.
                sharePostView?.let {
                    ShareUtil.shareImgWeChatFriend(requireActivity(), it)
                }
                topicDiscussCommentShareBean?.apply {
                    ShareUtil.shareImgWeChatFriend(
                        requireActivity(),
                        requireView().findViewById<CardView>(R.id.cv_share_topic_discuss_comment)
                    )
                }
                dismiss()
            }

        requireView().findViewById<TextView>(R.id.tv_share_dialog_trend)
            .onClick {
                if (!WechatLoginUtil.newInstance().isWXAppInstalled(context)) {
                    (activity as BaseActivity<*>).showToast("请先安装微信!")
                    return@onClick
                }
                // Mirrors the friend handler step for step, using the moments variants of each
                // ShareUtil call.
                listener?.onShareTrend()
                if (shareLinkBean != null)
                    shareLinkBean?.apply {
                        ShareUtil.shareWeChatTrend(requireActivity(), name, des, link, logo)
                    }

                if (shareLinkWithoutCopyBean != null)
                    shareLinkWithoutCopyBean?.apply {
                        ShareUtil.shareWeChatTrend(requireActivity(), name, des, link, logo)
                    }
                if (sharePostBitmap != null) {
                    ShareUtil.shareImgWeChatTrend(
                        requireActivity(),
                        requireView().findViewById<CardView>(R.id.cv_dialog_activity_share_post)
                    )
                }
                sharePostView?.let {
                    ShareUtil.shareImgWeChatTrend(requireActivity(), it)
                }
                topicDiscussCommentShareBean?.apply {
                    ShareUtil.shareImgWeChatTrend(
                        requireActivity(),
                        requireView().findViewById<CardView>(R.id.cv_share_topic_discuss_comment)
                    )
                }
                dismiss()
            }

        // Taps on the full-screen root act as tapping outside the content and dismiss after
        // notifying dismissListener.
        requireView().findViewById<RelativeLayout>(R.id.lly_share_dialog_root)
            .onClick {
                dismissListener?.onDismiss()
                dismiss()
            }
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created, hence the null check and doing this
        // in onStart.
        val dialog: Dialog? = dialog
        if (null != dialog) {
            // MATCH_PARENT in both directions makes the window cover the screen so the root layout
            // can catch background taps; bottom gravity anchors the animation.
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.apply {
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.bottom_dialog)
                val windowManager = attributes
                windowManager.width = width
                windowManager.height = height
                // Assigning attributes back is what makes the window apply the changed width and
                // height.
                attributes = windowManager
            }
        }
    }
}
