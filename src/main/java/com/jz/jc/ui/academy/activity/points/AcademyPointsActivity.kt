/*
 * Shows the points center: a tabbed pager with a points detail fragment and an H5 rules page, plus
 * header text for today's points, the total and the rank. initViewAndData builds the tabs and then
 * asks the presenter for the points info. initSuccess fills the header and loads the rule content
 * into the H5 fragment.
 */
package com.jz.jc.ui.academy.activity.points

import android.content.Context
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startAct
import com.jz.jc.model.AcademyPointsInfoBean
import com.jz.jc.ui.academy.activity.points.detail.AcademyPointsDetailFragment
import com.jz.jc.ui.web.H5PageFragment
import com.jz.jc.widget.view.CommonTabViewpager
import kotlin.jvm.JvmStatic

class AcademyPointsActivity : BaseActivity<AcademyPointsPresenter>(), AcademyPointsView {
    /**
     * Kept so initSuccess can push the rule content into the page once the response arrives.
     */
    private var h5PageFragment: H5PageFragment? = null

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            context?.let { it.startAct(AcademyPointsActivity::class.java) }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_academy_points
    }

    override fun loadPresenter(): AcademyPointsPresenter {
        return AcademyPointsPresenter(this)
    }

    override fun initViewAndData() {
        setNavBarTitle("积分中心")

        val list = ArrayList<Fragment>()
        list.add(AcademyPointsDetailFragment.newInstance())

        // Created with an empty string; the real rule content arrives later through refreshH5.
        h5PageFragment = H5PageFragment.newInstance("")
        list.add(h5PageFragment!!)
        findViewById<CommonTabViewpager>(R.id.ctv_academy_points).setTabIsAdjustMode(true)
        findViewById<CommonTabViewpager>(R.id.ctv_academy_points).setData(
            listOf("积分明细", "积分规则"),
            list
        )
        mPresenter.getPointsInfo()
    }

    override fun initSuccess(t: AcademyPointsInfoBean?) {
        // A null response leaves the header and the H5 page unchanged. A null rule is passed on as
        // an empty string.
        if (t != null) {
            h5PageFragment?.refreshH5(t.rule ?: "")
            findViewById<TextView>(R.id.tv_academy_points_today_number).text =
                "今日获得积分：+${t.today_point}"
            findViewById<TextView>(R.id.tv_academy_points_number).text = "${t.point}"
            findViewById<TextView>(R.id.tv_academy_points_rank).text = "${t.rank}"
        }
    }

    override fun initFailure(msg: String) {
        showToast(msg)
    }
}
