/*
 * Shows a homework post's picked pictures, recorded audio and picked video as a 4-column grid,
 * with an add tile kept as the last cell. Tapping the add tile opens a three-option list whose
 * index goes to addMul; addMul enforces the per-kind limits, opens the picker or the record
 * dialog, stores the accepted files in the per-kind lists and starts their upload through the
 * hosting HomeworkPostActivity. updateList then rebuilds the combined `list` that the adapter was
 * built with, in the order pictures, audio, video, add tile, and refreshes the whole adapter.
 * Deleting a tile cancels its upload by path and removes it from its kind list and from the
 * adapter, and the host calls updateProgress to redraw one cell's upload progress.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.xtoast.XToast
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.imp.BaseRecylerViewImp
import com.jz.jc.extension.getActivity
import com.jz.jc.model.HomeworkPostMulBean
import com.jz.jc.ui.adapter.HomeworkPostAdapter
import com.jz.jc.ui.test.homework.post.HomeworkPostActivity
import com.jz.jc.utils.MediaFileUtil
import com.jz.jc.utils.PhotoPickDialogUtil
import com.jz.jc.utils.PicPreviewUtils
import com.jz.jc.utils.upload.TencentUploadManager
import com.jz.jc.widget.dialog.BottomListDialog2
import com.jz.jc.widget.dialog.VideoPreviewDialog
import com.jz.jc.widget.dialog.homework.HomeworkPlayRecordDialog
import com.jz.jc.widget.dialog.homework.HomeworkPostRecordDialog
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.DensityUtil
import com.melrenia.des.utils.FileSizeUtil

class HomeworkPostListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs), BaseRecylerViewImp<HomeworkPostMulBean> {
    /**
     * Its order matters: clickMul uses a picture's position in the combined list as its index
     * here, which holds because updateList puts pictures first.
     */
    val pictureList = mutableListOf<HomeworkPostMulBean>() // 图片list
    private val audioList = mutableListOf<HomeworkPostMulBean>() // 音频list
    private val videoList = mutableListOf<HomeworkPostMulBean>() // 视频list
    /**
     * addMul refuses a second audio or video, so the first element is the only one these getters
     * need.
     */
    val audioBean: HomeworkPostMulBean?
        get() = audioList.firstOrNull()
    val videoBean: HomeworkPostMulBean?
        get() = videoList.firstOrNull()

    /**
     * 图文混排list
     */
    val list = mutableListOf<HomeworkPostMulBean>()

    /**
     * This must stay below the declarations of the list fields, because initView adds to `list`.
     * The lateinit adapter can be declared afterwards because it has no initializer that would
     * overwrite the value assigned here.
     */
    init {
        initView()
    }

    /**
     * 混合布局适配器
     */
    lateinit var multiAdapter: HomeworkPostAdapter

    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isNestedScrollingEnabled = true
        overScrollMode = OVER_SCROLL_NEVER

        // The decoration's span count of 4 must match the GridLayoutManager below, or the spacing
        // will not line up with the columns.
        addItemDecoration(GridSpacingItemDecoration(4, DensityUtil.dp2px(8f), false))
        layoutManager = GridLayoutManager(context, 4)
        (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        // The add tile is built with 0 as its first argument, while createHomeworkPostMulBean
        // passes 1; the click listener below branches on view types 0 and 1.
        list.add(HomeworkPostMulBean(0))
        multiAdapter = HomeworkPostAdapter(list).apply {
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            setOnItemClickListener { adapter, view, position ->
                when (adapter.getItemViewType(position)) {
                    // The add tile only reacts inside HomeworkPostActivity. The dialog index p is
                    // 0 for pictures, 1 for audio and 2 for video, the same as addMul, and the
                    // statistic sends p + 1 (for example "3" for video).
                    0 -> {
                        val activity = multiAdapter.context as? HomeworkPostActivity
                        activity ?: return@setOnItemClickListener
                        BottomListDialog2.newInstance()
                            .addData(listOf("上传图片", "上传音频", "上传视频").toMutableList())
                            .setCallBack(object : BottomListDialog2.CallBack {
                                override fun onItemClick(p: Int, title: String?) {
                                    addMul(p, activity)
                                    // 埋点
                                    activity.statisticUpload((p + 1).toString())
                                }
                            }).show(activity.supportFragmentManager)
                    }
                    1 -> {
                        clickMul(position)
                    }
                }

            }
            // This close icon is the only child id registered, so every child click is treated as
            // a delete.
            addChildClickViewIds(R.id.iv_item_homework_post_mul_close)

            setOnItemChildClickListener { _, _, position ->
                deleteMul(position)
            }
        }
        multiAdapter.also { adapter = it }
        (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    /**
     * 上传后的文件删除
     */
    private fun deleteMul(position: Int) {
        // Positions that no longer exist in the list are ignored.
        if (list.size > position) {
            val path = list[position].path
            // The upload is cancelled under the same path key that identifies the bean in the kind
            // lists.
            TencentUploadManager.instance.cancelByKey(path)
            // All three kind lists are searched because a position does not say which kind it
            // holds, and each search removes at most one match. Pruning them keeps a later
            // updateList from bringing the tile back.
            removeBeanByUrl(pictureList, path)
            removeBeanByUrl(audioList, path)
            removeBeanByUrl(videoList, path)
            multiAdapter.removeAt(position)
        }
    }

    /**
     * 图文混排点击播放
     */
    private fun clickMul(position: Int) {
        val activity = context as? BaseActivity<*> ?: return
        if (multiAdapter.data.size > position) {
            val mul = multiAdapter.data[position]
            when (mul.type) {
                // Picture tiles come first, so position is also the index into pictureList; for
                // example, position 2 previews the third picture.
                0 -> PicPreviewUtils.preview(activity,
                    position,
                    pictureList.mapNotNull { it.path })

                1 -> HomeworkPlayRecordDialog.newInstance().apply {
                    setRecordUrl(mul.path)
                }.show(activity.supportFragmentManager)

                // A null video path is passed on as an empty string.
                2 -> VideoPreviewDialog.newInstance().setVideoUrl(mul.path ?: "")
                    .show(activity.supportFragmentManager)
            }
        }
    }

    /**
     * Only the combined list changes, and nothing is refreshed; the next updateList rebuilds from
     * the kind lists and drops anything added here.
     */
    override fun add(bean: HomeworkPostMulBean) {
        list.add(bean)
    }

    /**
     * 文件上传
     * 图片，音频，视频文件反别管理,规定类型
     */
    private fun addMul(position: Int, activity: BaseActivity<*>) {
        // position is the index chosen in the add dialog.
        when (position) {
            0 -> {
                if (pictureList.size >= 5) {
                    activity.showToast("最多可以上传5个张图片哦")
                } else {
                    // The picker is capped at the remaining picture slots; with 3 pictures already
                    // added, it allows 2 more.
                    uploadPictureVideo(activity, selectCount = 5 - pictureList.size)
                }
            }
            1 -> {
                if (audioList.size >= 1) {
                    activity.showToast("最多可以上传1个音频哦")
                    return
                }
                HomeworkPostRecordDialog.newInstance().apply {
                    // The callback gets the recorded path or null. A null path adds nothing, but
                    // the list is still rebuilt.
                    finishAudioCallback = {
                        if (null != it) audioList.add(createHomeworkPostMulBean(it, 1).also { bean ->
                            uploadFile(bean)
                        })
                        updateList()
                    }
                }.show(activity.supportFragmentManager)
            }

            2 -> {
                if (videoList.size >= 1) {
                    activity.showToast("最多可以上传1个视频哦")
                    return
                }
                uploadPictureVideo(activity, SelectMimeType.ofVideo(), 1)
            }
        }
    }

    /**
     * Removes only the first bean whose path equals url, so a null url matches a bean with a null
     * path.
     */
    private fun removeBeanByUrl(
        list: MutableList<HomeworkPostMulBean>,
        url: String?,
    ) {
        list.apply {
            val it = iterator()
            while (it.hasNext()) {
                val next = it.next()
                if (next.path == url) {
                    it.remove()
                    break
                }
            }
        }
    }

    /**
     * 选中报告多图片上传
     */
    private fun uploadPictureVideo(
        activity: BaseActivity<*>,
        mode: Int = SelectMimeType.ofImage(),
        selectCount: Int,
    ) {
        // mode chooses between images and video, and selectCount caps how many items can be
        // picked.
        PhotoPickDialogUtil.newInstance().setSelectCount(selectCount)
            .openAlbumByMode(activity, mode)
            .setOnPickListener(object : PhotoPickDialogUtil.OnPickListener {
                override fun onSelected(paths: List<String>) {
                    // 可能会同时上传图片和视频，所以循环判断
                    paths.forEach { path ->
                        when {
                            MediaFileUtil.isImageFileType(path) -> {
                                // An oversized image only triggers a toast; it is neither added
                                // nor uploaded.
                                if (FileSizeUtil.getFileOrFilesSize(path, 2) > 5 * 1024) {
                                    context?.getActivity()?.let {
                                        if (it is BaseActivity<*>) it.showToast("图片限制5M以内")
                                    }
                                } else {
                                    // Each accepted file is stored and its upload starts
                                    // immediately, before the grid is redrawn.
                                    pictureList.add(createHomeworkPostMulBean(path, 0)
                                        .also { uploadFile(it) })
                                }
                            }
                            MediaFileUtil.isVideoFileType(path) -> {
                                if (FileSizeUtil.getFileOrFilesSize(path, 2) > 300 * 1024) {
                                    context?.getActivity()?.let {
                                        if (it is BaseActivity<*>)
                                            // The size-limit notice for video is a custom XToast,
                                            // posted 500 ms later on the main looper and shown for
                                            // 3000 ms.
                                            Handler(Looper.getMainLooper()).postDelayed({
                                                XToast<XToast<*>>(it).apply {
                                                    setDuration(3000)
                                                    setAnimStyle(android.R.style.Animation_Toast)
                                                    setContentView(
                                                        LayoutInflater.from(it)
                                                            .inflate(R.layout.layout_toast_limit,
                                                                null).apply {
                                                                findViewById<TextView>(R.id.tv_toast_limit_title).text =
                                                                    "视频上传限制300mb以内"
                                                            })
                                                }.show()
                                            }, 500)
                                    }
                                } else {
                                    videoList.add(createHomeworkPostMulBean(path, 2)
                                        .also { uploadFile(it) })
                                }
                            }
                        }
                    }
                    // The grid is rebuilt once after the whole batch, including when every file
                    // was rejected.
                    updateList()
                }
            })
    }

    /**
     * 文件上传
     */
    private fun uploadFile(bean: HomeworkPostMulBean) {
        (context?.getActivity() as? HomeworkPostActivity)?.let { it.uploadFile(bean, it.lifecycleScope) }
    }

    /**
     * 组合文件列表更新后，更新UI
     */
    private fun updateList() {
        // For example, 2 pictures and 1 audio give positions 0–1 for the pictures, 2 for the audio
        // and 3 for the add tile. The add tile is appended even when every limit is reached.
        list.clear()
        list.addAll(pictureList)
        list.addAll(audioList)
        list.addAll(videoList)
        list.add(HomeworkPostMulBean(0))
        update()
    }

    /**
     * 封装文件bean对象
     */
    private fun createHomeworkPostMulBean(path: String, type: Int = -1) =
        HomeworkPostMulBean(1, 0f, path, type)

    /**
     * 视图UI刷新
     */
    override fun update() {
        // Every data change goes through a full refresh, which is why change animations are turned
        // off in initView.
        multiAdapter.notifyDataSetChanged()
    }

    /**
     * 刷新进度条
     */
    fun updateProgress(position: Int) {
        // Only a cell that currently has a laid-out view is touched; otherwise the call changes
        // nothing.
        if (list.size > position) {
            layoutManager?.findViewByPosition(position)?.let {
                list[position].apply {
                    // The play icon appears only on a video whose progress is exactly 100.
                    it.findViewById<View>(R.id.iv_item_homework_post_mul_play)
                        .viewShow(type == 2 && progress == 100f)
                    // The progress group is visible only for values from 0 to 99 inclusive, so
                    // 100, 99.5 and negative values all hide it.
                    it.findViewById<View>(R.id.group_item_homework_post_mul_progress)
                        .viewShow(progress in 0f..99f)
                    (it.findViewById(R.id.pb_item_homework_post_mul) as CircleBarView?)?.setProgressNum(
                        progress)
                }
            }
        }
    }

    /**
     * Like add, this neither refreshes the grid nor touches the kind lists.
     */
    override fun addAll(beans: List<HomeworkPostMulBean>) {
        if (beans.isNotEmpty())
            list.addAll(beans)
    }

    /**
     * Clears the add tile too; the kind lists are kept, so updateList restores them.
     */
    override fun clean() {
        list.clear()
    }
}
