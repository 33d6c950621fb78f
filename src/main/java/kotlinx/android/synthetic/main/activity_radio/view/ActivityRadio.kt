package kotlinx.android.synthetic.main.activity_radio.view

import android.view.View
import android.view.ViewStub
import androidx.fragment.app.FragmentContainerView
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.KaceViewUtils

/** The View with id `R.id.f_radio_head` as FragmentContainerView. */
val View.f_radio_head: FragmentContainerView
    get() = KaceViewUtils.findViewById(this, R.id.f_radio_head, FragmentContainerView::class.java)

/** The View with id `R.id.tab_radio` as CommonTopTab. */
val View.tab_radio: CommonTopTab
    get() = KaceViewUtils.findViewById(this, R.id.tab_radio, CommonTopTab::class.java)

/** The View with id `R.id.tab_radio_line`. */
val View.tab_radio_line: View
    get() = KaceViewUtils.findViewById(this, R.id.tab_radio_line, View::class.java)

/** The View with id `R.id.vp_radio` as CommonViewpager. */
val View.vp_radio: CommonViewpager
    get() = KaceViewUtils.findViewById(this, R.id.vp_radio, CommonViewpager::class.java)

/** The View with id `R.id.vs_radio_remind` as ViewStub. */
val View.vs_radio_remind: ViewStub
    get() = KaceViewUtils.findViewById(this, R.id.vs_radio_remind, ViewStub::class.java)

/** The View with id `R.id.vs_radio_remind2` as ViewStub. */
val View.vs_radio_remind2: ViewStub
    get() = KaceViewUtils.findViewById(this, R.id.vs_radio_remind2, ViewStub::class.java)

/** The View with id `R.id.vs_radio_remind3` as ViewStub. */
val View.vs_radio_remind3: ViewStub
    get() = KaceViewUtils.findViewById(this, R.id.vs_radio_remind3, ViewStub::class.java)
