/*
 * Exposes the child views of one layout as read-only extension properties on View, so code holding
 * a view of that layout can reach each child by name. Every getter passes its receiver, an R.id
 * value and the expected class to KaceViewUtils.findViewById and keeps no state of its own, so
 * reads can come in any order. The JvmName annotation fixes the name of the compiled class that
 * holds these top-level properties, so Java callers use static getters such as
 * FragmentCommunityHandpickBookKt.getTv_community_handpick_book_note(view).
 */
@file:JvmName("FragmentCommunityHandpickBookKt")

package kotlinx.android.synthetic.main.fragment_community_handpick_book.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.jz.jc.widget.view.CommunityContentTextView
import com.jz.jc.widget.view.CommunityHandpickHeadVoteView
import com.jz.jc.widget.view.CommunityVideoView
import com.jz.jc.widget.view.publish.PublishImageListView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver should be a view whose hierarchy holds this id, and the class passed must match the
 * view the layout declares there, because the property is typed to that class.
 */
public val View.tv_community_handpick_book_note: CommunityContentTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_community_handpick_book_note,
      CommunityContentTextView::class.java)

public val View.rlv_community_handpick_book_pics: PublishImageListView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_community_handpick_book_pics,
      PublishImageListView::class.java)

public val View.view_community_video: CommunityVideoView
  get() = KaceViewUtils.findViewById(this, R.id.view_community_video,
      CommunityVideoView::class.java)

/**
 * Barrier is a ConstraintLayout helper that is not drawn; it only gives other constraints an edge
 * to line up against, taken from the views it references.
 */
public val View.barrier_community_handpick_book_pic_video: Barrier
  get() = KaceViewUtils.findViewById(this, R.id.barrier_community_handpick_book_pic_video,
      Barrier::class.java)

public val View.cl_community_handpick_book_vote: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_community_handpick_book_vote,
      ConstraintLayout::class.java)

public val View.tv_community_handpick_book_subtitle: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_community_handpick_book_subtitle,
      TextView::class.java)

public val View.fl_community_handpick_book_vote: CommunityHandpickHeadVoteView
  get() = KaceViewUtils.findViewById(this, R.id.fl_community_handpick_book_vote,
      CommunityHandpickHeadVoteView::class.java)

public val View.cl_community_handpick_book: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_community_handpick_book,
      ConstraintLayout::class.java)

/**
 * The property's type is the class handed to findViewById, here FrameLayout, so changing one
 * without the other breaks the typed result.
 */
public val View.b_community_handpick_book_head: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.b_community_handpick_book_head,
      FrameLayout::class.java)

public val View.iv_community_handpick_book_head: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_community_handpick_book_head,
      ImageView::class.java)

public val View.tv_community_handpick_book_head_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_community_handpick_book_head_title,
      TextView::class.java)

public val View.tv_community_handpick_book_head_desc: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_community_handpick_book_head_desc,
      TextView::class.java)

public val View.tv_community_handpick_book_head_recommend_text: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_community_handpick_book_head_recommend_text,
      TextView::class.java)
