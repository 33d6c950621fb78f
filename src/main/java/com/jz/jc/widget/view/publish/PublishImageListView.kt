/*
 * Shows a grid of images, or a single video, picked for publishing, and lets the user add, preview
 * and delete them. One mutable list backs both this RecyclerView and its inner multi-type adapter.
 * In MODE_ADD that list ends with an add placeholder, and new media are inserted in front of the
 * last entry. Callers change the list through addItem, addItems or clean and must then call
 * update, which picks the column count and image style, rebinds every row and, in MODE_ADD,
 * reports the media count. The adapter forwards child clicks to one listener that opens the
 * picker, the image preview or the video dialog, or removes the row, and the results are read back
 * through data, videoData and getDataSize.
 */
package com.jz.jc.widget.view.publish

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.getActivity
import com.jz.jc.utils.MediaFileUtil
import com.jz.jc.utils.PhotoPickDialogUtil
import com.jz.jc.utils.PicPreviewUtils
import com.jz.jc.widget.dialog.VideoPreviewDialog
import com.jz.jc.widget.view.CommunityVideoView
import com.jz.jc.widget.view.page.utils.BitmapUtils
import com.jz.jc.widget.view.page.utils.setMargin
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.formatSeconds
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.FileSizeUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Des: 添加图片控件使用的常量
 */
const val MAX_IMAGE_SELECT_COUNT = 9

/**
 * Same value as ITEM_TYPE_ADD in the companion object; TYPE_IMAGE and TYPE_VIDEO likewise equal
 * ITEM_TYPE_IMAGE and ITEM_TYPE_VIDEO, and the two TYPE_IMAGE_ADAPTER_ values equal
 * IMAGE_TYPE_SIZE and IMAGE_TYPE_ONE.
 */
private const val TYPE_IMAGE_ADD = 30001

private const val TYPE_IMAGE = 30002

private const val TYPE_VIDEO = 30003

private const val TYPE_IMAGE_ADAPTER_NORMAL = 32001

private const val TYPE_IMAGE_ADAPTER_SINGLE = 32002

/**
 * MODE_EDIT, MODE_NORMAL and MODE_FIX hold the same numbers as MODE_ADD, MODE_SHOW_ONLY_ONE_IMAGE
 * and MODE_SHOW_IMAGE_ONLY, so either set can be passed to setMode.
 */
private const val MODE_EDIT = 31001
private const val MODE_NORMAL = 31002
private const val MODE_FIX = 31003

/**
 *
 * 发布图片.视频列表
 *
 */
class PublishImageListView : RecyclerView {

    /**
     * 构造
     */
    constructor(context: Context) : this(context, null)

    /**
     * 构造
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The add placeholder is pushed only in this constructor, and only in MODE_ADD, so a mode
        // set later through setMode starts without one.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PublishImageListView)
            // Attributes are read by index: 0 is the mode, 1 the click flag and 2 the column
            // count. The fallbacks 31002 and 3 equal the field defaults, so a missing attribute
            // changes nothing.
            mMode = typedArray.getInt(0, 31002)
            mSpanCount = typedArray.getInt(2, 3)
            mImageCanClick = typedArray.getBoolean(1, true)
            typedArray.recycle()
        }
        // 初始化数据列表
        when (mMode) {
            // 添加模式
            MODE_ADD -> list.add(PublishImageItemBean(ITEM_TYPE_ADD))
            // 查看模式
            MODE_SHOW_IMAGE_ONLY -> list.clear()
            // 查看模式
            MODE_SHOW_ONLY_ONE_IMAGE -> list.clear()
        }
        // 初始化View
        initView()
    }

    private companion object {

        // 列表模式
        const val MODE_ADD = 31001

        /**
         * Default mode: a lone entry is drawn large in one column (see update), otherwise entries
         * fill the grid; there is no add placeholder or delete button.
         */
        const val MODE_SHOW_ONLY_ONE_IMAGE = 31002

        /**
         * Grid of square items with no add placeholder or delete button.
         */
        const val MODE_SHOW_IMAGE_ONLY = 31003

        // 图片显示方式
        const val IMAGE_TYPE_SIZE = 32001

        /**
         * One image at a fixed 175 by 183 dp, chosen by update when the list holds exactly one
         * entry in MODE_SHOW_ONLY_ONE_IMAGE.
         */
        const val IMAGE_TYPE_ONE = 32002

        // 条目类型
        const val ITEM_TYPE_ADD = 30001

        const val ITEM_TYPE_IMAGE = 30002

        const val ITEM_TYPE_VIDEO = 30003

    }

    /**
     * Created in initView from the constructor, so every public method reached after construction
     * can use it.
     */
    private lateinit var publishImageAdapter: PublishImageAdapter

    /**
     * Receives the count of images and videos from getDataSize after a delete, and on every update
     * in MODE_ADD.
     */
    private var dataChangeListener: ((dataSize: Int) -> Unit)? = null

    /**
     * Kotlin runs this initialiser before the constructor body, which may then replace it from the
     * layout attribute.
     */
    private var mMode = MODE_SHOW_ONLY_ONE_IMAGE

    private var mSpanCount = 3

    /**
     * Read by the adapter when it binds image rows, so update sets it before notifying.
     */
    private var mImageType = IMAGE_TYPE_SIZE

    /**
     * Cap on the rows the adapter reports; addItems sets it to 1 for a video and 9 for an image,
     * so the last path picked decides it.
     */
    private var mItemVisibleCount = 9

    /**
     * When false, dispatchTouchEvent drops every touch.
     */
    private var mImageCanClick = true

    private var mIsSupportVideo = false

    private var mIsSupportRecord = false

    /**
     * Shared by reference with the adapter; a change here shows only after update or a notify
     * call.
     */
    private val list: MutableList<PublishImageItemBean> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isNestedScrollingEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
        layoutManager = GridLayoutManager(context, mSpanCount)
        publishImageAdapter = PublishImageAdapter(list)
        adapter = publishImageAdapter
        (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        publishImageAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        // convert wires each row's clickable views to setOnItemChildClick, so this one listener
        // dispatches on the clicked view's id.
        publishImageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.cv_item_publish_image_add -> {
                    val activity = context.getActivity()
                    if (activity != null) {
                        // The picker allows whatever remains of nine: with 4 media already present
                        // it allows 5.
                        PhotoPickDialogUtil.newInstance()
                                .setSelectCount(9 - getDataSize())
                                .also {
                                    if (mIsSupportVideo) {
                                        // Once an image is present only images may be picked, so
                                        // images and a video do not mix; the placeholder label in
                                        // convert uses the same test.
                                        if (list.any { item-> item.itemType==ITEM_TYPE_IMAGE }){
                                            // 只能添加图片
                                            it.setMode(2)
                                        }else{
                                            // 图片视频都可以
                                            it.setMode(1)
                                        }
                                    }else{
                                        // 只能添加图片
                                        it.setMode(2)
                                    }
                                }
                                .setOnPickVideoCoverListener(object : PhotoPickDialogUtil.OnPickVideoCoverListener {
                                    // This list parameter shadows the view's list field. Only the
                                    // first path is tested for being a video, and the whole
                                    // selection is then added.
                                    override fun onSelected(list: List<String>, cover: Bitmap?) {
                                        list.firstOrNull()?.let {
                                            if (MediaFileUtil.isVideoFileType(it)) {
                                                // The limit is 300 * 1024 = 307200 in the unit the
                                                // second argument selects; a larger video gets a
                                                // toast and nothing is added.
                                                val size = FileSizeUtil.getFileOrFilesSize(it, 2)
                                                if (size > 300 * 1024) {
                                                    (context.getActivity() as? BaseActivity<*>)?.showToast("视频上传限制300mb以内")
                                                } else {
                                                    // addItems inserts the picks, then update lays them
                                                    // out, rebinds the rows and reports the new count.
                                                    addItems(list, cover)
                                                    update()
                                                }
                                            } else {
                                                addItems(list, cover)
                                                update()
                                            }
                                        }
                                    }
                                })
                                .show(activity)
                    }
                }
                R.id.iv_item_publish_image -> {
                    val activity = context.getActivity()
                    if (activity != null) {
                        // data holds only image URLs, so the adapter position is used as an index
                        // into that list.
                        PicPreviewUtils.preview(activity, position, data)
                    }
                }
                R.id.iv_item_publish_image_del,R.id.view_community_video_del -> {
                    // A fresh grid with mSpanCount columns replaces the single column update chose
                    // while a video was present.
                    layoutManager = GridLayoutManager(context, mSpanCount)
                    // position comes from the adapter, and the backing list is shared with the
                    // adapter, so removing at that index removes the clicked row.
                    // notifyDataSetChanged redraws every row, because the capped item count may
                    // stay the same after a removal, and the listener gets the new count of images
                    // and videos.
                    list.removeAt(position)
                    publishImageAdapter.notifyDataSetChanged()
                    dataChangeListener?.invoke(getDataSize())
                }
                R.id.view_community_video -> {
                    val activity = context.getActivity()
                    if (activity != null) {
                        (adapter.data[position] as? PublishImageItemBean)?.let {
                            if (it.itemType == ITEM_TYPE_VIDEO){
                                VideoPreviewDialog.newInstance().setVideoUrl(it.url).show(activity.supportFragmentManager)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 是否添加视频
     */
    fun isSupportVideo(isSupport: Boolean) {
        mIsSupportVideo = isSupport
    }

    /**
     * 是否添加语音
     */
    fun isSupportRecord(isSupport: Boolean) {
        mIsSupportRecord = isSupport
    }

    /**
     * 添加一张图片
     */
    fun addItem(imageUrl: String) {
        // Inserting at size - 1 keeps the last entry last: [ADD] becomes [url, ADD]. An empty list
        // takes index 0, and if the last entry is an image, [a, b] becomes [a, url, b]. Nothing is
        // redrawn until update is called.
        val index = if (list.size > 0) {
            list.size - 1
        } else {
            list.size
        }
        list.add(index, PublishImageItemBean(ITEM_TYPE_IMAGE, imageUrl))
    }

    fun addItems(imageUrls: List<String>, cover: Bitmap? = null) {
        val index = if (list.size > 0) {
            list.size - 1
        } else {
            list.size
        }
        // The visible cap follows the last path mapped: a video sets 1, so only the video row
        // shows and the placeholder after it is hidden, while an image sets 9.
        val data = imageUrls.map {imageUrl->
            if (MediaFileUtil.isVideoFileType(imageUrl)) {
                mItemVisibleCount = 1
                // The bitmap stays on the item for binding, and saveCover also writes it out for
                // coverUrl, which is empty when there is no bitmap or the write fails.
                PublishImageItemBean(ITEM_TYPE_VIDEO, imageUrl, cover, coverUrl = saveCover(cover), new = true)
            } else {
                mItemVisibleCount = 9
                PublishImageItemBean(ITEM_TYPE_IMAGE, imageUrl)
            }
        }
        // Same insertion point as addItem: with [ADD], picking [x, y] gives [x, y, ADD].
        list.addAll(index,data)
    }

    /** Writes a picked video's cover to the cache dir; its path is what the publisher uploads. */
    private fun saveCover(cover: Bitmap?): String {
        // A missing bitmap, or any exception while writing, gives an empty path instead of
        // throwing.
        cover ?: return ""
        return try {
            // Each call writes a new file in the cache dir, named by the current millisecond.
            val file = java.io.File(context.cacheDir, "publish_cover_${System.currentTimeMillis()}.jpg")
            // use closes the stream even if compress throws; the bitmap is written as JPEG at
            // quality 90.
            file.outputStream().use { cover.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            file.absolutePath
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 清空图片
     */
    fun clean() {
        // Removes the add placeholder as well, so later inserts start at index 0.
        list.clear()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update() {
        // The layout is chosen from mMode, then the video check may override it, then every row is
        // rebound. mImageType must be set before the notify because convert reads it.
        when (mMode) {
             MODE_ADD -> {
                // Only this mode reports the count here; the placeholder is not counted.
                dataChangeListener?.invoke(getDataSize())
                // 添加模式
                layoutManager = GridLayoutManager(context, mSpanCount)
            }
             MODE_SHOW_ONLY_ONE_IMAGE -> {
                 // Exactly one entry gives a one-column grid with the fixed-size image; two or
                 // more give the normal grid.
                 if (list.size == 1) {
                     mImageType = IMAGE_TYPE_ONE
                     layoutManager = GridLayoutManager(context, 1)
                 } else {
                     mImageType = IMAGE_TYPE_SIZE
                     layoutManager = GridLayoutManager(context, mSpanCount)
                 }
            }
             MODE_SHOW_IMAGE_ONLY -> {
                 mImageType = IMAGE_TYPE_SIZE
                 layoutManager = GridLayoutManager(context, mSpanCount)
            }

        }
        // Any video forces one column, overriding whatever the mode chose above.
        if (list.any { it.itemType == ITEM_TYPE_VIDEO}){
            // 视频占一行
            layoutManager = GridLayoutManager(context, 1)
        }
        publishImageAdapter.notifyDataSetChanged()
    }

    fun setDataChangeListener(listener: (dataSize: Int) -> Unit) {
        dataChangeListener = listener
    }

    /**
     * 返回数据长度
     */
    fun getDataSize(): Int {
        // Counts only images and videos, so [a, b, ADD] gives 2.
        return list.count { it.itemType == ITEM_TYPE_IMAGE || it.itemType == ITEM_TYPE_VIDEO }
    }

    /**
     * 返回数据列表
     */
    val data: List<String>
        // Only image URLs are returned. Videos are read through videoData.
        get() = list.filter { it.itemType == ITEM_TYPE_IMAGE }.map { it.url }

    /**
     * The first video item, or null; addItems fills its cover, coverUrl and new flag.
     */
    val videoData: PublishImageItemBean?
        get() = list.firstOrNull{it.itemType == ITEM_TYPE_VIDEO}

    /**
     * 设置添加模式
     */
    fun setMode(mode:Int){
        // Takes effect on the next update and bind; it neither adds nor removes the placeholder.
        mMode = mode
    }

    fun setAdapterImageMargin(itemMargin:Int){
        // Applied as the same margin on all four sides of each row the next time it binds.
        publishImageAdapter.itemMargin = itemMargin
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false without calling super keeps the gesture from children and from
        // scrolling, so the grid cannot be used by touch.
        return if (mImageCanClick) {
            super.dispatchTouchEvent(ev)
        } else {
            false
        }
    }

    /**
     * Inner, so it can read mMode, mImageType, mIsSupportVideo and list from the enclosing view.
     */
    inner class PublishImageAdapter(data: MutableList<PublishImageItemBean>) : BaseMultiItemQuickAdapter<PublishImageItemBean, BaseViewHolder>(data) {

        /**
         * Each row type maps to its layout, and the bean's itemType picks which one.
         */
        init {
            addItemType(ITEM_TYPE_ADD, R.layout.item_publish_image_add)
            addItemType(ITEM_TYPE_IMAGE, R.layout.item_publish_image)
            addItemType(ITEM_TYPE_VIDEO, R.layout.item_publish_video)

        }

        /**
         * Null leaves the layout's own margins as they are.
         */
        var itemMargin:Int? =null


        override fun convert(helper: BaseViewHolder, item: PublishImageItemBean) {
            itemMargin?.let {
                helper.itemView.setMargin(it, it, it, it)
            }
            // Clicks are wired by hand and passed to setOnItemChildClick with the row's current
            // adapter position, which reaches the listener set in initView.
            when (helper.itemViewType) {
                ITEM_TYPE_ADD -> {
                    helper.getViewOrNull<CardView>(R.id.cv_item_publish_image_add)?.onClick {
                        setOnItemChildClick(it, helper.adapterPosition)
                    }
                    // The label follows the same rule as the picker mode in initView: images only
                    // once an image is present.
                    helper.setText(R.id.tv_item_publish_image_add, if (mIsSupportVideo) {
                        if (list.any { it.itemType == ITEM_TYPE_IMAGE }){
                            "图片"
                        }else{
                            "图片/视频"
                        }
                    } else {
                        "图片"
                    })
                }
                ITEM_TYPE_IMAGE -> {
                    helper.getViewOrNull<ImageView>(R.id.iv_item_publish_image)?.also {
                        it.onClick {
                            setOnItemChildClick(it, helper.adapterPosition)
                        }
                        helper.getViewOrNull<ConstraintLayout>(R.id.cl_item_publish_image_root)
                                ?.apply {
                                    // The image's constraints are cleared and rebuilt on every
                                    // bind, because a recycled row may still hold constraints from
                                    // the other image style.
                                    val constraintSet = ConstraintSet()
                                    constraintSet.clone(this)
                                    constraintSet.clear(R.id.iv_item_publish_image)
                                    when (mMode) {
                                        MODE_ADD -> {
                                            constraintSet.connect(R.id.iv_item_publish_image, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                                            constraintSet.connect(R.id.iv_item_publish_image, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                                            constraintSet.connect(R.id.iv_item_publish_image, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                                            constraintSet.connect(R.id.iv_item_publish_image, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                                            // Zero width and height with a 1:1 ratio make the
                                            // image a square as wide as its cell.
                                            constraintSet.setDimensionRatio(R.id.iv_item_publish_image, "1:1")
                                            constraintSet.constrainWidth(R.id.iv_item_publish_image, 0)
                                            constraintSet.constrainHeight(R.id.iv_item_publish_image, 0)
                                        }
                                        MODE_SHOW_IMAGE_ONLY, MODE_SHOW_ONLY_ONE_IMAGE-> {
                                            when (mImageType) {
                                                IMAGE_TYPE_SIZE -> {
                                                    constraintSet.connect(R.id.iv_item_publish_image, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                                                    constraintSet.connect(R.id.iv_item_publish_image, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                                                    constraintSet.connect(R.id.iv_item_publish_image, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                                                    constraintSet.connect(R.id.iv_item_publish_image, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                                                    constraintSet.setDimensionRatio(R.id.iv_item_publish_image, "1:1")
                                                    constraintSet.constrainWidth(R.id.iv_item_publish_image, 0)
                                                    constraintSet.constrainHeight(R.id.iv_item_publish_image, 0)
                                                }
                                                // Fixed 175 by 183 dp, anchored at the top start
                                                // corner, with no end or bottom constraint.
                                                IMAGE_TYPE_ONE -> {
                                                    constraintSet.connect(R.id.iv_item_publish_image, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                                                    constraintSet.connect(R.id.iv_item_publish_image, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                                                    constraintSet.constrainWidth(R.id.iv_item_publish_image, 175f.dpToPx())
                                                    constraintSet.constrainHeight(R.id.iv_item_publish_image, 183f.dpToPx())
                                                }
                                            }
                                        }
                                    }
                                    constraintSet.applyTo(this)
                                }
                        it.load(item.url, 5)
                    }
                    helper.getViewOrNull<ImageView>(R.id.iv_item_publish_image_del)?.apply {
                        // The delete button is shown and wired only in MODE_ADD; both display
                        // modes hide it.
                        when (mMode) {
                            MODE_ADD -> {
                                viewVisible()
                                onClick {
                                    setOnItemChildClick(it, helper.adapterPosition)
                                }
                            }
                            MODE_SHOW_IMAGE_ONLY,MODE_SHOW_ONLY_ONE_IMAGE -> viewGone()
                        }
                    }
                }
                ITEM_TYPE_VIDEO->{
                    helper.getViewOrNull<CommunityVideoView>(R.id.view_community_video)?.apply {
                        onClick {
                            setOnItemChildClick(it, helper.adapterPosition)
                        }
                    }
                    helper.getViewOrNull<ImageView>(R.id.view_community_video_del)?.apply {
                        onClick {
                            setOnItemChildClick(it, helper.adapterPosition)
                        }
                    }
                    val activity = context.getActivity()
                    if (activity!=null){
                        // The coroutine runs in the activity's lifecycle scope, so it is cancelled
                        // when the activity is destroyed, and it starts on the main thread.
                        activity.lifecycleScope.launch {
                            // 无封面时在 IO 线程取视频首帧
                            val cover = item.videoCover ?: withContext(Dispatchers.IO){
                                 BitmapUtils.getVideoThumb(item.url)
                            }
                            // The view is looked up again after the suspension; the duration
                            // lookup runs outside the IO block, on the main thread.
                            helper.getViewOrNull<CommunityVideoView>(R.id.view_community_video)?.apply {
                                setData(cover,BitmapUtils.getVideoDuration(item.url).toInt().formatSeconds())
                            }
                        }
                    }
                }
            }
        }


        override fun getItemCount(): Int {
            // Caps the count at mItemVisibleCount. Nine images plus the placeholder give 10, so 9
            // rows show and the placeholder is hidden; a video plus the placeholder gives 2,
            // capped to 1.
            return if (super.getItemCount() > mItemVisibleCount) {
                mItemVisibleCount
            } else {
                super.getItemCount()
            }
        }

    }

    /**
     * One model for all three row types: the placeholder uses only itemType, images add url, and
     * videos also carry the cover bitmap and the saved cover path.
     */
    data class PublishImageItemBean(
        override val itemType: Int,
        val url:String = "",
        val videoCover: Bitmap? =null,
        /** local cover file path */
        val coverUrl: String = "",
        /** picked now, cover not uploaded yet */
        val new: Boolean = false
    ):MultiItemEntity
}
