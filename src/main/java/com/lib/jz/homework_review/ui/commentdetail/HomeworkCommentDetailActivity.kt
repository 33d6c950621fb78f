/*
 * Shows one work's detail from HomeworkCommentDetailPresenter and lets the user step through the
 * ids list. go moves index and worksId together, and load both refreshes the arrow buttons and
 * asks the presenter again. Because of this, each successful comment, mirror video or up-wall
 * action reloads the same work. A failure of any request only shows a toast.
 */
package com.lib.jz.homework_review.ui.commentdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lib.jz.homework_review.databinding.LibActivityCommentWorkDetailBinding
import com.lib.jz.homework_review.ui.commentdetail.model.HomeworkCommentDetailBean
import com.lib.jz.homework_review.widget.HomeworkTrackHook

/**
 * One student's work and its comments. Previous/next page through the work ids the list screen
 * passed in, starting at the tapped index.
 */
class HomeworkCommentDetailActivity : AppCompatActivity(), HomeworkCommentDetailView {

    private lateinit var binding: LibActivityCommentWorkDetailBinding
    private val presenter = HomeworkCommentDetailPresenter(this)
    private var worksId = ""
    private var ids: List<String> = emptyList()
    private var index = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibActivityCommentWorkDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        worksId = intent.getStringExtra(KEY_WORKS_ID).orEmpty()
        // A missing ids extra leaves an empty list, which hides Next and makes go ignore both
        // arrows.
        ids = intent.getStringArrayListExtra(KEY_IDS).orEmpty()
        index = intent.getIntExtra(KEY_INDEX, 0)
        HomeworkTrackHook.pageView(PAGE_NAME)
        binding.ivBack.setOnClickListener { finish() }
        binding.btnPrevious.setOnClickListener { go(index - 1) }
        binding.btnNext.setOnClickListener { go(index + 1) }
        load()
    }

    private fun go(target: Int) {
        // Targets outside the list are ignored, so the arrows never move index past either end.
        val id = ids.getOrNull(target) ?: return
        index = target
        worksId = id
        load()
    }

    private fun load() {
        // INVISIBLE keeps the arrows' space in the layout. Example: with three ids at index 2,
        // Previous shows and Next hides, since 2 < 2 fails.
        binding.btnPrevious.visibility = if (index > 0) View.VISIBLE else View.INVISIBLE
        binding.btnNext.visibility = if (index < ids.size - 1) View.VISIBLE else View.INVISIBLE
        // An empty worksId still updates the arrows but sends no request.
        if (worksId.isNotEmpty()) presenter.getHomeworkDetail(worksId)
    }

    private fun toast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

    override fun getHomeworkDetailSuccess(bean: HomeworkCommentDetailBean) {
        // The title falls back from works_title to the template name, then to empty text.
        binding.tvWorkTitle.text = bean.template?.works_title ?: bean.template?.name.orEmpty()
        binding.tvTemplateContent.text = bean.template?.content.orEmpty()
        binding.tvStudentText.text = bean.works?.works_desc.orEmpty()
    }

    override fun getHomeworkDetailFailure(msg: String) = toast(msg)

    override fun submitCommentSuccess() = load()

    override fun submitCommentFailure(msg: String) = toast(msg)

    override fun submitMirrorVideoSuccess() = load()

    override fun submitMirrorVideoFailure(msg: String) = toast(msg)

    override fun failure(msg: String) = toast(msg)

    override fun upWallSuccess() = load()

    override fun upWallFailure(msg: String) = toast(msg)

    /**
     * On success, marking AI accuracy reloads nothing and shows nothing.
     */
    override fun markAiAccuracySuccess() {}

    override fun markAiAccuracyFailure(msg: String) = toast(msg)

    companion object {
        private const val PAGE_NAME = "作业点评详情页"
        private const val KEY_WORKS_ID = "works_id"
        private const val KEY_TYPE = "type"
        private const val KEY_IDS = "ids"
        private const val KEY_INDEX = "index"

        // index should be the position of worksId within ids, so that the arrows start from the
        // tapped work.
        @JvmStatic
        fun start(context: Context, worksId: String, type: Int, ids: ArrayList<String>, index: Int) {
            context.startActivity(Intent(context, HomeworkCommentDetailActivity::class.java)
                .putExtra(KEY_WORKS_ID, worksId)
                .putExtra(KEY_TYPE, type)
                .putStringArrayListExtra(KEY_IDS, ids)
                .putExtra(KEY_INDEX, index))
        }
    }
}
