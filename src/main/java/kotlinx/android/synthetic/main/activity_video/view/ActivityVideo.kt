/*
 * Adds typed properties to any View for the views of the video layout: the player, text views,
 * image views, containers, a view stub and a RecyclerView. Each getter passes the receiver, an
 * R.id and the expected class to KaceViewUtils.findViewById. No property stores a result, so every
 * read makes that call again, with the receiver as the view to search from. Callers must therefore
 * hold a view that contains the layout, such as its inflated root.
 */
package kotlinx.android.synthetic.main.activity_video.view

import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.ui.play.video.CommonVideoPLayer
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

public val View.cl_video_player: ConstraintLayout get() = KaceViewUtils.findViewById(this, R.id.cl_video_player,
    ConstraintLayout::class.java)

/**
 * Typed as CommonVideoPLayer, and the class passed here must match that declared type, so changing
 * the view class in the layout means changing both.
 */
public val View.video_player: CommonVideoPLayer get() = KaceViewUtils.findViewById(this, R.id.video_player,
    CommonVideoPLayer::class.java)

public val View.fl_peas_get_hit: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_peas_get_hit,
    FrameLayout::class.java)

/**
 * Android removes a ViewStub from its parent when it is inflated, so reading this from an ancestor
 * view reaches the stub only before inflation.
 */
public val View.vs_peas_get_hit: ViewStub get() = KaceViewUtils.findViewById(this, R.id.vs_peas_get_hit,
    ViewStub::class.java)

public val View.lly_video_list_root: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.lly_video_list_root,
    LinearLayout::class.java)

public val View.tv_video_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_video_title,
    TextView::class.java)

public val View.iv_video_detail_isexpend: ImageView get() = KaceViewUtils.findViewById(this,
    R.id.iv_video_detail_isexpend, ImageView::class.java)

public val View.lly_video_course_detail: LinearLayout get() = KaceViewUtils.findViewById(this,
    R.id.lly_video_course_detail, LinearLayout::class.java)

public val View.iv_video_teach_logo: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_video_teach_logo,
    ImageView::class.java)

public val View.tv_video_user_name: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_video_user_name,
    TextView::class.java)

public val View.tv_video_user_des: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_video_user_des,
    TextView::class.java)

public val View.tv_video_coursr_des: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_video_coursr_des,
    TextView::class.java)

public val View.fl_video_select_stage: FrameLayout get() = KaceViewUtils.findViewById(this,
    R.id.fl_video_select_stage, FrameLayout::class.java)

public val View.tv_video_select_stage: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_video_select_stage,
    TextView::class.java)

/**
 * Looked up again on each read, so code that uses it many times in a row can keep the returned
 * RecyclerView in a local value.
 */
public val View.rlv_video_chapter: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rlv_video_chapter,
    RecyclerView::class.java)

public val View.fl_video_menu: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_video_menu,
    FrameLayout::class.java)

/**
 * Declared as plain View, so only View members are available on the result without a further cast.
 */
public val View.view_activity_video_menu_line: View get() = KaceViewUtils.findViewById(this,
    R.id.view_activity_video_menu_line, View::class.java)

public val View.fly_video: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fly_video,
    FrameLayout::class.java)

/**
 * Requested by its exact widget class, ShapeLinearLayout, like the player above; the note button
 * below is requested the same way as ShapeTextView.
 */
public val View.ll_video_goto_homework_research: ShapeLinearLayout get() = KaceViewUtils.findViewById(this,
    R.id.ll_video_goto_homework_research, ShapeLinearLayout::class.java)

public val View.tv_video_goto_homework: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_video_goto_homework,
    TextView::class.java)

public val View.v_video_goto_homework_line: View get() = KaceViewUtils.findViewById(this,
    R.id.v_video_goto_homework_line, View::class.java)

public val View.tv_video_goto_research: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_video_goto_research,
    TextView::class.java)

public val View.ll_video_add_note: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_video_add_note,
    LinearLayout::class.java)

public val View.tv_video_add_note: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_video_add_note,
    ShapeTextView::class.java)

public val View.fl_activity_video_stage: FrameLayout get() = KaceViewUtils.findViewById(this,
    R.id.fl_activity_video_stage, FrameLayout::class.java)

/**
 * Like every property in this file, it yields this layout's view only when called on a view that
 * contains it.
 */
public val View.fl_activity_video_touping: FrameLayout get() = KaceViewUtils.findViewById(this,
    R.id.fl_activity_video_touping, FrameLayout::class.java)
