package kotlinx.android.synthetic.main.fragment_study_plan_main.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.EmptyView
import com.kanyun.kace.KaceViewUtils
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.IndicatorView

//view:FragmentStudyPlanMain
public val View.layout_study_plan_main_root : ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_study_plan_main_root, ConstraintLayout::class.java)

//view:FragmentStudyPlanMain
public val View.tv_study_plan_main_str : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_study_plan_main_str, TextView::class.java)

//view:FragmentStudyPlanMain
public val View.tv_study_plan_main_day : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_study_plan_main_day, TextView::class.java)

//view:FragmentStudyPlanMain
public val View.btn_study_plan_main_peas : ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_study_plan_main_peas, ShapeTextView::class.java)

//view:FragmentStudyPlanMain
public val View.btn_study_plan_main_collect : ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_study_plan_main_collect, ShapeTextView::class.java)

//view:FragmentStudyPlanMain
public val View.view_line : View
    get() = KaceViewUtils.findViewById(this, R.id.view_line, View::class.java)

//view:FragmentStudyPlanMain
public val View.al_study_plan_main_bar : AppBarLayout
    get() = KaceViewUtils.findViewById(this, R.id.al_study_plan_main_bar, AppBarLayout::class.java)

//view:FragmentStudyPlanMain
public val View.app_bar_child_view : ShapeRelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.app_bar_child_view, ShapeRelativeLayout::class.java)

//view:FragmentStudyPlanMain
public val View.iv_study_plan_today_course_header : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_study_plan_today_course_header, ImageView::class.java)

//view:FragmentStudyPlanMain
public val View.tv_study_plan_today_course_num : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_study_plan_today_course_num, TextView::class.java)

//view:FragmentStudyPlanMain
public val View.rl_plan_main_today_course_header : ShapeRelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_plan_main_today_course_header, ShapeRelativeLayout::class.java)

//view:FragmentStudyPlanMain
public val View.tv_study_plan_main_today_course_last : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_study_plan_main_today_course_last, TextView::class.java)

//view:FragmentStudyPlanMain
public val View.tv_study_plan_main_today_course_next : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_study_plan_main_today_course_next, TextView::class.java)

//view:FragmentStudyPlanMain
public val View.vp2_study_plan_main_today_course : ViewPager2
    get() = KaceViewUtils.findViewById(this, R.id.vp2_study_plan_main_today_course, ViewPager2::class.java)

//view:FragmentStudyPlanMain
public val View.today_course_empty_view : View
    get() = KaceViewUtils.findViewById(this, R.id.today_course_empty_view, View::class.java)

//view:FragmentStudyPlanMain
public val View.rl_open_course_column : ShapeRelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_open_course_column, ShapeRelativeLayout::class.java)

//view:FragmentStudyPlanMain
public val View.tv_open_course_label : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.tv_open_course_label, ImageView::class.java)

//view:FragmentStudyPlanMain
public val View.tv_open_course_total : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_open_course_total, TextView::class.java)

//view:FragmentStudyPlanMain
public val View.vp2_open_course : BannerViewPager<*>
    get() = KaceViewUtils.findViewById(this, R.id.vp2_open_course, BannerViewPager::class.java)

//view:FragmentStudyPlanMain
public val View.indicator_view_open_course : IndicatorView
    get() = KaceViewUtils.findViewById(this, R.id.indicator_view_open_course, IndicatorView::class.java)

//view:FragmentStudyPlanMain
public val View.ll_study_plan_main_root : ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_study_plan_main_root, ShapeLinearLayout::class.java)

//view:FragmentStudyPlanMain
public val View.tab_study_plan_main : CommonTopTab
    get() = KaceViewUtils.findViewById(this, R.id.tab_study_plan_main, CommonTopTab::class.java)

//view:FragmentStudyPlanMain
public val View.vp_study_plan_main : CommonViewpager
    get() = KaceViewUtils.findViewById(this, R.id.vp_study_plan_main, CommonViewpager::class.java)

//view:FragmentStudyPlanMain
public val View.empty_view_home_v2 : EmptyView
    get() = KaceViewUtils.findViewById(this, R.id.empty_view_home_v2, EmptyView::class.java)
