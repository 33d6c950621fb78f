/*
 * Receives the paths picked in the photo/video dialog and rebuilds the activity's publish adapter
 * list from them. The first path decides the branch: a video replaces the whole list, while images
 * are merged with the existing type-2 entries. If a type-1 entry or a recording path is already
 * present, only the first picked image is kept beside it. Each non-empty selection marks the
 * activity as edited before either branch runs.
 */
package com.jz.jc.ui.main.community.publish.article

import android.graphics.Bitmap
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.ui.adapter.WorkSubmitPublishAdapter
import com.jz.jc.utils.MediaFileUtil
import com.jz.jc.utils.PhotoPickDialogUtil
import com.melrenia.des.utils.FileSizeUtil

/**
 * 选择图片/视频后的回调，把所选文件放入 [PublishArticleActivity] 的发布列表。
 */
class PickVideoCoverListener(
    private val activity: PublishArticleActivity
) : PhotoPickDialogUtil.OnPickVideoCoverListener {

    override fun onSelected(paths: List<String>, firstFrame: Bitmap?) {
        // An empty selection returns before markEdited, so the edit flag is not touched.
        if (paths.isEmpty()) {
            return
        }
        activity.markEdited()
        paths.firstOrNull()?.let { path ->
            //如果是视频类型，用新选择的视频替换列表
            if (MediaFileUtil.isVideoFileType(path)) {
                val file_size = FileSizeUtil.getFileOrFilesSize(path, 2)
                // A size above 307200, as returned for selector 2, only shows the limit toast, and
                // the list stays as it was.
                if (file_size > 307200) {
                    activity.showToast("视频上传限制300mb以内")
                } else {
                    activity.workSubmitPublishAdapter()?.apply {
                        val list =
                            arrayListOf<WorkSubmitPublishAdapter.WorkSubmitPublishBean>()
                        list.add(
                            WorkSubmitPublishAdapter.WorkSubmitPublishBean(
                                1,
                                paths[0],
                                0
                            )
                        )
                        // The result is exactly one type-1 video followed by a type-0 entry, and
                        // earlier images are dropped.
                        list.add(WorkSubmitPublishAdapter.WorkSubmitPublishBean(0, ""))
                        setList(list)
                    }
                }
                return@let
            }
            //如果是图片类型，在原有图片的基础上累加
            val adapter = activity.workSubmitPublishAdapter()
            val pubBean = adapter?.data?.firstOrNull { it.itemType == 1 }
            //已经有视频或录音在内，保留视频并只加入第一张图片
            if (pubBean != null || (!activity.recordPath.isNullOrEmpty())) {
                // The list becomes that type-1 entry, if there is one, plus paths[0] as type 2.
                // Other picked paths and old images are dropped, and no type-0 entry is added.
                val list = arrayListOf<WorkSubmitPublishAdapter.WorkSubmitPublishBean>()
                adapter?.data?.find { it.itemType == 1 }?.let { list.add(it) }
                list.add(WorkSubmitPublishAdapter.WorkSubmitPublishBean(2, paths[0]))
                adapter?.setList(list)
            } else {
                val list = arrayListOf<WorkSubmitPublishAdapter.WorkSubmitPublishBean>()
                val dataList = adapter?.data?.filter { it.itemType == 2 } ?: arrayListOf()
                //把原先已有的加上去
                list.addAll(dataList)
                //把新选择的加上去
                paths.forEach {
                    list.add(WorkSubmitPublishAdapter.WorkSubmitPublishBean(2, it))
                }
                //控制长度
                if (list.size < 9 && adapter?.data?.find { it.itemType == 1 } == null && activity.recordPath.isNullOrEmpty()) {
                    // For example, 3 existing images plus 4 new ones gives 7 entries, so a type-0
                    // entry is appended. At 9 or more, none is added.
                    list.add(WorkSubmitPublishAdapter.WorkSubmitPublishBean(0, ""))
                }
                adapter?.setList(list)
                activity.findViewById<RecyclerView>(R.id.rlv_publish_image).smoothScrollToPosition(list.size)
            }
        }
    }
}
