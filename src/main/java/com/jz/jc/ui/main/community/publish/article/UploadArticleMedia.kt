/*
 * Uploads the pending media through uploadMediaFile and then maps the resulting items onto a
 * single submitPublishArticle call. The type-1 item supplies the video URL, the cover fallback and
 * the duration. Type-2 items supply the images, and the first type-3 item supplies the audio URL.
 */
package com.jz.jc.ui.main.community.publish.article

import android.widget.EditText
import com.jz.jc.R
import com.jz.jc.widget.view.WorkSubmitPublishRecordView

/**
 * 上传媒体文件，上传完成后提交文章。
 * [presenter] 用于在提交时取得当前的 presenter。
 */
suspend fun PublishArticleActivity.uploadArticleMedia(presenter: () -> PublishArticlePresenter) {
    uploadMediaFile { list ->
        val videoContent = list.firstOrNull { it.itemType == 1 }
        // Images are sent only when there is neither a video nor a recording. An empty picture
        // list becomes null, so a text-only post sends imageUrls as null.
        val image: List<String>? = if (videoContent == null && recordPath.isNullOrEmpty()) {
            val picList = ArrayList<String>()
            list.forEach {
                if (it.itemType == 2) {
                    picList.add(it.content)
                }
            }
            picList.takeIf { it.isNotEmpty() }
        } else null
        val video = pageData
        val cover = videoContent?.content
        // The cover uses the first image's content and falls back to the video's coverUrl, which
        // is what a video-only post uses.
        val image_url = list.firstOrNull { it.itemType == 2 }?.content ?: videoContent?.coverUrl
        val playDuration = videoContent?.duration
        val voice_lord = list.firstOrNull { it.itemType == 3 }?.content
        //只有存在录音时才读取录音时长
        val voice_duration = if (recordPath.isNullOrEmpty()) {
            0
        } else {
            findViewById<WorkSubmitPublishRecordView>(R.id.cl_work_submit_publish_record)?.getRecordDuration() ?: 0
        }
        presenter().submitPublishArticle(
            articleDetail = findViewById<EditText>(R.id.edt_publish_article).text.toString(),
            imageUrls = image,
            bean = video,
            video = cover,
            video_cover = image_url,
            video_duration = playDuration,
            audio_url = voice_lord,
            audio_duration = voice_duration,
            note_id = intent.getStringExtra("intent_note_id")
        )
    }
}
