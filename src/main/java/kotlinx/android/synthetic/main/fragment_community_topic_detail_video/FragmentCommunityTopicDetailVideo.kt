/*
 * Gives Activity and Fragment code typed properties for a set of layout views, each found by its
 * R.id through findViewByIdCached. Every view has three properties. A private inline accessor on
 * AndroidExtensionsBase passes the id and the expected class to findViewByIdCached. A public
 * Activity property and a public Fragment property cast their receiver to AndroidExtensionsBase
 * and call that accessor. None of the properties has a backing field, so each read calls
 * findViewByIdCached again. Because of the cast, the receiver must implement
 * AndroidExtensionsBase; if it does not, reading any property throws ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_community_topic_detail_video

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.common.base.video.EmptyVideoPLayer
import com.jz.jc.widget.view.CommunityContentTextView
import com.jz.jc.widget.view.FolderTextView
import com.jz.jc.widget.view.QuickExpressionsView
import com.jz.jc.widget.view.ScrollStopView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This accessor is private and inline, so its body is copied into the two public getters below.
 * Code outside this file can use only the Activity and Fragment forms. The class literal matches
 * the declared type, so the result comes back as a ConstraintLayout with no further cast.
 */
private inline val AndroidExtensionsBase.cl_video_root: ConstraintLayout get() = findViewByIdCached(this, R.id.cl_video_root, ConstraintLayout::class.java)

/**
 * The cast is checked at run time and is not a safe cast. An Activity that does not implement
 * AndroidExtensionsBase makes this getter throw ClassCastException rather than return null.
 */
val Activity.cl_video_root: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_video_root

/**
 * Activity.cl_video_root and Fragment.cl_video_root have different receivers. Kotlin picks one of
 * them statically from the caller's type, so both can share the same name in this package.
 */
val Fragment.cl_video_root: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_video_root

/**
 * The requested class is EmptyVideoPLayer. If the widget type in the layout changes, both the
 * class literal and the declared property type here must change together.
 */
private inline val AndroidExtensionsBase.video_view_community_topic_detail: EmptyVideoPLayer get() = findViewByIdCached(this, R.id.video_view_community_topic_detail, EmptyVideoPLayer::class.java)

/**
 * This property keeps no field of its own. Any reuse of an earlier lookup depends entirely on
 * findViewByIdCached.
 */
val Activity.video_view_community_topic_detail: EmptyVideoPLayer get() = (this as AndroidExtensionsBase).video_view_community_topic_detail

val Fragment.video_view_community_topic_detail: EmptyVideoPLayer get() = (this as AndroidExtensionsBase).video_view_community_topic_detail

/**
 * This asks for a ScrollStopView. The id and the class always travel as a pair, and the pair is
 * what findViewByIdCached receives.
 */
private inline val AndroidExtensionsBase.cl_view_community_topic_detail_song_words: ScrollStopView get() = findViewByIdCached(this, R.id.cl_view_community_topic_detail_song_words, ScrollStopView::class.java)

val Activity.cl_view_community_topic_detail_song_words: ScrollStopView get() = (this as AndroidExtensionsBase).cl_view_community_topic_detail_song_words

val Fragment.cl_view_community_topic_detail_song_words: ScrollStopView get() = (this as AndroidExtensionsBase).cl_view_community_topic_detail_song_words

/**
 * This id is separate from the ScrollStopView id above, so the two getters make two independent
 * lookups. The two ids are not connected in this code.
 */
private inline val AndroidExtensionsBase.tv_view_community_topic_detail_song_words: TextView get() = findViewByIdCached(this, R.id.tv_view_community_topic_detail_song_words, TextView::class.java)

/**
 * Each read calls the accessor again. A caller that touches this view many times in one method can
 * keep the returned reference in a local variable.
 */
val Activity.tv_view_community_topic_detail_song_words: TextView get() = (this as AndroidExtensionsBase).tv_view_community_topic_detail_song_words

val Fragment.tv_view_community_topic_detail_song_words: TextView get() = (this as AndroidExtensionsBase).tv_view_community_topic_detail_song_words

/**
 * The play id is read as a plain ImageView. Callers see only ImageView members unless they cast
 * the result themselves.
 */
private inline val AndroidExtensionsBase.iv_community_topic_detail_video_play: ImageView get() = findViewByIdCached(this, R.id.iv_community_topic_detail_video_play, ImageView::class.java)

val Activity.iv_community_topic_detail_video_play: ImageView get() = (this as AndroidExtensionsBase).iv_community_topic_detail_video_play

val Fragment.iv_community_topic_detail_video_play: ImageView get() = (this as AndroidExtensionsBase).iv_community_topic_detail_video_play

/**
 * ShapeLinearLayout comes from com.hjq.shape. The declared type and the class literal both name
 * that library class.
 */
private inline val AndroidExtensionsBase.ll_community_topic_detail_video_head: ShapeLinearLayout get() = findViewByIdCached(this, R.id.ll_community_topic_detail_video_head, ShapeLinearLayout::class.java)

val Activity.ll_community_topic_detail_video_head: ShapeLinearLayout get() = (this as AndroidExtensionsBase).ll_community_topic_detail_video_head

val Fragment.ll_community_topic_detail_video_head: ShapeLinearLayout get() = (this as AndroidExtensionsBase).ll_community_topic_detail_video_head

/**
 * The name begins with btn, but the lookup asks for ImageView. Callers therefore get an ImageView,
 * not any button type.
 */
private inline val AndroidExtensionsBase.btn_community_topic_detail_video_back: ImageView get() = findViewByIdCached(this, R.id.btn_community_topic_detail_video_back, ImageView::class.java)

val Activity.btn_community_topic_detail_video_back: ImageView get() = (this as AndroidExtensionsBase).btn_community_topic_detail_video_back

val Fragment.btn_community_topic_detail_video_back: ImageView get() = (this as AndroidExtensionsBase).btn_community_topic_detail_video_back

/**
 * This asks for a LinearLayout. The id at the next accessor is a different view with a different
 * class.
 */
private inline val AndroidExtensionsBase.ll_community_topic_detail_video_recommend_detail: LinearLayout get() = findViewByIdCached(this, R.id.ll_community_topic_detail_video_recommend_detail, LinearLayout::class.java)

val Activity.ll_community_topic_detail_video_recommend_detail: LinearLayout get() = (this as AndroidExtensionsBase).ll_community_topic_detail_video_recommend_detail

val Fragment.ll_community_topic_detail_video_recommend_detail: LinearLayout get() = (this as AndroidExtensionsBase).ll_community_topic_detail_video_recommend_detail

/**
 * This asks for a ShapeTextView under an id distinct from the LinearLayout above. The two
 * properties make separate lookups.
 */
private inline val AndroidExtensionsBase.tv_community_topic_detail_video_recommend_detail: ShapeTextView get() = findViewByIdCached(this, R.id.tv_community_topic_detail_video_recommend_detail, ShapeTextView::class.java)

val Activity.tv_community_topic_detail_video_recommend_detail: ShapeTextView get() = (this as AndroidExtensionsBase).tv_community_topic_detail_video_recommend_detail

val Fragment.tv_community_topic_detail_video_recommend_detail: ShapeTextView get() = (this as AndroidExtensionsBase).tv_community_topic_detail_video_recommend_detail

/**
 * This avatar lookup uses its own id. A second avatar accessor further down uses a different id,
 * so each getter reaches its own view.
 */
private inline val AndroidExtensionsBase.iv_community_topic_detail_video_avatar: ImageView get() = findViewByIdCached(this, R.id.iv_community_topic_detail_video_avatar, ImageView::class.java)

val Activity.iv_community_topic_detail_video_avatar: ImageView get() = (this as AndroidExtensionsBase).iv_community_topic_detail_video_avatar

val Fragment.iv_community_topic_detail_video_avatar: ImageView get() = (this as AndroidExtensionsBase).iv_community_topic_detail_video_avatar

/**
 * The nickname has a bottom counterpart later in the file. Each one passes its own R.id value.
 */
private inline val AndroidExtensionsBase.tv_community_topic_detail_video_nickname: TextView get() = findViewByIdCached(this, R.id.tv_community_topic_detail_video_nickname, TextView::class.java)

val Activity.tv_community_topic_detail_video_nickname: TextView get() = (this as AndroidExtensionsBase).tv_community_topic_detail_video_nickname

val Fragment.tv_community_topic_detail_video_nickname: TextView get() = (this as AndroidExtensionsBase).tv_community_topic_detail_video_nickname

/**
 * CommunityContentTextView comes from the app's widget package. The class literal ties the lookup
 * to exactly that type.
 */
private inline val AndroidExtensionsBase.tv_community_topic_detail_video_content: CommunityContentTextView get() = findViewByIdCached(this, R.id.tv_community_topic_detail_video_content, CommunityContentTextView::class.java)

val Activity.tv_community_topic_detail_video_content: CommunityContentTextView get() = (this as AndroidExtensionsBase).tv_community_topic_detail_video_content

val Fragment.tv_community_topic_detail_video_content: CommunityContentTextView get() = (this as AndroidExtensionsBase).tv_community_topic_detail_video_content

/**
 * The tag view is declared as TextView. Any TextView API is available on the result without a
 * cast.
 */
private inline val AndroidExtensionsBase.tv_community_topic_detail_video_tag: TextView get() = findViewByIdCached(this, R.id.tv_community_topic_detail_video_tag, TextView::class.java)

val Activity.tv_community_topic_detail_video_tag: TextView get() = (this as AndroidExtensionsBase).tv_community_topic_detail_video_tag

val Fragment.tv_community_topic_detail_video_tag: TextView get() = (this as AndroidExtensionsBase).tv_community_topic_detail_video_tag

/**
 * QuickExpressionsView is requested here and again for a second id near the end of the file. The
 * id, not the type, decides which view is returned.
 */
private inline val AndroidExtensionsBase.view_community_topic_detail_video_quick_expressions: QuickExpressionsView get() = findViewByIdCached(this, R.id.view_community_topic_detail_video_quick_expressions, QuickExpressionsView::class.java)

val Activity.view_community_topic_detail_video_quick_expressions: QuickExpressionsView get() = (this as AndroidExtensionsBase).view_community_topic_detail_video_quick_expressions

val Fragment.view_community_topic_detail_video_quick_expressions: QuickExpressionsView get() = (this as AndroidExtensionsBase).view_community_topic_detail_video_quick_expressions

/**
 * This is the only ProgressBar in the file. The Activity and Fragment getters below both reach it
 * through this accessor.
 */
private inline val AndroidExtensionsBase.progressbar_community_topic_detail_video: ProgressBar get() = findViewByIdCached(this, R.id.progressbar_community_topic_detail_video, ProgressBar::class.java)

val Activity.progressbar_community_topic_detail_video: ProgressBar get() = (this as AndroidExtensionsBase).progressbar_community_topic_detail_video

val Fragment.progressbar_community_topic_detail_video: ProgressBar get() = (this as AndroidExtensionsBase).progressbar_community_topic_detail_video

/**
 * The name starts with ll, but the declared type is ShapeTextView, and the bottom input accessor
 * declares the same type. Callers get a ShapeTextView whatever the prefix suggests.
 */
private inline val AndroidExtensionsBase.ll_community_topic_detail_video_input: ShapeTextView get() = findViewByIdCached(this, R.id.ll_community_topic_detail_video_input, ShapeTextView::class.java)

val Activity.ll_community_topic_detail_video_input: ShapeTextView get() = (this as AndroidExtensionsBase).ll_community_topic_detail_video_input

val Fragment.ll_community_topic_detail_video_input: ShapeTextView get() = (this as AndroidExtensionsBase).ll_community_topic_detail_video_input

/**
 * The comment button is typed as TextView, not as a button class. This matches the class literal
 * passed to the lookup.
 */
private inline val AndroidExtensionsBase.btn_community_topic_detail_video_comment: TextView get() = findViewByIdCached(this, R.id.btn_community_topic_detail_video_comment, TextView::class.java)

val Activity.btn_community_topic_detail_video_comment: TextView get() = (this as AndroidExtensionsBase).btn_community_topic_detail_video_comment

val Fragment.btn_community_topic_detail_video_comment: TextView get() = (this as AndroidExtensionsBase).btn_community_topic_detail_video_comment

/**
 * This like id is read as a LinearLayout. The like icon and like count are looked up separately
 * through their own ids in the next two accessors.
 */
private inline val AndroidExtensionsBase.btn_community_topic_detail_video_like: LinearLayout get() = findViewByIdCached(this, R.id.btn_community_topic_detail_video_like, LinearLayout::class.java)

val Activity.btn_community_topic_detail_video_like: LinearLayout get() = (this as AndroidExtensionsBase).btn_community_topic_detail_video_like

val Fragment.btn_community_topic_detail_video_like: LinearLayout get() = (this as AndroidExtensionsBase).btn_community_topic_detail_video_like

/**
 * This is the like icon as an ImageView. Reading it does not involve the LinearLayout accessor
 * above.
 */
private inline val AndroidExtensionsBase.iv_community_topic_detail_video_like: ImageView get() = findViewByIdCached(this, R.id.iv_community_topic_detail_video_like, ImageView::class.java)

val Activity.iv_community_topic_detail_video_like: ImageView get() = (this as AndroidExtensionsBase).iv_community_topic_detail_video_like

val Fragment.iv_community_topic_detail_video_like: ImageView get() = (this as AndroidExtensionsBase).iv_community_topic_detail_video_like

/**
 * The like count is a TextView with its own id. A bottom like count appears at the end of the file
 * under another id.
 */
private inline val AndroidExtensionsBase.tv_community_topic_detail_video_like_num: TextView get() = findViewByIdCached(this, R.id.tv_community_topic_detail_video_like_num, TextView::class.java)

val Activity.tv_community_topic_detail_video_like_num: TextView get() = (this as AndroidExtensionsBase).tv_community_topic_detail_video_like_num

val Fragment.tv_community_topic_detail_video_like_num: TextView get() = (this as AndroidExtensionsBase).tv_community_topic_detail_video_like_num

/**
 * The share button is also a TextView lookup. It follows the same three-property pattern as every
 * other view here.
 */
private inline val AndroidExtensionsBase.btn_community_topic_detail_video_share: TextView get() = findViewByIdCached(this, R.id.btn_community_topic_detail_video_share, TextView::class.java)

val Activity.btn_community_topic_detail_video_share: TextView get() = (this as AndroidExtensionsBase).btn_community_topic_detail_video_share

val Fragment.btn_community_topic_detail_video_share: TextView get() = (this as AndroidExtensionsBase).btn_community_topic_detail_video_share

/**
 * The bottom root is a second ShapeLinearLayout, distinct from the head one by id. The two
 * accessors return different views.
 */
private inline val AndroidExtensionsBase.ll_community_topic_detail_video_bottom_root: ShapeLinearLayout get() = findViewByIdCached(this, R.id.ll_community_topic_detail_video_bottom_root, ShapeLinearLayout::class.java)

val Activity.ll_community_topic_detail_video_bottom_root: ShapeLinearLayout get() = (this as AndroidExtensionsBase).ll_community_topic_detail_video_bottom_root

val Fragment.ll_community_topic_detail_video_bottom_root: ShapeLinearLayout get() = (this as AndroidExtensionsBase).ll_community_topic_detail_video_bottom_root

/**
 * The bottom avatar uses its own id. Reading it never goes through the top avatar accessor.
 */
private inline val AndroidExtensionsBase.iv_community_topic_detail_video_bottom_avatar: ImageView get() = findViewByIdCached(this, R.id.iv_community_topic_detail_video_bottom_avatar, ImageView::class.java)

val Activity.iv_community_topic_detail_video_bottom_avatar: ImageView get() = (this as AndroidExtensionsBase).iv_community_topic_detail_video_bottom_avatar

val Fragment.iv_community_topic_detail_video_bottom_avatar: ImageView get() = (this as AndroidExtensionsBase).iv_community_topic_detail_video_bottom_avatar

/**
 * The bottom nickname is a TextView under a different id from the top nickname. Keep the two ids
 * distinct when editing.
 */
private inline val AndroidExtensionsBase.tv_community_topic_detail_video_bottom_nickname: TextView get() = findViewByIdCached(this, R.id.tv_community_topic_detail_video_bottom_nickname, TextView::class.java)

val Activity.tv_community_topic_detail_video_bottom_nickname: TextView get() = (this as AndroidExtensionsBase).tv_community_topic_detail_video_bottom_nickname

val Fragment.tv_community_topic_detail_video_bottom_nickname: TextView get() = (this as AndroidExtensionsBase).tv_community_topic_detail_video_bottom_nickname

/**
 * FolderTextView is requested here. It is the only use of that class in the file.
 */
private inline val AndroidExtensionsBase.tv_community_topic_detail_video_bottom_content: FolderTextView get() = findViewByIdCached(this, R.id.tv_community_topic_detail_video_bottom_content, FolderTextView::class.java)

val Activity.tv_community_topic_detail_video_bottom_content: FolderTextView get() = (this as AndroidExtensionsBase).tv_community_topic_detail_video_bottom_content

val Fragment.tv_community_topic_detail_video_bottom_content: FolderTextView get() = (this as AndroidExtensionsBase).tv_community_topic_detail_video_bottom_content

/**
 * This comment count is a TextView. Its text, like that of every TextView here, is set by the
 * callers.
 */
private inline val AndroidExtensionsBase.tv_community_topic_detail_video_bottom_comment_num: TextView get() = findViewByIdCached(this, R.id.tv_community_topic_detail_video_bottom_comment_num, TextView::class.java)

val Activity.tv_community_topic_detail_video_bottom_comment_num: TextView get() = (this as AndroidExtensionsBase).tv_community_topic_detail_video_bottom_comment_num

val Fragment.tv_community_topic_detail_video_bottom_comment_num: TextView get() = (this as AndroidExtensionsBase).tv_community_topic_detail_video_bottom_comment_num

/**
 * The hot and new comment ids are two separate TextView lookups. Each one is reached only through
 * its own property.
 */
private inline val AndroidExtensionsBase.btn_community_topic_detail_video_comment_hot: TextView get() = findViewByIdCached(this, R.id.btn_community_topic_detail_video_comment_hot, TextView::class.java)

val Activity.btn_community_topic_detail_video_comment_hot: TextView get() = (this as AndroidExtensionsBase).btn_community_topic_detail_video_comment_hot

val Fragment.btn_community_topic_detail_video_comment_hot: TextView get() = (this as AndroidExtensionsBase).btn_community_topic_detail_video_comment_hot

/**
 * This pairs with the hot accessor above. Only the id differs between the two accessors, and the
 * class literal is the same.
 */
private inline val AndroidExtensionsBase.btn_community_topic_detail_video_comment_new: TextView get() = findViewByIdCached(this, R.id.btn_community_topic_detail_video_comment_new, TextView::class.java)

val Activity.btn_community_topic_detail_video_comment_new: TextView get() = (this as AndroidExtensionsBase).btn_community_topic_detail_video_comment_new

val Fragment.btn_community_topic_detail_video_comment_new: TextView get() = (this as AndroidExtensionsBase).btn_community_topic_detail_video_comment_new

/**
 * This is the only FrameLayout in the file. Its class literal must stay FrameLayout to match the
 * declared type.
 */
private inline val AndroidExtensionsBase.fl_community_topic_video_detail_note: FrameLayout get() = findViewByIdCached(this, R.id.fl_community_topic_video_detail_note, FrameLayout::class.java)

val Activity.fl_community_topic_video_detail_note: FrameLayout get() = (this as AndroidExtensionsBase).fl_community_topic_video_detail_note

val Fragment.fl_community_topic_video_detail_note: FrameLayout get() = (this as AndroidExtensionsBase).fl_community_topic_video_detail_note

/**
 * This second QuickExpressionsView has the same type as the earlier one. Its separate id makes it
 * a different view.
 */
private inline val AndroidExtensionsBase.view_community_topic_detail_video_bottom_input_quick_expressions: QuickExpressionsView get() = findViewByIdCached(this, R.id.view_community_topic_detail_video_bottom_input_quick_expressions, QuickExpressionsView::class.java)

val Activity.view_community_topic_detail_video_bottom_input_quick_expressions: QuickExpressionsView get() = (this as AndroidExtensionsBase).view_community_topic_detail_video_bottom_input_quick_expressions

val Fragment.view_community_topic_detail_video_bottom_input_quick_expressions: QuickExpressionsView get() = (this as AndroidExtensionsBase).view_community_topic_detail_video_bottom_input_quick_expressions

/**
 * This asks for a ShapeTextView under the ll prefix, the same pattern as the earlier input
 * accessor.
 */
private inline val AndroidExtensionsBase.ll_community_topic_detail_video_bottom_input: ShapeTextView get() = findViewByIdCached(this, R.id.ll_community_topic_detail_video_bottom_input, ShapeTextView::class.java)

val Activity.ll_community_topic_detail_video_bottom_input: ShapeTextView get() = (this as AndroidExtensionsBase).ll_community_topic_detail_video_bottom_input

val Fragment.ll_community_topic_detail_video_bottom_input: ShapeTextView get() = (this as AndroidExtensionsBase).ll_community_topic_detail_video_bottom_input

/**
 * The bottom like root is a LinearLayout. The icon and count inside it come from the last two
 * accessors.
 */
private inline val AndroidExtensionsBase.ll_community_topic_detail_video_bottom_like_root: LinearLayout get() = findViewByIdCached(this, R.id.ll_community_topic_detail_video_bottom_like_root, LinearLayout::class.java)

val Activity.ll_community_topic_detail_video_bottom_like_root: LinearLayout get() = (this as AndroidExtensionsBase).ll_community_topic_detail_video_bottom_like_root

val Fragment.ll_community_topic_detail_video_bottom_like_root: LinearLayout get() = (this as AndroidExtensionsBase).ll_community_topic_detail_video_bottom_like_root

/**
 * The bottom like icon is an ImageView with its own id. It is independent of the top like icon.
 */
private inline val AndroidExtensionsBase.iv_community_topic_detail_video_bottom_like: ImageView get() = findViewByIdCached(this, R.id.iv_community_topic_detail_video_bottom_like, ImageView::class.java)

val Activity.iv_community_topic_detail_video_bottom_like: ImageView get() = (this as AndroidExtensionsBase).iv_community_topic_detail_video_bottom_like

val Fragment.iv_community_topic_detail_video_bottom_like: ImageView get() = (this as AndroidExtensionsBase).iv_community_topic_detail_video_bottom_like

/**
 * This is the last accessor. Like all the others, it is private and inline and is reached only
 * through the two getters that follow.
 */
private inline val AndroidExtensionsBase.tv_community_topic_detail_video_bottom_like_num: TextView get() = findViewByIdCached(this, R.id.tv_community_topic_detail_video_bottom_like_num, TextView::class.java)

val Activity.tv_community_topic_detail_video_bottom_like_num: TextView get() = (this as AndroidExtensionsBase).tv_community_topic_detail_video_bottom_like_num

/**
 * The Fragment getters all cast the Fragment itself, not its view, to AndroidExtensionsBase. The
 * same ClassCastException rule therefore applies to every Fragment property here.
 */
val Fragment.tv_community_topic_detail_video_bottom_like_num: TextView get() = (this as AndroidExtensionsBase).tv_community_topic_detail_video_bottom_like_num
