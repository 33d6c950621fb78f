package kotlinx.android.synthetic.main.fragment_study_habit.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

//view:FragmentStudyHabit
public val View.rlv_study_habit_calendar : RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_study_habit_calendar, RecyclerView::class.java)

//view:FragmentStudyHabit
public val View.tv_study_habit_calendar_more_arrow : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_study_habit_calendar_more_arrow, TextView::class.java)

//view:FragmentStudyHabit
public val View.tv_study_habit_calendar_back_today : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_study_habit_calendar_back_today, TextView::class.java)

//view:FragmentStudyHabit
public val View.rl_fragment_study_last : RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_fragment_study_last, RefreshLayout::class.java)

//view:FragmentStudyHabit
public val View.rv_fragment_study_last : RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_fragment_study_last, RecyclerView::class.java)

//view:FragmentStudyHabit
public val View.ll_study_last_logout_root : LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_study_last_logout_root, LinearLayout::class.java)

//view:FragmentStudyHabit
public val View.empty_study_last_logout : EmptyView
    get() = KaceViewUtils.findViewById(this, R.id.empty_study_last_logout, EmptyView::class.java)
