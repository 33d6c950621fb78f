/*
 * Exposes the views of the activity_homework_post layout as typed extension properties on Activity
 * and Fragment. Each view gets one private inline getter on AndroidExtensionsBase, which passes
 * the view's R.id constant and expected class to findViewByIdCached. It also gets two public
 * getters that cast the Activity or Fragment receiver to AndroidExtensionsBase and delegate to
 * that private getter. Because of that cast, the receiver must implement AndroidExtensionsBase, or
 * the read throws ClassCastException. The lookup runs again on every property read; nothing here
 * stores the result.
 */
package kotlinx.android.synthetic.main.activity_homework_post

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.ui.test.homework.HomeworkTitleView
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.FitEditView
import com.jz.jc.widget.view.HomeworkPostListView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private and inline, so its body is copied into both public accessors below. That
 * keeps the id and class pair written once per view, and the Activity and Fragment versions cannot
 * disagree about it.
 */
private inline val AndroidExtensionsBase.sv_activity_homework_post: NestedScrollView
        get() = findViewByIdCached(this, R.id.sv_activity_homework_post, NestedScrollView::class.java)

/** synthetic accessor for variable '[sv_activity_homework_post#NestedScrollView]' */
val Activity.sv_activity_homework_post: NestedScrollView
        get() = (this as AndroidExtensionsBase).sv_activity_homework_post

/** synthetic accessor for variable '[sv_activity_homework_post#NestedScrollView]' */
val Fragment.sv_activity_homework_post: NestedScrollView
        get() = (this as AndroidExtensionsBase).sv_activity_homework_post

/**
 * The class passed here has to match the view declared under this id in the layout, because the
 * property promises callers a HomeworkTitleView.
 */
private inline val AndroidExtensionsBase.view_activity_homework_post_question: HomeworkTitleView
        get() = findViewByIdCached(this, R.id.view_activity_homework_post_question, HomeworkTitleView::class.java)

/** synthetic accessor for variable '[view_activity_homework_post_question#HomeworkTitleView]' */
val Activity.view_activity_homework_post_question: HomeworkTitleView
        get() = (this as AndroidExtensionsBase).view_activity_homework_post_question

/** synthetic accessor for variable '[view_activity_homework_post_question#HomeworkTitleView]' */
val Fragment.view_activity_homework_post_question: HomeworkTitleView
        get() = (this as AndroidExtensionsBase).view_activity_homework_post_question

/**
 * The Fragment accessor works only when the Fragment object itself implements
 * AndroidExtensionsBase. It is not enough for the hosting Activity to implement it, since the cast
 * is applied to the Fragment receiver.
 */
private inline val AndroidExtensionsBase.edt_homework_post_comment: FitEditView
        get() = findViewByIdCached(this, R.id.edt_homework_post_comment, FitEditView::class.java)

/** synthetic accessor for variable '[edt_homework_post_comment#FitEditView]' */
val Activity.edt_homework_post_comment: FitEditView
        get() = (this as AndroidExtensionsBase).edt_homework_post_comment

/** synthetic accessor for variable '[edt_homework_post_comment#FitEditView]' */
val Fragment.edt_homework_post_comment: FitEditView
        get() = (this as AndroidExtensionsBase).edt_homework_post_comment

/**
 * This one is typed as the platform TextView rather than a project class, so callers see only
 * TextView members.
 */
private inline val AndroidExtensionsBase.tv_homework_post_input_limit: TextView
        get() = findViewByIdCached(this, R.id.tv_homework_post_input_limit, TextView::class.java)

/** synthetic accessor for variable '[tv_homework_post_input_limit#TextView]' */
val Activity.tv_homework_post_input_limit: TextView
        get() = (this as AndroidExtensionsBase).tv_homework_post_input_limit

/** synthetic accessor for variable '[tv_homework_post_input_limit#TextView]' */
val Fragment.tv_homework_post_input_limit: TextView
        get() = (this as AndroidExtensionsBase).tv_homework_post_input_limit

/**
 * HomeworkPostListView is resolved the same way as the other views, through the cast receiver and
 * the shared lookup call.
 */
private inline val AndroidExtensionsBase.rv_activity_homework_post_answer: HomeworkPostListView
        get() = findViewByIdCached(this, R.id.rv_activity_homework_post_answer, HomeworkPostListView::class.java)

/** synthetic accessor for variable '[rv_activity_homework_post_answer#HomeworkPostListView]' */
val Activity.rv_activity_homework_post_answer: HomeworkPostListView
        get() = (this as AndroidExtensionsBase).rv_activity_homework_post_answer

/** synthetic accessor for variable '[rv_activity_homework_post_answer#HomeworkPostListView]' */
val Fragment.rv_activity_homework_post_answer: HomeworkPostListView
        get() = (this as AndroidExtensionsBase).rv_activity_homework_post_answer

/**
 * ShapeTextView comes from the project's shape widget package, and only the id and class arguments
 * differ from the neighbouring getters.
 */
private inline val AndroidExtensionsBase.bly_test_list_submit: ShapeTextView
        get() = findViewByIdCached(this, R.id.bly_test_list_submit, ShapeTextView::class.java)

/** synthetic accessor for variable '[bly_test_list_submit#ShapeTextView]' */
val Activity.bly_test_list_submit: ShapeTextView
        get() = (this as AndroidExtensionsBase).bly_test_list_submit

/** synthetic accessor for variable '[bly_test_list_submit#ShapeTextView]' */
val Fragment.bly_test_list_submit: ShapeTextView
        get() = (this as AndroidExtensionsBase).bly_test_list_submit

/**
 * A mismatch between R.id.emptyview and EmptyView in the layout would break only this property,
 * because each view has its own independent lookup.
 */
private inline val AndroidExtensionsBase.emptyview: EmptyView
        get() = findViewByIdCached(this, R.id.emptyview, EmptyView::class.java)

/** synthetic accessor for variable '[emptyview#EmptyView]' */
val Activity.emptyview: EmptyView
        get() = (this as AndroidExtensionsBase).emptyview

/** synthetic accessor for variable '[emptyview#EmptyView]' */
val Fragment.emptyview: EmptyView
        get() = (this as AndroidExtensionsBase).emptyview

/**
 * This view is declared as a plain View, so callers who need a more specific type must cast the
 * result themselves.
 */
private inline val AndroidExtensionsBase.ll_navbar: View
        get() = findViewByIdCached(this, R.id.ll_navbar, View::class.java)

/** synthetic accessor for variable '[ll_navbar#View]' */
val Activity.ll_navbar: View
        get() = (this as AndroidExtensionsBase).ll_navbar

/** synthetic accessor for variable '[ll_navbar#View]' */
val Fragment.ll_navbar: View
        get() = (this as AndroidExtensionsBase).ll_navbar
