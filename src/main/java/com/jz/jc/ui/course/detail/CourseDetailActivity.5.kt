package com.jz.jc.ui.course.detail

import androidx.fragment.app.Fragment
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.CourseDetailBean
import com.jz.jc.ui.course.detail.case_.CoursesCaseFragment
import com.jz.jc.ui.course.detail.catalog.CourseCatalogFragment
import com.jz.jc.ui.course.detail.catalog.CoursesCatalogFragment
import com.jz.jc.ui.course.detail.info.CourseInfoFragment
import com.jz.jc.ui.note.NoteListFragment
import com.jz.lib_live.ui.adapter.ViewPager2FragmentStateAdapter
import kotlinx.android.synthetic.main.activity_course_detail.*

class CourseDetailActivity : BaseActivity<CourseDetailPresenter>(), CourseDetailView {

    private val fragments: MutableList<Fragment> = mutableListOf()
    private val titles: MutableList<String> = mutableListOf()
    lateinit var courseCatalogFragment: CourseCatalogFragment
    lateinit var coursesCatalogFragment: CoursesCatalogFragment
    lateinit var courseInfoFragment: CourseInfoFragment
    lateinit var noteListFragment: NoteListFragment

    lateinit var id: String
    lateinit var type: String
    private lateinit var titleNote: String
    private lateinit var noteEventListener: NoteListFragment.OnNoteEventListener
    private var forceRefresh: Boolean = false            // 强制刷新数据
    private var mIsFromVip: Boolean = false
    private var hideActivity: Boolean = false
    lateinit var courseDetailBean: CourseDetailBean      // 取得课程的详情


    // Builds the detail tabs on the first call and refreshes them in place on later calls; does
    // nothing until courseDetailBean has been set.
    private fun initBodyDetail() {

        if (!this::courseDetailBean.isInitialized) return
        // 培训介绍  课程目录
        if (fragments.isEmpty()) {

            when (type) {
                "4" -> {
                    courseCatalogFragment = CourseCatalogFragment.newInstance(
                        id,
                        type,
                        mIsFromVip && !hideActivity
                    )
                    courseInfoFragment = CourseInfoFragment.newInstance(courseDetailBean.guide)
                    fragments.add(courseInfoFragment)
                    // A virtual-goods value of "0" means no catalog tab, so the list holds just
                    // the info page here.
                    if("0" != courseDetailBean.is_virtual_goods) {
                        fragments.add(courseCatalogFragment)
                    }
                }
                "5" -> {
                    // The lead values are passed only when show_lead is 1; otherwise the
                    // family-education flag is passed instead.
                    coursesCatalogFragment = if (1 == courseDetailBean.show_lead) {
                        CoursesCatalogFragment.newInstance(
                            id,
                            type,
                            courseDetailBean.show_lead,
                            courseDetailBean.lead
                        )
                    } else {
                        CoursesCatalogFragment.newInstance(
                            id,
                            type,
                            isFamily = courseDetailBean.is_family_education == 1
                        )
                    }
                    courseInfoFragment = CourseInfoFragment.newInstance(courseDetailBean.manuscript)
                    fragments.add(courseInfoFragment)
                    if("0" != courseDetailBean.is_virtual_goods) {
                        fragments.add(coursesCatalogFragment)
                    }
                }
            }

            showTitleBar()

            // When is_lanting is "1" or in release mode no note tab is created, so its title is
            // dropped from the list filled by showTitleBar.
            if ("1" == courseDetailBean.is_lanting || LocalRemark.isReleaseMode(this)) {
                titles.remove(titleNote)
            } else {
                if ("0" == courseDetailBean.is_virtual_goods) {
                    // 仅显示详情 TAB，隐藏目录
                    titles.clear()
                    titles.add("详情展示")
                    // Removal is guarded because the catalog may never have been created for this
                    // type or was already left out above.
                    if (this::courseCatalogFragment.isInitialized && courseCatalogFragment in fragments) {
                        fragments.remove(courseCatalogFragment)
                    }
                    if (this::coursesCatalogFragment.isInitialized && coursesCatalogFragment in fragments) {
                        fragments.remove(coursesCatalogFragment)
                    }
                } else {
                    // The note fragment is created only in this branch, so later refreshes check
                    // isInitialized before touching it.
                    noteListFragment = NoteListFragment.newInstance("", id, type)
                    noteListFragment.setOnNoteEventListener(noteEventListener)
                    fragments.add(noteListFragment)
                }
            }

            //判断是否显示案例库tab
            if (courseDetailBean.has_library == 1 && type == "5") {
                fragments.add(CoursesCaseFragment.newInstance(id))
                titles.add("案例库")
            }

            // The adapter is created once here; later changes to fragments reach the pager only
            // through notifyDataSetChanged.
            vp_course_detail.adapter = ViewPager2FragmentStateAdapter(this, fragments)
        } else {
            // 刷新笔记
            if (forceRefresh && this::noteListFragment.isInitialized) {
                noteListFragment.setRequestData(id, type)
                noteListFragment.resume()
            }
            when (type) {
                "4" -> {
                    if (this::courseInfoFragment.isInitialized) {
                        courseInfoFragment.refreshH5(courseDetailBean.guide)
                    }

                    // The catalog is reloaded only when it is actually a page in the pager.
                    if (this::courseCatalogFragment.isInitialized && courseCatalogFragment in fragments) {
                        if (forceRefresh) {
                            courseCatalogFragment.setRequestData(
                                id,
                                type,
                                mIsFromVip && !hideActivity
                            )
                        }
                        courseCatalogFragment.loadData()
                    }
                }
                "5" -> {
                    if (this::courseInfoFragment.isInitialized) {
                        courseInfoFragment.refreshH5(courseDetailBean.manuscript)
                    }
                    if (this::coursesCatalogFragment.isInitialized && coursesCatalogFragment in fragments) {

                        if (forceRefresh) {
                            coursesCatalogFragment.setRequestData(
                                id,
                                type,
                                if (1 == courseDetailBean.show_lead) courseDetailBean.show_lead else 0,
                                courseDetailBean.is_family_education == 1,
                                if (1 == courseDetailBean.show_lead) courseDetailBean.lead else null
                            )
                        }
                        coursesCatalogFragment.loadData()
                    }
                    // Only "5" courses can have the case library tab, so a count of 3 is read as
                    // info, catalog and note without it, and 4 as including it. Any other tab
                    // layout makes these size checks add or remove the wrong entry.
                    val hasTip =
                        titles.size == 3    //此是否有案例库tip标记，根据长度判断，若为3则代表无，需添加案例库
                    val hasFra =
                        fragments.size == 3  //此是否有案例库fragment标记，根据长度判断，若为3则代表无，需添加案例库
                    //判断是否显示案例库tab
                    if (courseDetailBean.has_library == 1) {
                        if (hasTip) {
                            titles.add("案例库")
                        }
                        if (hasFra) {
                            fragments.add(CoursesCaseFragment.newInstance(id))
                            vp_course_detail.adapter?.notifyDataSetChanged()
                        }
                    } else {
                        // Removing from the end relies on the case library being the last entry in
                        // both titles and fragments.
                        if (titles.size == 4) {
                            titles.removeLast()
                        }
                        if (fragments.size == 4) {
                            fragments.removeLast()
                            vp_course_detail.adapter?.notifyDataSetChanged()
                        }
                    }

                }
            }

            // Reset so a later call without a new request only reloads and does not resend request
            // data.
            forceRefresh = false
        }
        // Titles are pushed on every call so the tab bar follows any tab added or removed above.
        tab_course_detail.setData(titles)

        if (courseDetailBean.is_buy == 1) {
            // Index 1 is the second page; when the virtual-goods branch leaves only the info page,
            // this points past the list.
            vp_course_detail.currentItem = 1
        }
    }

}
