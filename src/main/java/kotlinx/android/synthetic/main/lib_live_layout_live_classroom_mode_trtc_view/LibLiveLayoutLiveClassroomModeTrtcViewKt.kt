/*
 * Exposes the views of the lib_live_layout_live_classroom_mode_trtc_view layout as typed Kotlin
 * properties on any Activity or Fragment. Each view gets three properties. A private inline getter
 * on AndroidExtensionsBase looks the view up by its R.id and expected class through
 * findViewByIdCached. Two public getters, one for Activity and one for Fragment, cast their
 * receiver to AndroidExtensionsBase and delegate to that private getter. None of the properties
 * has a backing field, so every read runs the lookup call again, and every read needs a receiver
 * that implements AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.lib_live_layout_live_classroom_mode_trtc_view

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * The class argument and the declared property type are kept identical here and in every later
 * lookup, so callers get the view already typed. When changing a view's type in the layout, update
 * both together.
 */
private inline val AndroidExtensionsBase.bg_view_live_trtc: View
        get() = findViewByIdCached(this, R.id.bg_view_live_trtc, View::class.java)

/**
 * This uses an unchecked `as` cast, so reading the property on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException rather than returning null.
 */
public val Activity.bg_view_live_trtc: View
        get() = (this as AndroidExtensionsBase).bg_view_live_trtc

/**
 * The Fragment object itself is cast, not its host Activity, so the Fragment class must implement
 * AndroidExtensionsBase even when its Activity already does.
 */
public val Fragment.bg_view_live_trtc: View
        get() = (this as AndroidExtensionsBase).bg_view_live_trtc

/**
 * Callers receive a TXCloudVideoView directly, so code that renders video into it needs no cast of
 * its own.
 */
private inline val AndroidExtensionsBase.video_view_live_trtc: TXCloudVideoView
        get() = findViewByIdCached(this, R.id.video_view_live_trtc, TXCloudVideoView::class.java)

/**
 * Like every public accessor here, this is a getter, not a stored reference, so holding the
 * returned view is the caller's choice and is not done by this property.
 */
public val Activity.video_view_live_trtc: TXCloudVideoView
        get() = (this as AndroidExtensionsBase).video_view_live_trtc

public val Fragment.video_view_live_trtc: TXCloudVideoView
        get() = (this as AndroidExtensionsBase).video_view_live_trtc

/**
 * The avatar root is declared as a FrameLayout, while the student and teacher roots below are
 * ConstraintLayout. Layout-param code written against one does not carry over to the other.
 */
private inline val AndroidExtensionsBase.fl_live_trtc_avatar_root: FrameLayout
        get() = findViewByIdCached(this, R.id.fl_live_trtc_avatar_root, FrameLayout::class.java)

/**
 * Both the Activity and the Fragment accessors route through one private lookup, so they resolve
 * the same R.id and differ only in the receiver that is searched.
 */
public val Activity.fl_live_trtc_avatar_root: FrameLayout
        get() = (this as AndroidExtensionsBase).fl_live_trtc_avatar_root

public val Fragment.fl_live_trtc_avatar_root: FrameLayout
        get() = (this as AndroidExtensionsBase).fl_live_trtc_avatar_root

/**
 * Despite the fl_ prefix, this view is declared as a ConstraintLayout. The property type, not the
 * name, decides which methods callers can use.
 */
private inline val AndroidExtensionsBase.fl_live_trtc_student_root: ConstraintLayout
        get() = findViewByIdCached(this, R.id.fl_live_trtc_student_root, ConstraintLayout::class.java)

public val Activity.fl_live_trtc_student_root: ConstraintLayout
        get() = (this as AndroidExtensionsBase).fl_live_trtc_student_root

public val Fragment.fl_live_trtc_student_root: ConstraintLayout
        get() = (this as AndroidExtensionsBase).fl_live_trtc_student_root

/**
 * ShapeView comes from the com.hjq.shape library, which is imported above. The top and bottom
 * shadow accessors differ only in their R.id.
 */
private inline val AndroidExtensionsBase.view_live_trtc_shadow_top: ShapeView
        get() = findViewByIdCached(this, R.id.view_live_trtc_shadow_top, ShapeView::class.java)

public val Activity.view_live_trtc_shadow_top: ShapeView
        get() = (this as AndroidExtensionsBase).view_live_trtc_shadow_top

public val Fragment.view_live_trtc_shadow_top: ShapeView
        get() = (this as AndroidExtensionsBase).view_live_trtc_shadow_top

private inline val AndroidExtensionsBase.view_live_trtc_shadow_bottom: ShapeView
        get() = findViewByIdCached(this, R.id.view_live_trtc_shadow_bottom, ShapeView::class.java)

public val Activity.view_live_trtc_shadow_bottom: ShapeView
        get() = (this as AndroidExtensionsBase).view_live_trtc_shadow_bottom

public val Fragment.view_live_trtc_shadow_bottom: ShapeView
        get() = (this as AndroidExtensionsBase).view_live_trtc_shadow_bottom

/**
 * This is the student-side avatar; its teacher-side counterpart is avatar_live_trtc_teacher
 * further down, and the two are separate ids.
 */
private inline val AndroidExtensionsBase.avatar_live_trtc: ImageView
        get() = findViewByIdCached(this, R.id.avatar_live_trtc, ImageView::class.java)

public val Activity.avatar_live_trtc: ImageView
        get() = (this as AndroidExtensionsBase).avatar_live_trtc

public val Fragment.avatar_live_trtc: ImageView
        get() = (this as AndroidExtensionsBase).avatar_live_trtc

/**
 * The student and teacher mute indicators are separate ImageView lookups, so toggling one has no
 * effect on the other through these accessors.
 */
private inline val AndroidExtensionsBase.iv_live_trtc_mute_audio: ImageView
        get() = findViewByIdCached(this, R.id.iv_live_trtc_mute_audio, ImageView::class.java)

public val Activity.iv_live_trtc_mute_audio: ImageView
        get() = (this as AndroidExtensionsBase).iv_live_trtc_mute_audio

public val Fragment.iv_live_trtc_mute_audio: ImageView
        get() = (this as AndroidExtensionsBase).iv_live_trtc_mute_audio

/**
 * The medal container, icon and count are three independent lookups. Hiding the FrameLayout is a
 * separate call from updating the ImageView or ShapeTextView inside it.
 */
private inline val AndroidExtensionsBase.fl_live_trtc_medal: FrameLayout
        get() = findViewByIdCached(this, R.id.fl_live_trtc_medal, FrameLayout::class.java)

public val Activity.fl_live_trtc_medal: FrameLayout
        get() = (this as AndroidExtensionsBase).fl_live_trtc_medal

public val Fragment.fl_live_trtc_medal: FrameLayout
        get() = (this as AndroidExtensionsBase).fl_live_trtc_medal

private inline val AndroidExtensionsBase.iv_live_trtc_medal: ImageView
        get() = findViewByIdCached(this, R.id.iv_live_trtc_medal, ImageView::class.java)

public val Activity.iv_live_trtc_medal: ImageView
        get() = (this as AndroidExtensionsBase).iv_live_trtc_medal

public val Fragment.iv_live_trtc_medal: ImageView
        get() = (this as AndroidExtensionsBase).iv_live_trtc_medal

/**
 * Declared as ShapeTextView, so both TextView text methods and the shape library's styling are
 * available to callers.
 */
private inline val AndroidExtensionsBase.tv_live_trtc_medal_num: ShapeTextView
        get() = findViewByIdCached(this, R.id.tv_live_trtc_medal_num, ShapeTextView::class.java)

public val Activity.tv_live_trtc_medal_num: ShapeTextView
        get() = (this as AndroidExtensionsBase).tv_live_trtc_medal_num

public val Fragment.tv_live_trtc_medal_num: ShapeTextView
        get() = (this as AndroidExtensionsBase).tv_live_trtc_medal_num

private inline val AndroidExtensionsBase.tv_live_trtc_nickname: TextView
        get() = findViewByIdCached(this, R.id.tv_live_trtc_nickname, TextView::class.java)

public val Activity.tv_live_trtc_nickname: TextView
        get() = (this as AndroidExtensionsBase).tv_live_trtc_nickname

public val Fragment.tv_live_trtc_nickname: TextView
        get() = (this as AndroidExtensionsBase).tv_live_trtc_nickname

/**
 * Although the name starts with tv_, the declared type is ShapeView, not a text view, so
 * text-setting methods are not available on it without a cast.
 */
private inline val AndroidExtensionsBase.tv_live_trtc_1v1_choose: ShapeView
        get() = findViewByIdCached(this, R.id.tv_live_trtc_1v1_choose, ShapeView::class.java)

public val Activity.tv_live_trtc_1v1_choose: ShapeView
        get() = (this as AndroidExtensionsBase).tv_live_trtc_1v1_choose

public val Fragment.tv_live_trtc_1v1_choose: ShapeView
        get() = (this as AndroidExtensionsBase).tv_live_trtc_1v1_choose

/**
 * The hand-raise view is typed as a LottieAnimationView, so callers can start and stop its
 * animation through this property directly.
 */
private inline val AndroidExtensionsBase.lottie_live_trtc_hands_up: LottieAnimationView
        get() = findViewByIdCached(this, R.id.lottie_live_trtc_hands_up, LottieAnimationView::class.java)

public val Activity.lottie_live_trtc_hands_up: LottieAnimationView
        get() = (this as AndroidExtensionsBase).lottie_live_trtc_hands_up

public val Fragment.lottie_live_trtc_hands_up: LottieAnimationView
        get() = (this as AndroidExtensionsBase).lottie_live_trtc_hands_up

/**
 * The teacher root is a ConstraintLayout lookup independent of the student root, so the two panes
 * can be shown or hidden separately.
 */
private inline val AndroidExtensionsBase.fl_live_trtc_teacher_root: ConstraintLayout
        get() = findViewByIdCached(this, R.id.fl_live_trtc_teacher_root, ConstraintLayout::class.java)

public val Activity.fl_live_trtc_teacher_root: ConstraintLayout
        get() = (this as AndroidExtensionsBase).fl_live_trtc_teacher_root

public val Fragment.fl_live_trtc_teacher_root: ConstraintLayout
        get() = (this as AndroidExtensionsBase).fl_live_trtc_teacher_root

private inline val AndroidExtensionsBase.avatar_live_trtc_teacher: ImageView
        get() = findViewByIdCached(this, R.id.avatar_live_trtc_teacher, ImageView::class.java)

public val Activity.avatar_live_trtc_teacher: ImageView
        get() = (this as AndroidExtensionsBase).avatar_live_trtc_teacher

public val Fragment.avatar_live_trtc_teacher: ImageView
        get() = (this as AndroidExtensionsBase).avatar_live_trtc_teacher

private inline val AndroidExtensionsBase.iv_live_trtc_teacher_mute_audio: ImageView
        get() = findViewByIdCached(this, R.id.iv_live_trtc_teacher_mute_audio, ImageView::class.java)

public val Activity.iv_live_trtc_teacher_mute_audio: ImageView
        get() = (this as AndroidExtensionsBase).iv_live_trtc_teacher_mute_audio

public val Fragment.iv_live_trtc_teacher_mute_audio: ImageView
        get() = (this as AndroidExtensionsBase).iv_live_trtc_teacher_mute_audio

private inline val AndroidExtensionsBase.tv_live_trtc_teacher_nickname: TextView
        get() = findViewByIdCached(this, R.id.tv_live_trtc_teacher_nickname, TextView::class.java)

public val Activity.tv_live_trtc_teacher_nickname: TextView
        get() = (this as AndroidExtensionsBase).tv_live_trtc_teacher_nickname

public val Fragment.tv_live_trtc_teacher_nickname: TextView
        get() = (this as AndroidExtensionsBase).tv_live_trtc_teacher_nickname

/**
 * The teacher role tag uses ShapeTextView, the same type as the medal count, so the same styling
 * calls apply to both.
 */
private inline val AndroidExtensionsBase.tv_live_trtc_role_teacher_tag: ShapeTextView
        get() = findViewByIdCached(this, R.id.tv_live_trtc_role_teacher_tag, ShapeTextView::class.java)

public val Activity.tv_live_trtc_role_teacher_tag: ShapeTextView
        get() = (this as AndroidExtensionsBase).tv_live_trtc_role_teacher_tag

public val Fragment.tv_live_trtc_role_teacher_tag: ShapeTextView
        get() = (this as AndroidExtensionsBase).tv_live_trtc_role_teacher_tag

/**
 * The identify group is a LinearLayout whose audio icon and name text are fetched by their own ids
 * below, not through this parent view.
 */
private inline val AndroidExtensionsBase.ll_live_trtc_teacher_identify: LinearLayout
        get() = findViewByIdCached(this, R.id.ll_live_trtc_teacher_identify, LinearLayout::class.java)

public val Activity.ll_live_trtc_teacher_identify: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_live_trtc_teacher_identify

public val Fragment.ll_live_trtc_teacher_identify: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_live_trtc_teacher_identify

private inline val AndroidExtensionsBase.iv_live_trtc_teacher_identify_audio: ImageView
        get() = findViewByIdCached(this, R.id.iv_live_trtc_teacher_identify_audio, ImageView::class.java)

public val Activity.iv_live_trtc_teacher_identify_audio: ImageView
        get() = (this as AndroidExtensionsBase).iv_live_trtc_teacher_identify_audio

public val Fragment.iv_live_trtc_teacher_identify_audio: ImageView
        get() = (this as AndroidExtensionsBase).iv_live_trtc_teacher_identify_audio

private inline val AndroidExtensionsBase.tv_live_trtc_teacher_identify_name: TextView
        get() = findViewByIdCached(this, R.id.tv_live_trtc_teacher_identify_name, TextView::class.java)

public val Activity.tv_live_trtc_teacher_identify_name: TextView
        get() = (this as AndroidExtensionsBase).tv_live_trtc_teacher_identify_name

public val Fragment.tv_live_trtc_teacher_identify_name: TextView
        get() = (this as AndroidExtensionsBase).tv_live_trtc_teacher_identify_name

/**
 * The empty-state view is declared as ShapeTextView, so it can carry text as well as shape
 * styling.
 */
private inline val AndroidExtensionsBase.empty_view_live_trtc: ShapeTextView
        get() = findViewByIdCached(this, R.id.empty_view_live_trtc, ShapeTextView::class.java)

public val Activity.empty_view_live_trtc: ShapeTextView
        get() = (this as AndroidExtensionsBase).empty_view_live_trtc

public val Fragment.empty_view_live_trtc: ShapeTextView
        get() = (this as AndroidExtensionsBase).empty_view_live_trtc

/**
 * This follows the same three-property pattern as the rest of the file; the only difference is a
 * plain TextView type and the tv_test id.
 */
private inline val AndroidExtensionsBase.tv_test: TextView
        get() = findViewByIdCached(this, R.id.tv_test, TextView::class.java)

/**
 * As with every Activity accessor here, a receiver that is not an AndroidExtensionsBase fails at
 * the cast before any lookup happens.
 */
public val Activity.tv_test: TextView
        get() = (this as AndroidExtensionsBase).tv_test

/**
 * This is the last Fragment accessor. A new view in the layout needs the same trio of private
 * lookup plus Activity and Fragment getters to be reachable this way.
 */
public val Fragment.tv_test: TextView
        get() = (this as AndroidExtensionsBase).tv_test
