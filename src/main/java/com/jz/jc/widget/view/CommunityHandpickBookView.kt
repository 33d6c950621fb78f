/*
 * Binds a community post to a compound card that shows its text, an image grid, a single video or
 * audio cover, a vote block and a linked book or product row. The no-argument initView inflates
 * the layout from either constructor. Callers then set mode and the public callbacks and call one
 * of the bean overloads of initView, which may run again on the same view for another item. The
 * priority-list overload hides the vote and book rows, while the recommend overload fills them.
 * When a video has no usable cover or time, a coroutine reads a thumbnail and duration, stores
 * them on the bean and applies them only if the view is still bound to that bean.
 */
package com.jz.jc.widget.view

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.jz.jc.R
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.model.CommunityHandpickIndexBean
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.model.CommunityLikeBean
import com.jz.jc.model.CommunityPriorityBean
import com.jz.jc.widget.dialog.CommunityVideoPreviewDialog
import com.jz.jc.widget.view.page.utils.BitmapUtils
import com.jz.jc.widget.view.publish.PublishImageListView
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.formatSeconds
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.DensityUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class CommunityHandpickBookView : ConstraintLayout {
    companion object{
        const val MODE_LIST = 0
        const val MODE_DETAIL = 1
    }
    /**
     * Read during every bean bind, so it must be set before calling initView(bean). In MODE_LIST
     * the text can collapse to five lines, while MODE_DETAIL always shows it in full.
     */
    var mode = MODE_LIST
    private var contentTextView: CommunityContentTextView? = null
    var picListView: PublishImageListView? = null
        private set
    private var bookSubtitleTextView: TextView? = null
    private var bookTitleTextView: TextView? = null
    private var recommendTextTitleTextView: TextView? = null

    private var bookDetailTitleTextView: TextView? = null
    private var bookImageView: ImageView? = null
    private var voteLayout: ConstraintLayout? = null
    private var bookLayout: ConstraintLayout? = null
    internal var videoImageView: CommunityVideoView? = null
    private var videoPreviewDialog: CommunityVideoPreviewDialog? = null
    /**
     * The item last passed to a bean overload of initView. The background video load compares it
     * by identity, so a result for an earlier item is dropped once the view has been rebound.
     */
    private var boundItem: Any? = null

    var contentClickCallback: (()->Unit)? = null
    var moreClickCallback: (()->Unit)? = null
    /**
     * Receives the operation number, vote id and vote key from the vote view, with nulls replaced
     * by 0 and empty strings.
     */
    var communityHandpickBookViewVoteSelect: ((Int,String,String)->Unit)? = null
    var communityHandpickBookViewBookClickCallback: (()->Unit)? = null
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) :super(context, attrs) {
        initView()
    }

    /**
     * Inflates with this view as the parent, so the layout's children attach directly to it. It
     * must run before any bind, because the other methods reach the children through the fields
     * set here.
     */
    fun initView() {
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_community_handpick_book, this)
        contentTextView = view.findViewById(R.id.tv_community_handpick_book_note)
        picListView = view.findViewById(R.id.rlv_community_handpick_book_pics)
        voteLayout = view.findViewById(R.id.cl_community_handpick_book_vote)
        bookSubtitleTextView = view.findViewById(R.id.tv_community_handpick_book_subtitle)
        bookLayout = view.findViewById(R.id.cl_community_handpick_book)
        bookImageView = view.findViewById(R.id.iv_community_handpick_book_head)
        videoImageView = view.findViewById(R.id.view_community_video)
        bookTitleTextView = view.findViewById(R.id.tv_community_handpick_book_head_title)
        bookDetailTitleTextView = view.findViewById(R.id.tv_community_handpick_book_head_desc)
        recommendTextTitleTextView = view.findViewById(R.id.tv_community_handpick_book_head_recommend_text)
    }


    /**
     * Binds a priority-list item, showing its media and returning early in each media case.
     */
    fun initView(bean: CommunityPriorityBean.CommunityPriorityList?) {
        boundItem = bean
        bean?.let { details ->
            when(mode){
                MODE_LIST -> {
                    contentTextView?.setContentClickCallback {
                        contentClickCallback?.invoke()
                    }
                    contentTextView?.setMoreClickCallback {
                        // The flag is stored on the bean, so a later rebind of the same item keeps
                        // the text expanded instead of collapsing it back to five lines.
                        details.isGoneUnfold = true
                        moreClickCallback?.invoke()
                    }
                    if (details.isGoneUnfold) {
                        contentTextView?.setContent(bean.detail, false, Int.MAX_VALUE)
                    } else {
                        contentTextView?.setContent(bean.detail, false, 5)
                    }
                }
                MODE_DETAIL -> {
                    contentTextView?.setContent(bean.detail, false, Int.MAX_VALUE)
                }
            }

            // This item type carries no vote or book, so both rows are hidden in case an earlier
            // bind on this view showed them.
            voteLayout?.viewGone()
            bookLayout?.viewGone()
            picListView?.let {
                // Images show only when the list is non-empty, there is no audio and video is null
                // or empty. For example, a post with three images and a video URL shows only the
                // video. The list is still cleared and refilled, so a hidden list never keeps
                // items from a previous bind.
                it.viewShow(!details.image_list.isNullOrEmpty() && details.audio == null && (details.video?.isEmpty() ?: true))
                it.clean()
                it.addItems(details.image_list)
                it.update()
            }

            // Audio takes priority over video: the video view shows the cover with an empty time
            // label, and the method returns before any video handling.
            if (details.audio!=null){
                videoImageView?.viewVisible()
                val cover = details.video_cover
                videoImageView?.setData(cover,"")
                return
            }

            if (details.video.isNullOrEmpty()){
                videoImageView?.viewGone()
                return
            }

            val videoUrl = details.video ?: return

            videoImageView?.viewVisible()
            val cover = details.video_cover
            val duration = details.video_duration
            // Sources are tried in order: the server cover with a positive duration, then the
            // server cover with a locally computed time, then a cached local thumbnail, and only
            // then a fresh load. A duration of 0 therefore falls through to the next check.
            if (!cover.isNullOrEmpty() && duration!=null && duration>0){
                videoImageView?.setData(cover,duration.formatSeconds())
                return
            }
            val localTime = details.localVideoTime
            if (!cover.isNullOrEmpty() && !localTime.isNullOrEmpty()){
                videoImageView?.setData(cover,localTime)
                return
            }
            if (details.localVideoBitmap!=null){
                videoImageView?.setData(details.localVideoBitmap,details.localVideoTime ?: "")
                return
            }
            // Show a placeholder, then read thumbnail and duration from the video itself
            videoImageView?.setData(BitmapFactory.decodeResource(resources, R.drawable.empty_drawable), "")
            // Without an activity there is no lifecycle scope, so the placeholder stays and
            // nothing is loaded.
            val activity = context.getActivity() ?: return
            // Runs in the activity's lifecycleScope, so the load is cancelled when that activity
            // is destroyed.
            activity.lifecycleScope.launch {
                withContext(Dispatchers.IO){
                    // The results are cached on the bean itself, so a later bind of the same item
                    // reaches the cached branches above instead of reading the video again.
                    details.localVideoBitmap = BitmapUtils.getVideoThumb(videoUrl)
                    details.localVideoTime = BitmapUtils.getVideoDuration(videoUrl).toInt().formatSeconds()
                }
                // If the view was rebound to another item during the load, this result belongs to
                // the old item and must not overwrite the new item's video.
                if (boundItem !== details) return@launch
                if (!details.video_cover.isNullOrEmpty()){
                    videoImageView?.setData(details.video_cover,details.localVideoTime ?: "")
                }else if (details.localVideoBitmap!=null){
                    videoImageView?.setData(details.localVideoBitmap,details.localVideoTime ?: "")
                }
            }

        }
    }
    /**
     * Binds a recommend item. Media uses an if/else chain instead of early returns, so the vote
     * and book rows below are always handled afterwards.
     */
    fun initView(bean: CommunityHandpickRecommendBean.DataList.Item?) {
        boundItem = bean
        bean?.let { details ->
            when(mode){
                MODE_LIST -> {
                    contentTextView?.setContentClickCallback {
                        contentClickCallback?.invoke()
                    }
                    contentTextView?.setMoreClickCallback {
                        details.isGoneUnfold = true
                        moreClickCallback?.invoke()
                    }
                    if (details.isGoneUnfold) {
                        // In list mode, whether recommend_top equals "1" is passed as the second
                        // argument, while detail mode always passes false.
                        contentTextView?.setContent(bean.detail,details.recommend_top=="1", Int.MAX_VALUE)
                    } else {
                        contentTextView?.setContent(bean.detail, details.recommend_top=="1", 5)
                    }
                }
                MODE_DETAIL -> {
                    contentTextView?.setContent(bean.detail, false, Int.MAX_VALUE)
                }
            }

            picListView?.let {
                it.viewShow(!details.image_list.isNullOrEmpty() && details.audio == null && (details.video?.isEmpty() ?: true))
                it.clean()
                it.addItems(details.image_list?:ArrayList())
                it.update()
            }

            if (details.audio!=null){
                videoImageView?.viewVisible()
                val cover = details.video_cover
                videoImageView?.setData(cover,"")
            }else if (details.video.isNullOrEmpty().not()){
                val videoUrl = details.video ?: return
                videoImageView?.viewVisible()
                val cover = details.video_cover
                val duration = details.video_duration
                val localTime = details.localVideoTime
                if (!cover.isNullOrEmpty() && duration!=null && duration>0){
                    videoImageView?.setData(cover,duration.formatSeconds())
                } else if (!cover.isNullOrEmpty() && !localTime.isNullOrEmpty()){
                    videoImageView?.setData(cover,localTime)
                } else if (details.localVideoBitmap!=null){
                    videoImageView?.setData(details.localVideoBitmap,details.localVideoTime ?: "")
                }else{
                    // Show a placeholder, then read thumbnail and duration from the video itself
                    videoImageView?.setData(BitmapFactory.decodeResource(resources, R.drawable.empty_drawable), "")
                    // This is the same background load and identity check as the other overload;
                    // without an activity the placeholder simply stays.
                    context.getActivity()?.lifecycleScope?.launch {
                        withContext(Dispatchers.IO){
                            details.localVideoBitmap = BitmapUtils.getVideoThumb(videoUrl)
                            details.localVideoTime = BitmapUtils.getVideoDuration(videoUrl).toInt().formatSeconds()
                        }
                        if (boundItem !== details) return@launch
                        if (!details.video_cover.isNullOrEmpty()){
                            videoImageView?.setData(details.video_cover,details.localVideoTime ?: "")
                        }else if (details.localVideoBitmap!=null){
                            videoImageView?.setData(details.localVideoBitmap,details.localVideoTime ?: "")
                        }
                    }
                }
            }else{
                videoImageView?.viewGone()
            }

            // The vote row shows only when a vote exists. For a null vote, initVoteView changes
            // nothing, so the earlier title remains while the row is hidden.
            voteLayout?.viewShow(details.vote!=null)
            initVoteView(details.vote)

            // The row is visible for a book, or for a related product (is_relate_product equal to
            // 1) with non-empty recommend text. When both hold, the product case below wins.
            bookLayout?.viewShow(details.book!=null || (details.is_relate_product==1 && !details.recomment_text.isNullOrEmpty()) )
            if (details.is_relate_product==1 && !details.recomment_text.isNullOrEmpty()){
                bookTitleTextView?.viewGone()
                bookDetailTitleTextView?.viewGone()
                recommendTextTitleTextView?.viewVisible()
                recommendTextTitleTextView?.text = details.recomment_text
                // In the product case, the recommend text replaces the title and description
                // lines, and the image is sized to 94 by 50 dp.
                bookImageView?.loadNormal(details.product_img,3)
                bookImageView?.let {
                    it.layoutParams = it.layoutParams?.apply {
                        width = 94f.dpToPx()
                        height = 50f.dpToPx()
                    }
                }
                // Navigation happens only when the context is itself an Activity; the callback is
                // invoked either way. A null turn_link is passed as an empty string.
                bookLayout?.onClick {
                    (context as? Activity)?.let {
                        it.startH5Act("",details.turn_link?:"")
                    }
                    communityHandpickBookViewBookClickCallback?.invoke()
                }
                // Returning here skips the book branch, so a book on the same item is not
                // displayed.
                return
            }
            // Without a book, the image, title lines and click listener keep whatever an earlier
            // bind set.
            val book = bean.book ?: return
            // Cover size depends on the product type
            when(book.product_type.toInt()){
                // Each group sets the cover's width by height in dp: types 1, 2 and 8 get 38 by
                // 55, 3 and 15 get 55 by 55, and 4 to 6 get 94 by 38. Any other type loads no
                // cover and keeps the image and size from the previous bind.
                1, 2, 8->{
                    bookImageView?.loadNormal(book.cover,3)
                    bookImageView?.let {
                        it.layoutParams = it.layoutParams?.apply {
                            width = 38f.dpToPx()
                            height = 55f.dpToPx()
                        }
                    }
                }
                3, 15->{
                    bookImageView?.loadNormal(book.cover,3)
                    bookImageView?.let {
                        it.layoutParams = it.layoutParams?.apply {
                            width = 55f.dpToPx()
                            height = 55f.dpToPx()
                        }
                    }
                }
                4, 5, 6->{
                    bookImageView?.loadNormal(book.cover,3)
                    bookImageView?.let {
                        it.layoutParams = it.layoutParams?.apply {
                            width = 94f.dpToPx()
                            height = 38f.dpToPx()
                        }
                    }
                }
                else->{}
            }
            bookTitleTextView?.viewVisible()
            bookDetailTitleTextView?.viewVisible()
            recommendTextTitleTextView?.viewGone()
            bookTitleTextView?.text = book.name
            bookDetailTitleTextView?.text = book.desc
            // On click, the detail screen opens only if the context is an Activity, but the
            // callback and the JC_TopicLinkClick tracking event with the product type and id run
            // regardless.
            bookLayout?.onClick {
                (context as? Activity)?.startCommonDetailAct(book.product_id, book.product_type, false, null, null, null, "", true)
                communityHandpickBookViewBookClickCallback?.invoke()
                SensorsAnalyticsEvent.track("JC_TopicLinkClick", JSONObject().apply {
                    put("button_name",1)
                    put("product_type",book.product_type)
                    put("product_id",book.product_id)
                })
            }
        }
    }

    /**
     * Forwards the like count and like state to the preview dialog; nothing happens while no
     * dialog is held.
     */
    fun refreshVideoLikeDialog(bean: CommunityLikeBean){
        videoPreviewDialog?.refreshLike(bean.like_num,bean.is_like)
    }

    /**
     * Returns this for chaining. It sets 14 sp content text, a 10 dp top margin on the book row
     * through its existing layout params, and an image margin of 4 in the picture list.
     */
    fun homeStyle(): CommunityHandpickBookView {
        setContentSize(14f)
        (bookLayout?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = DensityUtil.dp2px(10F)
        picListView?.setAdapterImageMargin(4)
        return this
    }

    /**
     * A null vote leaves the title and vote view untouched. Otherwise the vote view is looked up
     * by id on each call and given a new voteSelect lambda before it is bound.
     */
    fun initVoteView(voteBean: CommunityHandpickIndexBean.Top.Vote?){
        voteBean?.let {
            bookSubtitleTextView?.text = it.title
            findViewById<CommunityHandpickHeadVoteView>(R.id.fl_community_handpick_book_vote).apply {
                voteSelect = { operator_num, vote_id, vote_key ->
                    communityHandpickBookViewVoteSelect?.invoke(operator_num ?: 0, vote_id ?: "", vote_key ?: "")
                }
            }.initView(voteBean)
        }
    }

     /**
      * The size is applied in sp units, and the method returns this so it can be chained after
      * homeStyle.
      */
     fun setContentSize(size: Float): CommunityHandpickBookView {
        contentTextView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        return this
    }
}
