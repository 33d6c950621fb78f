/*
 * A home-page list whose rows are placeholders keyed by item type, seeded in initData and filled
 * later by the setData overloads. Each overload updates only its matching rows and notifies just
 * those positions. In release mode the only row seeded is 105, so banner data and every index
 * field except the weekly recommendations find no row and are dropped. The weekly recommendations
 * are also narrowed to a fixed set of product ids in release mode.
 */
package com.jz.jc.ui.course.topic

import android.content.Context
import android.util.AttributeSet
import com.jz.jc.common.TApplication
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.BannerInfoBean
import com.jz.jc.model.CourseTopicIndexBean
import com.jz.jc.model.HomePageListBean
import com.jz.jc.model.HomeRecommendInfoBean
import com.jz.jc.ui.main.newhome.NewHomeListView

class CourseTopicListView : NewHomeListView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun initView() {
        super.initView()
        mHomePageAdapter?.setOnItemChildClickListener { _, _, _ ->
            // Child clicks are consumed without action
        }
    }

    override fun initData() {
        // Insertion order sets row positions: outside release mode the rows are 100 to 104, then
        // 105, then 12; in release mode the list holds only 105.
        if (!LocalRemark.isReleaseMode(context)) {
            pageList.add(HomePageListBean(100))                 //Banner
            pageList.add(HomePageListBean(101))                   //按模块查看课程
            pageList.add(HomePageListBean(102))                   //编辑推荐
            pageList.add(HomePageListBean(103))                   //最新课程
            pageList.add(HomePageListBean(104))                   //成长榜单
        }
        pageList.add(HomePageListBean(105))                   //每周课程推荐
        if (!LocalRemark.isReleaseMode(context)) {
            pageList.add(HomePageListBean(12))
        }
    }


    override fun setData(bean: BannerInfoBean) {
        // find takes the first row of that type and indexOf gives its position, for example 0
        // outside release mode, so only that row rebinds.
        val listBean = pageList.find { it.itemType == 100 }
        if (listBean != null) {
            listBean.listBean = bean.banner
            mHomePageAdapter?.notifyItemChanged(pageList.indexOf(listBean))
        }
    }

    fun setData(bean: CourseTopicIndexBean) {
        pageList.find { it.itemType == 101 }?.let { pageListBean ->
            pageListBean.listBean = bean.module
            pageListBean.bean = bean.module_page_type
            mHomePageAdapter?.notifyItemChanged(pageList.indexOf(pageListBean))
        }
        pageList.find { it.itemType == 102 }?.let { pageListBean ->
            pageListBean.listBean = bean.editor_recommend
            mHomePageAdapter?.notifyItemChanged(pageList.indexOf(pageListBean))
        }
        pageList.find { it.itemType == 103 }?.let { pageListBean ->
            pageListBean.bean = bean.new_course
            mHomePageAdapter?.notifyItemChanged(pageList.indexOf(pageListBean))
        }
        pageList.find { it.itemType == 104 }?.let { pageListBean ->
            pageListBean.bean = bean.ranklist
            mHomePageAdapter?.notifyItemChanged(pageList.indexOf(pageListBean))
        }
        pageList.find { it.itemType == 105 }?.let { pageListBean ->
            bean.weekly_recommend.toMutableList().let { list ->
                if (LocalRemark.isReleaseMode(TApplication.instance)) {
                    //上架需过滤课程
                    list.forEach { homeRecommendInfoBean ->
                        homeRecommendInfoBean.list = homeRecommendInfoBean.list.toMutableList().also { infoBeans ->
                            infoBeans.removeIf { infoBean ->
                                611 != infoBean.product_id && 1092 != infoBean.product_id && 799 != infoBean.product_id &&
                                        1364 != infoBean.product_id && 1722 != infoBean.product_id && 1619 != infoBean.product_id
                            }
                        }
                    }
                }
                // Outside release mode the list is stored unfiltered.
                pageListBean.listBean = list
                mHomePageAdapter?.notifyItemChanged(pageList.indexOf(pageListBean))
            }
        }
    }
}
