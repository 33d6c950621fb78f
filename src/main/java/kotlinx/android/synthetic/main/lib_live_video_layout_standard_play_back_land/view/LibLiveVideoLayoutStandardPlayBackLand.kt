/*
 * Exposes the child views of one layout resource as Kotlin extension properties on View, so code
 * holding the inflated view can write root.progress instead of calling a lookup itself. Every
 * property has the same shape: a getter with no backing field. It passes the receiver, an id from
 * com.jz.lib_live.R and a class literal to KaceViewUtils.findViewById, and returns the result as
 * the declared non-null type. Nothing is stored, and the properties share no state. Callers opt in
 * by importing this package, whose name ties the properties to that one layout.
 */
package kotlinx.android.synthetic.main.lib_live_video_layout_standard_play_back_land.view

import android.view.View

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class literal passed as the third argument always matches the declared property type. If the
 * XML element behind an id changes class, both the return type and the literal must be edited
 * together.
 */
val View.constraintLayout: androidx.constraintlayout.widget.ConstraintLayout
        get() = KaceViewUtils.findViewById(this, R.id.constraintLayout, androidx.constraintlayout.widget.ConstraintLayout::class.java)

val View.surface_container: android.widget.RelativeLayout
        get() = KaceViewUtils.findViewById(this, R.id.surface_container, android.widget.RelativeLayout::class.java)

/**
 * PreviewView comes from the androidx.camera view artifact. Because this file names the class, it
 * compiles only with that dependency present, even for callers that never read this property.
 */
val View.previewView: androidx.camera.view.PreviewView
        get() = KaceViewUtils.findViewById(this, R.id.previewView, androidx.camera.view.PreviewView::class.java)

val View.iv_thumb: android.widget.ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_thumb, android.widget.ImageView::class.java)

/**
 * RefreshLayout and MsgListView are classes of this module's widget.view package. Moving or
 * renaming them means editing both the return type and the class literal here.
 */
val View.refresh_live_im: com.jz.lib_live.widget.view.RefreshLayout
        get() = KaceViewUtils.findViewById(this, R.id.refresh_live_im, com.jz.lib_live.widget.view.RefreshLayout::class.java)

val View.rlv_live_im: com.jz.lib_live.widget.view.MsgListView
        get() = KaceViewUtils.findViewById(this, R.id.rlv_live_im, com.jz.lib_live.widget.view.MsgListView::class.java)

val View.ll_center_control: android.widget.FrameLayout
        get() = KaceViewUtils.findViewById(this, R.id.ll_center_control, android.widget.FrameLayout::class.java)

val View.ll_center_control_inner: android.widget.LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.ll_center_control_inner, android.widget.LinearLayout::class.java)

val View.iv_pre: android.widget.ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_pre, android.widget.ImageView::class.java)

/**
 * Short names such as start, current, progress, total, back, title, desc, space and loading are
 * top-level extensions on View. If a file also imports a same-named View extension from another
 * package, resolving that name becomes ambiguous at compile time, so such files need an import
 * alias.
 */
val View.start: android.widget.ImageView
        get() = KaceViewUtils.findViewById(this, R.id.start, android.widget.ImageView::class.java)

val View.start_label: android.widget.TextView
        get() = KaceViewUtils.findViewById(this, R.id.start_label, android.widget.TextView::class.java)

val View.iv_next: android.widget.ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_next, android.widget.ImageView::class.java)

val View.layout_bottom: android.widget.LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.layout_bottom, android.widget.LinearLayout::class.java)

val View.current: android.widget.TextView
        get() = KaceViewUtils.findViewById(this, R.id.current, android.widget.TextView::class.java)

/**
 * Typed as SeekBar, which extends ProgressBar. This gives callers the seek listener API that
 * bottom_progressbar and pb_live_progress, typed as plain ProgressBar, do not offer.
 */
val View.progress: android.widget.SeekBar
        get() = KaceViewUtils.findViewById(this, R.id.progress, android.widget.SeekBar::class.java)

val View.total: android.widget.TextView
        get() = KaceViewUtils.findViewById(this, R.id.total, android.widget.TextView::class.java)

/**
 * ShapeTextView comes from the com.hjq.shape library and is the declared type of several
 * properties below. That library must stay on the compile classpath alongside the camera and
 * ENDownloadView dependencies.
 */
val View.resolution: com.hjq.shape.view.ShapeTextView
        get() = KaceViewUtils.findViewById(this, R.id.resolution, com.hjq.shape.view.ShapeTextView::class.java)

val View.iv_live_surface_im_danmu_ctrl: android.widget.ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_live_surface_im_danmu_ctrl, android.widget.ImageView::class.java)

val View.ll_live_surface_edt: android.widget.LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.ll_live_surface_edt, android.widget.LinearLayout::class.java)

/**
 * Declared as TextView, so no EditText-specific API is reachable through this property without a
 * cast, whatever the id prefix suggests.
 */
val View.edt_live_surface: android.widget.TextView
        get() = KaceViewUtils.findViewById(this, R.id.edt_live_surface, android.widget.TextView::class.java)

/**
 * Typed as CheckBox, so checked-state reads and change listeners are available here directly.
 */
val View.cb_live_surface_ask: android.widget.CheckBox
        get() = KaceViewUtils.findViewById(this, R.id.cb_live_surface_ask, android.widget.CheckBox::class.java)

val View.iv_live_im_send_picture: android.widget.ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_live_im_send_picture, android.widget.ImageView::class.java)

val View.tv_live_surface_forbid_status: android.widget.TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_live_surface_forbid_status, android.widget.TextView::class.java)

val View.iv_live_surface_share_mini_program: android.widget.ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_live_surface_share_mini_program, android.widget.ImageView::class.java)

val View.iv_live_surface_recommend: android.widget.ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_live_surface_recommend, android.widget.ImageView::class.java)

val View.iv_live_surface_more: android.widget.ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_live_surface_more, android.widget.ImageView::class.java)

val View.bottom_progressbar: android.widget.ProgressBar
        get() = KaceViewUtils.findViewById(this, R.id.bottom_progressbar, android.widget.ProgressBar::class.java)

val View.back_tiny: android.widget.ImageView
        get() = KaceViewUtils.findViewById(this, R.id.back_tiny, android.widget.ImageView::class.java)

val View.layout_top: android.widget.LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.layout_top, android.widget.LinearLayout::class.java)

val View.back: android.widget.ImageView
        get() = KaceViewUtils.findViewById(this, R.id.back, android.widget.ImageView::class.java)

val View.title: android.widget.TextView
        get() = KaceViewUtils.findViewById(this, R.id.title, android.widget.TextView::class.java)

val View.desc: android.widget.TextView
        get() = KaceViewUtils.findViewById(this, R.id.desc, android.widget.TextView::class.java)

/**
 * These iv_ ids resolve to ShapeTextView, not ImageView. Choose methods by the declared type
 * rather than the prefix, or calls written for an image view will not compile.
 */
val View.iv_video_player_font_large: com.hjq.shape.view.ShapeTextView
        get() = KaceViewUtils.findViewById(this, R.id.iv_video_player_font_large, com.hjq.shape.view.ShapeTextView::class.java)

val View.iv_video_player_mirror: com.hjq.shape.view.ShapeTextView
        get() = KaceViewUtils.findViewById(this, R.id.iv_video_player_mirror, com.hjq.shape.view.ShapeTextView::class.java)

val View.iv_video_play_speed: com.hjq.shape.view.ShapeTextView
        get() = KaceViewUtils.findViewById(this, R.id.iv_video_play_speed, com.hjq.shape.view.ShapeTextView::class.java)

val View.tv_video_play_speed: com.hjq.shape.view.ShapeTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_video_play_speed, com.hjq.shape.view.ShapeTextView::class.java)

val View.iv_video_player_remote_screen: android.widget.ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_video_player_remote_screen, android.widget.ImageView::class.java)

val View.iv_share: android.widget.ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_share, android.widget.ImageView::class.java)

/**
 * Returns the module's LiveBuyEventView even though the id carries an ll_ prefix. The declared
 * type, not the name, decides what members callers can reach.
 */
val View.ll_live_im_other_record_root: com.jz.lib_live.widget.view.LiveBuyEventView
        get() = KaceViewUtils.findViewById(this, R.id.ll_live_im_other_record_root, com.jz.lib_live.widget.view.LiveBuyEventView::class.java)

val View.ll_live_progress_root: android.widget.LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.ll_live_progress_root, android.widget.LinearLayout::class.java)

val View.tv_live_progress_current: android.widget.TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_live_progress_current, android.widget.TextView::class.java)

val View.tv_live_progress_total: android.widget.TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_live_progress_total, android.widget.TextView::class.java)

val View.pb_live_progress: android.widget.ProgressBar
        get() = KaceViewUtils.findViewById(this, R.id.pb_live_progress, android.widget.ProgressBar::class.java)

/**
 * Typed as plain View, so only base View members such as visibility and layout params are
 * available without a cast.
 */
val View.space: android.view.View
        get() = KaceViewUtils.findViewById(this, R.id.space, android.view.View::class.java)

/**
 * Another iv_ id whose declared type is TextView rather than ImageView.
 */
val View.iv_screen_match_full: android.widget.TextView
        get() = KaceViewUtils.findViewById(this, R.id.iv_screen_match_full, android.widget.TextView::class.java)

/**
 * ENDownloadView is from the moe.codeest.enviews library, another compile-time dependency that
 * this one property pulls into the file.
 */
val View.loading: moe.codeest.enviews.ENDownloadView
        get() = KaceViewUtils.findViewById(this, R.id.loading, moe.codeest.enviews.ENDownloadView::class.java)

/**
 * Typed as the module's own TouPingView. Any change to its package or class name must be mirrored
 * in both places on these two lines.
 */
val View.view_touping: com.jz.lib_live.widget.view.TouPingView
        get() = KaceViewUtils.findViewById(this, R.id.view_touping, com.jz.lib_live.widget.view.TouPingView::class.java)

val View.tv_live_play_back_portrait_reply_history: com.hjq.shape.view.ShapeTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_live_play_back_portrait_reply_history, com.hjq.shape.view.ShapeTextView::class.java)

val View.tv_favorite: com.hjq.shape.view.ShapeTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_favorite, com.hjq.shape.view.ShapeTextView::class.java)

/**
 * Reading this property or any other one repeats the lookup each time. Code that touches the same
 * view several times in one pass, such as inside a progress or scroll callback, should read it
 * once into a local variable.
 */
val View.fl_video_land_resolutions: android.widget.FrameLayout
        get() = KaceViewUtils.findViewById(this, R.id.fl_video_land_resolutions, android.widget.FrameLayout::class.java)
