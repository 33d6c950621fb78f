/*
 * Shows a paged, refreshable list of study materials for one product, identified by the type and
 * id extras passed to start. initViewAndData builds the adapter, requests page 1 and then wires
 * the refresh and load-more listeners. Each load stores the page number and calls the presenter.
 * Its success or failure callback stops both spinners and then replaces or extends the list.
 * Tapping an item's map, manuscript or audio view opens a picture preview or one of two player
 * screens.
 */
package com.jz.jc.ui.main.plan.material

import android.content.Context
import android.os.Bundle

import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startAudioAct
import com.jz.jc.model.StudyCenterMaterialBean
import com.jz.jc.ui.adapter.StudyCenterMaterialAdapter
import com.jz.jc.ui.play.detail.AudioContentActivity
import com.jz.jc.widget.dialog.PicPreviewDialog
import com.jz.jc.widget.view.EmptyView
import kotlinx.android.synthetic.main.activity_study_center_material.*

class StudyCenterMaterialActivity : BaseActivity<StudyCenterMaterialPresenter>(), StudyCenterMaterialView {
    companion object {
        @JvmStatic
        fun start(context: Context?, product_type: String, product_id: String) {
            // A null context starts nothing. These extra keys must match the ones read back in
            // loadList and in the click handler.
            context?.startAct(StudyCenterMaterialActivity::class.java, Bundle().apply {
                putString("intent_product_type", product_type)
                putString("intent_product_id", product_id)
            })
        }
    }

    override fun getLayout(): Int = R.layout.activity_study_center_material

    override fun loadPresenter() = StudyCenterMaterialPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("学习资料")
        initListView()
        loadList()
        initListener()
    }

    private fun initListener() {
        rl_activity_study_center_material.setOnLoadMoreListener {
            // The page is advanced before the request; a failed load rolls it back, so the next
            // load-more asks for that page again.
            loadList(++page)
        }
        rl_activity_study_center_material.setOnRefreshListener {
            // Calls loadList with the default page, which resets paging to 1 so the next result
            // replaces the list.
            loadList()
        }
    }

    private var page = 1

    // Missing extras are passed on as null; the presenter turns them into empty strings.
    private fun loadList(page: Int = 1) {
        this.page = page
        mPresenter.studyCenterMaterialList(
            intent.getStringExtra("intent_product_type"),
            intent.getStringExtra("intent_product_id"),
            this.page
        )
    }

    private fun initListView() {
        rv_activity_study_center_material.addSpaceDivider(40f, true)
        rv_activity_study_center_material.adapter = StudyCenterMaterialAdapter(arrayListOf()).apply {
            setEmptyView(EmptyView(this@StudyCenterMaterialActivity))
            addChildClickViewIds(
                R.id.ll_item_study_center_material_map,
                R.id.ll_item_study_center_material_manuscript,
                R.id.ll_item_study_center_material_audio
            )
            setOnItemChildClickListener { _, view, position ->
                val bean = data[position]
                // All three cases pass the same product extras, but in different orders. The
                // manuscript screen takes chapter id, type, id, while the audio screen takes id,
                // type, task id.
                when (view.id) {
                    R.id.ll_item_study_center_material_map -> {
                        PicPreviewDialog.newInstance().apply {
                            // A null mind-map URL becomes an empty string.
                            picUrl = bean.mind_mapping ?: ""
                            mode = 1
                        }.show(supportFragmentManager)
                    }
                    R.id.ll_item_study_center_material_manuscript -> {
                        AudioContentActivity.start(
                            this@StudyCenterMaterialActivity,
                            bean.chapter_id, intent.getStringExtra("intent_product_type") ?: "",
                            intent.getStringExtra("intent_product_id") ?: ""
                        )
                    }
                    R.id.ll_item_study_center_material_audio -> {
                        this@StudyCenterMaterialActivity.startAudioAct(
                            intent.getStringExtra("intent_product_id") ?: "",
                            intent.getStringExtra("intent_product_type") ?: "", bean.task_id
                        )
                    }

                }
            }
        }
    }

    override fun failure(msg: String) {
        // Only load-more pages roll back; a failed refresh stays on page 1. Both finish calls run
        // because this callback cannot tell which gesture started the request.
        if (page > 1) page--
        rl_activity_study_center_material.finishLoadMore()
        rl_activity_study_center_material.finishRefresh()
        showToast(msg)
    }

    override fun studyCenterMaterialListSuccess(it: StudyCenterMaterialBean) {
        rl_activity_study_center_material.finishLoadMore()
        rl_activity_study_center_material.finishRefresh()
        (rv_activity_study_center_material.adapter as StudyCenterMaterialAdapter).run {
            // Example: a refresh leaves page at 1, so setList replaces every row. A later
            // load-more sets page 2, and addData appends that page's items.
            if (page == 1) {
                setList(it.list)
            } else {
                addData(it.list)
            }
        }
    }
}
