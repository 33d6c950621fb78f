/*
 * Exposes the views of a question-and-answer detail item layout as properties on Activity and
 * Fragment, one property per R.id entry. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with the receiver, the id and the expected
 * view class. The property's declared type, the type argument and the Class object must therefore
 * agree. The cast is a precondition: an Activity or Fragment that is not an AndroidExtensionsBase
 * throws ClassCastException on first access. The same names are declared as View extensions in the
 * view subpackage, so a call site's imports decide which lookup it gets.
 */
package kotlinx.android.synthetic.main.qa_detail_item

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.PraiseView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private variant is declared on AndroidExtensionsBase itself, so it calls findViewByIdCached
 * without a cast and passes itself as the owner.
 */
private val AndroidExtensionsBase.item_iv_comment_head: VipAvatarView
    get() = findViewByIdCached<VipAvatarView>(this, R.id.item_iv_comment_head,
        VipAvatarView::class.java)

public val Activity.item_iv_comment_head: VipAvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<VipAvatarView>(this,
        R.id.item_iv_comment_head, VipAvatarView::class.java)

/**
 * Same lookup as the Activity form. The Fragment is both the object that is cast and the owner
 * argument.
 */
public val Fragment.item_iv_comment_head: VipAvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<VipAvatarView>(this,
        R.id.item_iv_comment_head, VipAvatarView::class.java)

private val AndroidExtensionsBase.qa_comment_name: TextView
    get() = findViewByIdCached<TextView>(this, R.id.qa_comment_name, TextView::class.java)

public val Activity.qa_comment_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.qa_comment_name,
        TextView::class.java)

public val Fragment.qa_comment_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.qa_comment_name,
        TextView::class.java)

private val AndroidExtensionsBase.qa_comment_time: TextView
    get() = findViewByIdCached<TextView>(this, R.id.qa_comment_time, TextView::class.java)

public val Activity.qa_comment_time: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.qa_comment_time,
        TextView::class.java)

public val Fragment.qa_comment_time: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.qa_comment_time,
        TextView::class.java)

private val AndroidExtensionsBase.qa_comment_content: TextView
    get() = findViewByIdCached<TextView>(this, R.id.qa_comment_content, TextView::class.java)

public val Activity.qa_comment_content: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this,
        R.id.qa_comment_content, TextView::class.java)

public val Fragment.qa_comment_content: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this,
        R.id.qa_comment_content, TextView::class.java)

/**
 * qa_comment_reply_num is typed as a LinearLayout, not a TextView, so callers receive the
 * container itself.
 */
private val AndroidExtensionsBase.qa_comment_reply_num: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.qa_comment_reply_num,
        LinearLayout::class.java)

public val Activity.qa_comment_reply_num: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this,
        R.id.qa_comment_reply_num, LinearLayout::class.java)

public val Fragment.qa_comment_reply_num: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this,
        R.id.qa_comment_reply_num, LinearLayout::class.java)

/**
 * qa_comment_praise_num resolves to the app's own PraiseView, so its class literal comes from
 * com.jz.jc.widget.view rather than android.widget.
 */
private val AndroidExtensionsBase.qa_comment_praise_num: PraiseView
    get() = findViewByIdCached<PraiseView>(this, R.id.qa_comment_praise_num, PraiseView::class.java)

public val Activity.qa_comment_praise_num: PraiseView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<PraiseView>(this,
        R.id.qa_comment_praise_num, PraiseView::class.java)

public val Fragment.qa_comment_praise_num: PraiseView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<PraiseView>(this,
        R.id.qa_comment_praise_num, PraiseView::class.java)

/**
 * item_reply_recycle is typed as the androidx RecyclerView, so the Class object passed must be the
 * androidx one.
 */
private val AndroidExtensionsBase.item_reply_recycle: RecyclerView
    get() = findViewByIdCached<RecyclerView>(this, R.id.item_reply_recycle, RecyclerView::class.java)

public val Activity.item_reply_recycle: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<RecyclerView>(this,
        R.id.item_reply_recycle, RecyclerView::class.java)

public val Fragment.item_reply_recycle: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<RecyclerView>(this,
        R.id.item_reply_recycle, RecyclerView::class.java)
