package kotlinx.android.synthetic.main.activity_homework_post.view

import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.jz.jc.R
import com.jz.jc.ui.test.homework.HomeworkTitleView
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.FitEditView
import com.jz.jc.widget.view.HomeworkPostListView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/** synthetic accessor for variable '[sv_activity_homework_post#NestedScrollView]' */
val View.sv_activity_homework_post: NestedScrollView
        get() = KaceViewUtils.findViewById(this, R.id.sv_activity_homework_post, NestedScrollView::class.java)

/** synthetic accessor for variable '[view_activity_homework_post_question#HomeworkTitleView]' */
val View.view_activity_homework_post_question: HomeworkTitleView
        get() = KaceViewUtils.findViewById(this, R.id.view_activity_homework_post_question, HomeworkTitleView::class.java)

/** synthetic accessor for variable '[edt_homework_post_comment#FitEditView]' */
val View.edt_homework_post_comment: FitEditView
        get() = KaceViewUtils.findViewById(this, R.id.edt_homework_post_comment, FitEditView::class.java)

/** synthetic accessor for variable '[tv_homework_post_input_limit#TextView]' */
val View.tv_homework_post_input_limit: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_homework_post_input_limit, TextView::class.java)

/** synthetic accessor for variable '[rv_activity_homework_post_answer#HomeworkPostListView]' */
val View.rv_activity_homework_post_answer: HomeworkPostListView
        get() = KaceViewUtils.findViewById(this, R.id.rv_activity_homework_post_answer, HomeworkPostListView::class.java)

/** synthetic accessor for variable '[bly_test_list_submit#ShapeTextView]' */
val View.bly_test_list_submit: ShapeTextView
        get() = KaceViewUtils.findViewById(this, R.id.bly_test_list_submit, ShapeTextView::class.java)

/** synthetic accessor for variable '[emptyview#EmptyView]' */
val View.emptyview: EmptyView
        get() = KaceViewUtils.findViewById(this, R.id.emptyview, EmptyView::class.java)

/** synthetic accessor for variable '[ll_navbar#View]' */
val View.ll_navbar: View
        get() = KaceViewUtils.findViewById(this, R.id.ll_navbar, View::class.java)
