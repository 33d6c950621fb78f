/*
 * Exposes the children of the partner plan layout as extension properties on View, and each read
 * runs the private find helper with the id and the property's declared class. The views cover a
 * clickable area, title and state texts, a book block, an online-user avatar and count, an image
 * group, a note block, a danmaku area and two masks. No result is cached, so repeated reads repeat
 * the lookup.
 */
package kotlinx.android.synthetic.main.view_partner_plan.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.legacy.widget.Space
import com.anbetter.danmuku.DanMuParentView
import com.anbetter.danmuku.DanMuView
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.SongBoldTextView
import com.jz.jc.widget.view.TransitionAvatarView
import com.kanyun.kace.KaceViewUtils

// Looks up a child view of the given type by id.
private inline fun <reified T : View> View.find(id: Int): T = KaceViewUtils.findViewById(this, id, T::class.java)

/**
 * Declared as plain View, so find receives View itself and the result is not narrowed, which means
 * callers can use only View members unless they cast.
 */
@Suppress("")
public val View.view_view_partner_plan_click: View
get() = find(R.id.view_view_partner_plan_click)

@Suppress("")
public val View.tv_view_partner_plan_title: TextView
get() = find(R.id.tv_view_partner_plan_title)

@Suppress("")
public val View.tv_view_partner_plan_state: TextView
get() = find(R.id.tv_view_partner_plan_state)

@Suppress("")
public val View.tv_view_partner_plan_detail: TextView
get() = find(R.id.tv_view_partner_plan_detail)

@Suppress("")
public val View.cl_view_partner_plan_book_root: ConstraintLayout
get() = find(R.id.cl_view_partner_plan_book_root)

/**
 * Space is imported from androidx.legacy rather than android.widget, and that import decides which
 * Space class is passed to find for this id.
 */
@Suppress("")
public val View.space_view_partner_plan_book_cover: Space
get() = find(R.id.space_view_partner_plan_book_cover)

@Suppress("")
public val View.view_view_partner_plan_book_cover: BookImageView
get() = find(R.id.view_view_partner_plan_book_cover)

@Suppress("")
public val View.tv_view_partner_plan_book_name: TextView
get() = find(R.id.tv_view_partner_plan_book_name)

@Suppress("")
public val View.tv_view_partner_plan_book_detail: TextView
get() = find(R.id.tv_view_partner_plan_book_detail)

@Suppress("")
public val View.view_view_partner_plan_online_user_avatar: TransitionAvatarView
get() = find(R.id.view_view_partner_plan_online_user_avatar)

@Suppress("")
public val View.tv_view_partner_plan_num: TextView
get() = find(R.id.tv_view_partner_plan_num)

/**
 * A ConstraintLayout Group draws nothing itself, and setting its visibility applies to the views
 * it references.
 */
@Suppress("")
public val View.group_view_partner_plan_kelly: Group
get() = find(R.id.group_view_partner_plan_kelly)

@Suppress("")
public val View.iv_view_partner_plan_kelly: ImageView
get() = find(R.id.iv_view_partner_plan_kelly)

@Suppress("")
public val View.iv_view_partner_plan_kelly_avatar: ImageView
get() = find(R.id.iv_view_partner_plan_kelly_avatar)

@Suppress("")
public val View.tv_view_partner_plan_note_title: SongBoldTextView
get() = find(R.id.tv_view_partner_plan_note_title)

@Suppress("")
public val View.rl_view_partner_plan_note_detail: RelativeLayout
get() = find(R.id.rl_view_partner_plan_note_detail)

@Suppress("")
public val View.tv_view_partner_plan_note_detail: TextView
get() = find(R.id.tv_view_partner_plan_note_detail)

@Suppress("")
public val View.dpv_broadcast: DanMuParentView
get() = find(R.id.dpv_broadcast)

@Suppress("")
public val View.danmaku_view_partner_plan: DanMuView
get() = find(R.id.danmaku_view_partner_plan)

@Suppress("")
public val View.view_partner_plan_mask: View
get() = find(R.id.view_partner_plan_mask)

/**
 * This second mask has its own id and, like the first mask and the click area, is typed as plain
 * View.
 */
@Suppress("")
public val View.view_partner_plan_mask2: View
get() = find(R.id.view_partner_plan_mask2)
