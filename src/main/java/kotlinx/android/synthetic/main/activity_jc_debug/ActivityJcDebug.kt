/*
 * Exposes the views of one layout's ids as typed Kotlin properties on any Activity or Fragment.
 * Each public property casts its receiver to AndroidExtensionsBase and reads a file-private
 * extension of the same name. That private extension passes the receiver, an R.id constant and a
 * class literal to findViewByIdCached from the kace library. The lookup code lives only in the
 * private group, so changing an id or view type there updates both receiver kinds at once. Any
 * access throws ClassCastException unless the Activity or Fragment also implements
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_jc_debug

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Cached lookups shared by the Activity and Fragment accessors
 */
private inline val AndroidExtensionsBase.et_liveid: EditText
    get() = findViewByIdCached(this, R.id.et_liveid, EditText::class.java)

/**
 * Each private accessor is inline, so its findViewByIdCached call is copied into whichever public
 * getter reads it. Being private, it is visible only inside this file, which is why the Activity
 * and Fragment groups must stay in this file too.
 */
private inline val AndroidExtensionsBase.btn_debug_live: Button
    get() = findViewByIdCached(this, R.id.btn_debug_live, Button::class.java)

private inline val AndroidExtensionsBase.rv_liveids: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_liveids, RecyclerView::class.java)

private inline val AndroidExtensionsBase.horizontalScrollView: HorizontalScrollView
    get() = findViewByIdCached(this, R.id.horizontalScrollView, HorizontalScrollView::class.java)

private inline val AndroidExtensionsBase.btn_2: Button
    get() = findViewByIdCached(this, R.id.btn_2, Button::class.java)

private inline val AndroidExtensionsBase.btn_3: Button
    get() = findViewByIdCached(this, R.id.btn_3, Button::class.java)

private inline val AndroidExtensionsBase.btn_4: Button
    get() = findViewByIdCached(this, R.id.btn_4, Button::class.java)

private inline val AndroidExtensionsBase.btn_5: Button
    get() = findViewByIdCached(this, R.id.btn_5, Button::class.java)

private inline val AndroidExtensionsBase.textView2: TextView
    get() = findViewByIdCached(this, R.id.textView2, TextView::class.java)

/**
 * The class literal in the third argument matches the declared property type. If a view's widget
 * class changes, such as ConstraintLayout here, both must change together.
 */
private inline val AndroidExtensionsBase.constraintLayout: ConstraintLayout
    get() = findViewByIdCached(this, R.id.constraintLayout, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.environment: TextView
    get() = findViewByIdCached(this, R.id.environment, TextView::class.java)

private inline val AndroidExtensionsBase.environment_click: Spinner
    get() = findViewByIdCached(this, R.id.environment_click, Spinner::class.java)

private inline val AndroidExtensionsBase.bt_token: Button
    get() = findViewByIdCached(this, R.id.bt_token, Button::class.java)

/**
 * rv_userids and rv_liveids are both RecyclerView, so only the R.id constant tells them apart.
 * Swapping the two ids would still compile and would hand back the other list.
 */
private inline val AndroidExtensionsBase.rv_userids: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_userids, RecyclerView::class.java)

private inline val AndroidExtensionsBase.et_userid: EditText
    get() = findViewByIdCached(this, R.id.et_userid, EditText::class.java)

private inline val AndroidExtensionsBase.iv_userid_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_userid_close, ImageView::class.java)

private inline val AndroidExtensionsBase.bt_userid: Button
    get() = findViewByIdCached(this, R.id.bt_userid, Button::class.java)

private inline val AndroidExtensionsBase.et_web: EditText
    get() = findViewByIdCached(this, R.id.et_web, EditText::class.java)

private inline val AndroidExtensionsBase.iv_web_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_web_close, ImageView::class.java)

private inline val AndroidExtensionsBase.bt_web: Button
    get() = findViewByIdCached(this, R.id.bt_web, Button::class.java)

private inline val AndroidExtensionsBase.horizontalScrollView2: HorizontalScrollView
    get() = findViewByIdCached(this, R.id.horizontalScrollView2, HorizontalScrollView::class.java)

private inline val AndroidExtensionsBase.btn_debug_login: Button
    get() = findViewByIdCached(this, R.id.btn_debug_login, Button::class.java)

private inline val AndroidExtensionsBase.btn_debug_copy_push_reg_id: Button
    get() = findViewByIdCached(this, R.id.btn_debug_copy_push_reg_id, Button::class.java)

private inline val AndroidExtensionsBase.textView: TextView
    get() = findViewByIdCached(this, R.id.textView, TextView::class.java)

private inline val AndroidExtensionsBase.et_http_text: EditText
    get() = findViewByIdCached(this, R.id.et_http_text, EditText::class.java)

/**
 * ScrollView and HorizontalScrollView are distinct widget classes, so sv_http_text and the two
 * horizontalScrollView accessors each name their exact class in both the type and the literal.
 */
private inline val AndroidExtensionsBase.sv_http_text: ScrollView
    get() = findViewByIdCached(this, R.id.sv_http_text, ScrollView::class.java)

private inline val AndroidExtensionsBase.tv_http_text: TextView
    get() = findViewByIdCached(this, R.id.tv_http_text, TextView::class.java)

private inline val AndroidExtensionsBase.textView1: TextView
    get() = findViewByIdCached(this, R.id.textView1, TextView::class.java)

/**
 * Each of the 29 private accessors uses its own R.id constant, and each name reappears once in the
 * Activity group and once in the Fragment group below. A new view needs an entry in all three.
 */
private inline val AndroidExtensionsBase.tv_http_check: TextView
    get() = findViewByIdCached(this, R.id.tv_http_check, TextView::class.java)

/**
 * Activity
 */
val Activity.et_liveid: EditText
    get() = (this as AndroidExtensionsBase).et_liveid

/**
 * The cast keeps this getter from calling itself. With an Activity receiver, btn_debug_live would
 * resolve to this public property and recurse until StackOverflowError. The AndroidExtensionsBase
 * static type instead selects the private accessor above.
 */
val Activity.btn_debug_live: Button
    get() = (this as AndroidExtensionsBase).btn_debug_live

val Activity.rv_liveids: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_liveids

val Activity.horizontalScrollView: HorizontalScrollView
    get() = (this as AndroidExtensionsBase).horizontalScrollView

val Activity.btn_2: Button
    get() = (this as AndroidExtensionsBase).btn_2

val Activity.btn_3: Button
    get() = (this as AndroidExtensionsBase).btn_3

val Activity.btn_4: Button
    get() = (this as AndroidExtensionsBase).btn_4

val Activity.btn_5: Button
    get() = (this as AndroidExtensionsBase).btn_5

val Activity.textView2: TextView
    get() = (this as AndroidExtensionsBase).textView2

val Activity.constraintLayout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).constraintLayout

val Activity.environment: TextView
    get() = (this as AndroidExtensionsBase).environment

/**
 * The `as` cast is checked only at run time. An Activity that does not implement
 * AndroidExtensionsBase therefore compiles fine and fails with ClassCastException on the first
 * read of any property here, environment_click included.
 */
val Activity.environment_click: Spinner
    get() = (this as AndroidExtensionsBase).environment_click

val Activity.bt_token: Button
    get() = (this as AndroidExtensionsBase).bt_token

val Activity.rv_userids: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_userids

val Activity.et_userid: EditText
    get() = (this as AndroidExtensionsBase).et_userid

val Activity.iv_userid_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_userid_close

val Activity.bt_userid: Button
    get() = (this as AndroidExtensionsBase).bt_userid

val Activity.et_web: EditText
    get() = (this as AndroidExtensionsBase).et_web

val Activity.iv_web_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_web_close

val Activity.bt_web: Button
    get() = (this as AndroidExtensionsBase).bt_web

val Activity.horizontalScrollView2: HorizontalScrollView
    get() = (this as AndroidExtensionsBase).horizontalScrollView2

val Activity.btn_debug_login: Button
    get() = (this as AndroidExtensionsBase).btn_debug_login

val Activity.btn_debug_copy_push_reg_id: Button
    get() = (this as AndroidExtensionsBase).btn_debug_copy_push_reg_id

val Activity.textView: TextView
    get() = (this as AndroidExtensionsBase).textView

val Activity.et_http_text: EditText
    get() = (this as AndroidExtensionsBase).et_http_text

val Activity.sv_http_text: ScrollView
    get() = (this as AndroidExtensionsBase).sv_http_text

val Activity.tv_http_text: TextView
    get() = (this as AndroidExtensionsBase).tv_http_text

val Activity.textView1: TextView
    get() = (this as AndroidExtensionsBase).textView1

/**
 * Names repeat across the Activity and Fragment groups without clashing because their receiver
 * types differ. Each call site gets the group matching the static type of its receiver.
 */
val Activity.tv_http_check: TextView
    get() = (this as AndroidExtensionsBase).tv_http_check


/**
 * Fragment
 */
val Fragment.et_liveid: EditText
    get() = (this as AndroidExtensionsBase).et_liveid

/**
 * The Fragment group mirrors the Activity group name for name and uses the same cast. The Fragment
 * subclass itself, not its host Activity, must implement AndroidExtensionsBase, or every getter
 * here throws ClassCastException.
 */
val Fragment.btn_debug_live: Button
    get() = (this as AndroidExtensionsBase).btn_debug_live

val Fragment.rv_liveids: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_liveids

val Fragment.horizontalScrollView: HorizontalScrollView
    get() = (this as AndroidExtensionsBase).horizontalScrollView

val Fragment.btn_2: Button
    get() = (this as AndroidExtensionsBase).btn_2

val Fragment.btn_3: Button
    get() = (this as AndroidExtensionsBase).btn_3

val Fragment.btn_4: Button
    get() = (this as AndroidExtensionsBase).btn_4

val Fragment.btn_5: Button
    get() = (this as AndroidExtensionsBase).btn_5

val Fragment.textView2: TextView
    get() = (this as AndroidExtensionsBase).textView2

val Fragment.constraintLayout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).constraintLayout

val Fragment.environment: TextView
    get() = (this as AndroidExtensionsBase).environment

/**
 * The Fragment and Activity getters for a given name run the same private accessor. An edit to its
 * R.id or class literal therefore changes what both return, as for environment_click here.
 */
val Fragment.environment_click: Spinner
    get() = (this as AndroidExtensionsBase).environment_click

val Fragment.bt_token: Button
    get() = (this as AndroidExtensionsBase).bt_token

val Fragment.rv_userids: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_userids

val Fragment.et_userid: EditText
    get() = (this as AndroidExtensionsBase).et_userid

val Fragment.iv_userid_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_userid_close

val Fragment.bt_userid: Button
    get() = (this as AndroidExtensionsBase).bt_userid

val Fragment.et_web: EditText
    get() = (this as AndroidExtensionsBase).et_web

val Fragment.iv_web_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_web_close

val Fragment.bt_web: Button
    get() = (this as AndroidExtensionsBase).bt_web

val Fragment.horizontalScrollView2: HorizontalScrollView
    get() = (this as AndroidExtensionsBase).horizontalScrollView2

val Fragment.btn_debug_login: Button
    get() = (this as AndroidExtensionsBase).btn_debug_login

val Fragment.btn_debug_copy_push_reg_id: Button
    get() = (this as AndroidExtensionsBase).btn_debug_copy_push_reg_id

val Fragment.textView: TextView
    get() = (this as AndroidExtensionsBase).textView

val Fragment.et_http_text: EditText
    get() = (this as AndroidExtensionsBase).et_http_text

val Fragment.sv_http_text: ScrollView
    get() = (this as AndroidExtensionsBase).sv_http_text

val Fragment.tv_http_text: TextView
    get() = (this as AndroidExtensionsBase).tv_http_text

val Fragment.textView1: TextView
    get() = (this as AndroidExtensionsBase).textView1

/**
 * A view gets no public property until it is declared here and in the Activity group. A name
 * declared only in the private group stays unreachable from outside this file.
 */
val Fragment.tv_http_check: TextView
    get() = (this as AndroidExtensionsBase).tv_http_check
