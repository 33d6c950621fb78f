/*
 * Offers the same qa detail item views as extensions on View, for code that holds the inflated
 * item view rather than an Activity or Fragment. Each getter calls KaceViewUtils.findViewById on
 * the receiver with the id and the expected class. There is no AndroidExtensionsBase cast here, so
 * these getters accept any View receiver.
 */
package kotlinx.android.synthetic.main.qa_detail_item.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.PraiseView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.KaceViewUtils

public val View.item_iv_comment_head: VipAvatarView
    get() = KaceViewUtils.findViewById<VipAvatarView>(this, R.id.item_iv_comment_head,
        VipAvatarView::class.java)

public val View.qa_comment_name: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.qa_comment_name, TextView::class.java)

public val View.qa_comment_time: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.qa_comment_time, TextView::class.java)

public val View.qa_comment_content: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.qa_comment_content, TextView::class.java)

/**
 * As in the Activity and Fragment form, qa_comment_reply_num is a LinearLayout. The declared type
 * and the class argument must change together if the layout changes.
 */
public val View.qa_comment_reply_num: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.qa_comment_reply_num,
        LinearLayout::class.java)

public val View.qa_comment_praise_num: PraiseView
    get() = KaceViewUtils.findViewById<PraiseView>(this, R.id.qa_comment_praise_num,
        PraiseView::class.java)

public val View.item_reply_recycle: RecyclerView
    get() = KaceViewUtils.findViewById<RecyclerView>(this, R.id.item_reply_recycle,
        RecyclerView::class.java)
