/*
 * Shows a list of exam-result lookup guide entries for one product id, under a fixed header row.
 * start() puts the id into the intent, and initViewAndData reads it back, builds the adapter over
 * the screen's own list and asks the presenter to load. The presenter answers through
 * getGuideSuccess or failure. The list given to the adapter is refilled in place rather than
 * replaced.
 */
package com.jz.jc.ui.course.result

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startAct
import com.jz.jc.model.FamilyEducationResultGuideBean
import com.jz.jc.ui.adapter.CoursesHomeResultAdapter
import com.melrenia.des.extension.viewGone

class CoursesHomeResultActivity : BaseActivity<CoursesHomeResultPresenter>(), CoursesHomeResultView {
    override fun getLayout(): Int = R.layout.activity_courses_home_result

    override fun loadPresenter(): CoursesHomeResultPresenter = CoursesHomeResultPresenter(this)
    private val list: MutableList<FamilyEducationResultGuideBean> = mutableListOf()
    private lateinit var adapter: CoursesHomeResultAdapter
    /**
     * Falls back to an empty string when the extra is missing, and the presenter sends it as
     * camp_id.
     */
    private var pId = ""

    override fun initViewAndData() {
        setNavBarTitle("成绩查询指引")
        navigationBar.setNavBarBg(R.color.color_EDEDED)
        val bar = ImmersionBar.with(this, false)
        bar.statusBarColor(R.color.color_EDEDED)
        bar.init()
        // The key must match the one written in start().
        pId = intent.getStringExtra("intent_product_id") ?: ""
        adapter = CoursesHomeResultAdapter(list)
        findViewById<RecyclerView>(R.id.rlv_courses_home_result).adapter = adapter
        val headerView = layoutInflater.inflate(R.layout.viewgroup_test_list_header, null)
        headerView.findViewById<TextView>(R.id.test_header_course_tv).text = "请按照下方指引去查询考试成绩"
        headerView.findViewById<View>(R.id.test_header_chapter_tv).viewGone()
        adapter.addHeaderView(headerView)
        // Requested last because getGuideSuccess calls the lateinit adapter, which must already be
        // assigned by then.
        mPresenter.getGuide(pId)
    }

    override fun getGuideSuccess(list: MutableList<FamilyEducationResultGuideBean>) {
        // Clearing and refilling keeps the same list instance that was handed to the adapter
        // above.
        this.list.clear()
        this.list.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun failure(msg: String?) {
        showToast(msg)
    }

    companion object {
        fun start(context: Context?, productId: String) {
            if (context == null) return
            val bundle = Bundle()
            bundle.putString("intent_product_id", productId)
            context.startAct(CoursesHomeResultActivity::class.java, bundle)
        }
    }
}
