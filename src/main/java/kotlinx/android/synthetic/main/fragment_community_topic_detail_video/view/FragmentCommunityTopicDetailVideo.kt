/*
 * Exposes each child of the community topic video detail layout as an extension property on View,
 * so code holding the inflated root can write root.tv_… instead of looking up ids by hand. Each
 * getter passes three things to KaceViewUtils.findViewById: the receiver, an id from com.jz.jc.R
 * and the expected class. It returns the result typed as that class. Nothing is stored here, and
 * every read calls the lookup again, so code that touches a view often can keep it in a local. The
 * properties share no state and can be read in any order, but only on a receiver whose hierarchy
 * holds these ids.
 */
package kotlinx.android.synthetic.main.fragment_community_topic_detail_video.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.common.base.video.EmptyVideoPLayer
import com.jz.jc.widget.view.CommunityContentTextView
import com.jz.jc.widget.view.FolderTextView
import com.jz.jc.widget.view.QuickExpressionsView
import com.jz.jc.widget.view.ScrollStopView

/**
 * The id, the class argument and the declared property type move together. If the layout changes
 * an element's type, update both the class argument and the return type here, or callers will
 * expect the wrong widget.
 */
public inline val View.cl_video_root: ConstraintLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.cl_video_root, androidx.constraintlayout.widget.ConstraintLayout::class.java)

/**
 * Because the property is inline, its getter body is copied into every caller when that caller is
 * compiled. An edit to an id or class here reaches a caller only after the caller is recompiled.
 */
public inline val View.video_view_community_topic_detail: EmptyVideoPLayer
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.video_view_community_topic_detail, com.jz.jc.common.base.video.EmptyVideoPLayer::class.java)

/**
 * The scroll container and the song-words text below it are looked up separately. Reading the text
 * view does not require reading this one first.
 */
public inline val View.cl_view_community_topic_detail_song_words: ScrollStopView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.cl_view_community_topic_detail_song_words, com.jz.jc.widget.view.ScrollStopView::class.java)

public inline val View.tv_view_community_topic_detail_song_words: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_view_community_topic_detail_song_words, android.widget.TextView::class.java)

/**
 * The play icon is a plain ImageView. Any play or pause handling lives with the caller, not in
 * this lookup.
 */
public inline val View.iv_community_topic_detail_video_play: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_community_topic_detail_video_play, android.widget.ImageView::class.java)

public inline val View.ll_community_topic_detail_video_head: ShapeLinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.ll_community_topic_detail_video_head, com.hjq.shape.layout.ShapeLinearLayout::class.java)

public inline val View.btn_community_topic_detail_video_back: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.btn_community_topic_detail_video_back, android.widget.ImageView::class.java)

/**
 * The recommend row and its label are separate lookups: a LinearLayout here and a ShapeTextView on
 * the next property. Set visibility on the one the caller actually wants to hide.
 */
public inline val View.ll_community_topic_detail_video_recommend_detail: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.ll_community_topic_detail_video_recommend_detail, android.widget.LinearLayout::class.java)

public inline val View.tv_community_topic_detail_video_recommend_detail: ShapeTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_community_topic_detail_video_recommend_detail, com.hjq.shape.view.ShapeTextView::class.java)

public inline val View.iv_community_topic_detail_video_avatar: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_community_topic_detail_video_avatar, android.widget.ImageView::class.java)

public inline val View.tv_community_topic_detail_video_nickname: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_community_topic_detail_video_nickname, android.widget.TextView::class.java)

/**
 * The upper content view is a CommunityContentTextView, while the bottom content uses
 * FolderTextView. Code written against one type cannot be handed the other.
 */
public inline val View.tv_community_topic_detail_video_content: CommunityContentTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_community_topic_detail_video_content, com.jz.jc.widget.view.CommunityContentTextView::class.java)

public inline val View.tv_community_topic_detail_video_tag: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_community_topic_detail_video_tag, android.widget.TextView::class.java)

public inline val View.view_community_topic_detail_video_quick_expressions: QuickExpressionsView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.view_community_topic_detail_video_quick_expressions, com.jz.jc.widget.view.QuickExpressionsView::class.java)

public inline val View.progressbar_community_topic_detail_video: ProgressBar
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.progressbar_community_topic_detail_video, android.widget.ProgressBar::class.java)

/**
 * Despite the ll_ prefix, this property returns a ShapeTextView, so callers get TextView methods
 * rather than LinearLayout ones. The same holds for the bottom input further down.
 */
public inline val View.ll_community_topic_detail_video_input: ShapeTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.ll_community_topic_detail_video_input, com.hjq.shape.view.ShapeTextView::class.java)

/**
 * The btn_ prefix does not fix a type. Comment and share are TextViews, the like button is a
 * LinearLayout and back is an ImageView. A click listener still works on each, since every one is
 * a View.
 */
public inline val View.btn_community_topic_detail_video_comment: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.btn_community_topic_detail_video_comment, android.widget.TextView::class.java)

public inline val View.btn_community_topic_detail_video_like: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.btn_community_topic_detail_video_like, android.widget.LinearLayout::class.java)

/**
 * The like icon and like count have their own ids, separate from the like container above.
 * Changing the liked state means updating each of them that shows it.
 */
public inline val View.iv_community_topic_detail_video_like: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_community_topic_detail_video_like, android.widget.ImageView::class.java)

public inline val View.tv_community_topic_detail_video_like_num: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_community_topic_detail_video_like_num, android.widget.TextView::class.java)

public inline val View.btn_community_topic_detail_video_share: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.btn_community_topic_detail_video_share, android.widget.TextView::class.java)

/**
 * The bottom group repeats several upper items under separate ids: avatar, nickname, content, like
 * icon, like count, input and quick expressions. When both groups are shown, a value such as the
 * like count has to be written to both tv_community_topic_detail_video_like_num and
 * tv_community_topic_detail_video_bottom_like_num.
 */
public inline val View.ll_community_topic_detail_video_bottom_root: ShapeLinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.ll_community_topic_detail_video_bottom_root, com.hjq.shape.layout.ShapeLinearLayout::class.java)

public inline val View.iv_community_topic_detail_video_bottom_avatar: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_community_topic_detail_video_bottom_avatar, android.widget.ImageView::class.java)

public inline val View.tv_community_topic_detail_video_bottom_nickname: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_community_topic_detail_video_bottom_nickname, android.widget.TextView::class.java)

public inline val View.tv_community_topic_detail_video_bottom_content: FolderTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_community_topic_detail_video_bottom_content, com.jz.jc.widget.view.FolderTextView::class.java)

/**
 * The comment count exists only in the bottom group. No upper property returns a comment-count
 * TextView.
 */
public inline val View.tv_community_topic_detail_video_bottom_comment_num: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_community_topic_detail_video_bottom_comment_num, android.widget.TextView::class.java)

/**
 * The hot and new comment buttons are two independent TextViews. Any selected or unselected
 * styling between them is kept by the caller, not by these getters.
 */
public inline val View.btn_community_topic_detail_video_comment_hot: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.btn_community_topic_detail_video_comment_hot, android.widget.TextView::class.java)

public inline val View.btn_community_topic_detail_video_comment_new: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.btn_community_topic_detail_video_comment_new, android.widget.TextView::class.java)

/**
 * This FrameLayout is a container rather than a content view. Code that places something inside it
 * does so through the returned FrameLayout.
 */
public inline val View.fl_community_topic_video_detail_note: FrameLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.fl_community_topic_video_detail_note, android.widget.FrameLayout::class.java)

/**
 * This quick-expressions view is a second, distinct instance from
 * view_community_topic_detail_video_quick_expressions. Data set on one does not appear in the
 * other.
 */
public inline val View.view_community_topic_detail_video_bottom_input_quick_expressions: QuickExpressionsView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.view_community_topic_detail_video_bottom_input_quick_expressions, com.jz.jc.widget.view.QuickExpressionsView::class.java)

public inline val View.ll_community_topic_detail_video_bottom_input: ShapeTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.ll_community_topic_detail_video_bottom_input, com.hjq.shape.view.ShapeTextView::class.java)

public inline val View.ll_community_topic_detail_video_bottom_like_root: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.ll_community_topic_detail_video_bottom_like_root, android.widget.LinearLayout::class.java)

public inline val View.iv_community_topic_detail_video_bottom_like: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_community_topic_detail_video_bottom_like, android.widget.ImageView::class.java)

/**
 * The bottom like count is read like every other property here. A null-safe caller can still fail
 * when the receiver is a view outside this layout, since each lookup starts from that receiver.
 */
public inline val View.tv_community_topic_detail_video_bottom_like_num: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_community_topic_detail_video_bottom_like_num, android.widget.TextView::class.java)
