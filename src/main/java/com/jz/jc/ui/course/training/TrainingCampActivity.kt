/*
 * Shows a recommended training-camp module list above a paged feed of learning notes, with
 * pull-to-refresh and load-more. initViewAndData asks TrainingCampPresenter for both lists, and
 * the presenter answers through onTrainingListSuccess, getOtherLearnSuccess or onFail. The page
 * field links requests and responses: refresh resets it to 1, a first-page result replaces the
 * feed, later results are appended, and each successful response advances it.
 */
package com.jz.jc.ui.course.training

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startLoginAct
import com.jz.jc.model.CourseTrainingBean
import com.jz.jc.model.HomeOtherLearnListBean
import com.jz.jc.ui.course.CourseListMainActivity
import com.jz.jc.ui.note.detail.NoteDetailActivity
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.view.CourseTrainingLayout
import com.melrenia.des.extension.startAct
import kotlinx.android.synthetic.main.activity_training_camp.*

class TrainingCampActivity : BaseActivity<TrainingCampPresenter>(), TrainingCampView {

    // Next feed page to request; it starts at 1 and only getOtherLearnSuccess advances it, so a
    // failed load retries the same page.
    private var page = 1

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            val intent = Intent(context, TrainingCampActivity::class.java)
            context?.startActivity(intent)
        }
    }

    override fun loadPresenter() = TrainingCampPresenter(this)

    override fun getLayout(): Int {
        return R.layout.activity_training_camp
    }

    override fun initViewAndData() {
        ImmersionBar.with(this, false)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()
        setNavBarTitle("训练营首页")
        initListener()
        // Both lists load in parallel while page is still 1, so the first feed result replaces the
        // list.
        mPresenter.recommendCampList()
        mPresenter.getHomeOtherLearn(page)
        StatisticEvent.event("pv_trainingHome")
    }

    override fun onTrainingListSuccess(result: CourseTrainingBean) {

        // Called only with a non-empty list, because the presenter drops empty results; "view all"
        // opens the course list for that module id, and a product tap records the recommendation
        // and then opens its detail page.
        training_camp_layout.loadData(result.list, object : CourseTrainingLayout.IClickListener{
            override fun onClickAll(id: Int) {
                CourseListMainActivity.start(this@TrainingCampActivity,"5",id)
            }

            override fun onClickDetail(bean: CourseTrainingBean.Module.Product) {
                DataMarkManager.recommendMark(bean.recommend_type, bean.recommend_id, bean.product_id.toString(), bean.product_type.toString())
                this@TrainingCampActivity.startCommonDetailAct(bean.product_id, bean.product_type, recommend_id = bean.recommend_id.toString(), recommend_type = bean.recommend_type.toString())
            }

        })
    }

    override fun getOtherLearnSuccess(list: List<HomeOtherLearnListBean>) {
        training_camp_refresh_layout.finishRefresh()
        training_camp_refresh_layout.finishLoadMore()
        // An empty page marks the end of the feed, but page still advances below.
        if (list.isEmpty()) {
            training_camp_refresh_layout.finishLoadMoreWithNoMoreData()
        }
        // Example: after a refresh page is 1, so the result replaces the feed and page becomes 2;
        // the next load-more requests 2, appends it and leaves page at 3.
        if (page == 1) {
            learn_comment_rv.setData(list)
        } else {
            learn_comment_rv.addData(list)
        }
        page++
    }

    override fun onFail(msg: String) {
        training_camp_refresh_layout.finishRefresh()
        training_camp_refresh_layout.finishLoadMore()
        showToast(msg)
    }

    private fun initListener() {
        // Each branch reads commentDatas at the tapped position, so the adapter's positions must
        // match that list.
        learn_comment_rv.commentAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.cl_item_home_other_learn_root -> {
                    val bundle = Bundle()
                    val id = learn_comment_rv.commentDatas[position].id.toString()
                    bundle.putString("intent_id", id)
                    startAct(NoteDetailActivity::class.java, bundle)
                }
                R.id.cb_item_home_other_learn_like -> {
                    // Like and share need a logged-in user; otherwise the login screen opens and
                    // nothing else happens.
                    if (!LocalRemark.isLogin()) {
                        startLoginAct(false)
                        return@setOnItemChildClickListener
                    }
                    val bean = learn_comment_rv.commentDatas[position]
                    // The flag and count change locally right after the request is sent, without
                    // waiting for a reply; a failed request leaves the local change in place. The
                    // count never goes below zero.
                    if (bean.is_like == 1) {
                        mPresenter.setUnLike(bean.id.toString())
                        bean.is_like = 0
                        if (bean.likes > 0) {
                            bean.likes--
                        } else {
                            bean.likes = 0
                        }
                    } else {
                        mPresenter.setLike(bean.id.toString())
                        bean.is_like = 1
                        bean.likes++
                    }
                    learn_comment_rv.commentAdapter.notifyItemChanged(position)
                }
                R.id.tv_item_home_other_learn_share -> {
                    if (!LocalRemark.isLogin()) {
                        startLoginAct(false)
                        return@setOnItemChildClickListener
                    }
                    ShareDialog.newInstance().setShareType(9).also {
                        it.setBean(learn_comment_rv.commentDatas[position])
                    }.show(supportFragmentManager)
                }
                R.id.cl_item_home_other_learn_product -> {
                    startCommonDetailAct(learn_comment_rv.commentDatas[position].product.product_id,learn_comment_rv.commentDatas[position].product.product_type)
                }
            }
        }

        training_camp_refresh_layout.setOnRefreshListener {
            // Refresh also reloads the module list and restarts the feed from page 1.
            page = 1
            mPresenter.recommendCampList()
            mPresenter.getHomeOtherLearn(page)
        }
        // Load-more asks for the stored page, which already points one past the last loaded page.
        training_camp_refresh_layout.setOnLoadMoreListener {
            mPresenter.getHomeOtherLearn(page)
        }
    }

}
