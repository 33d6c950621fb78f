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

/**
 * These View extensions resolve ids inside the receiver's subtree, so calling one on a view that
 * does not contain the id cannot see siblings elsewhere in the window.
 */
public fun View.getCl_video_player(): ConstraintLayout = KaceViewUtils.findViewById(this, R.id.cl_video_player,
    ConstraintLayout::class.java)

/**
 * Typed lookup: the class argument must match the inflated widget type, so changing the layout tag
 * to another player class requires changing this return type too.
 */
public fun View.getVideo_player(): CommonVideoPLayer = KaceViewUtils.findViewById(this, R.id.video_player,
    CommonVideoPLayer::class.java)

public fun View.getFl_peas_get_hit(): FrameLayout = KaceViewUtils.findViewById(this, R.id.fl_peas_get_hit,
    FrameLayout::class.java)

/**
 * A ViewStub is only found here before inflation; once inflated it is replaced in the hierarchy,
 * so later calls cannot return it.
 */
public fun View.getVs_peas_get_hit(): ViewStub = KaceViewUtils.findViewById(this, R.id.vs_peas_get_hit,
    ViewStub::class.java)

public fun View.getLly_video_list_root(): LinearLayout = KaceViewUtils.findViewById(this, R.id.lly_video_list_root,
    LinearLayout::class.java)

public fun View.getTv_video_title(): TextView = KaceViewUtils.findViewById(this, R.id.tv_video_title,
    TextView::class.java)

public fun View.getIv_video_detail_isexpend(): ImageView = KaceViewUtils.findViewById(this,
    R.id.iv_video_detail_isexpend, ImageView::class.java)

public fun View.getLly_video_course_detail(): LinearLayout = KaceViewUtils.findViewById(this,
    R.id.lly_video_course_detail, LinearLayout::class.java)

public fun View.getIv_video_teach_logo(): ImageView = KaceViewUtils.findViewById(this, R.id.iv_video_teach_logo,
    ImageView::class.java)

public fun View.getTv_video_user_name(): TextView = KaceViewUtils.findViewById(this, R.id.tv_video_user_name,
    TextView::class.java)

public fun View.getTv_video_user_des(): TextView = KaceViewUtils.findViewById(this, R.id.tv_video_user_des,
    TextView::class.java)

public fun View.getTv_video_coursr_des(): TextView = KaceViewUtils.findViewById(this, R.id.tv_video_coursr_des,
    TextView::class.java)

public fun View.getFl_video_select_stage(): FrameLayout = KaceViewUtils.findViewById(this,
    R.id.fl_video_select_stage, FrameLayout::class.java)

public fun View.getTv_video_select_stage(): TextView = KaceViewUtils.findViewById(this, R.id.tv_video_select_stage,
    TextView::class.java)

public fun View.getRlv_video_chapter(): RecyclerView = KaceViewUtils.findViewById(this, R.id.rlv_video_chapter,
    RecyclerView::class.java)

public fun View.getFl_video_menu(): FrameLayout = KaceViewUtils.findViewById(this, R.id.fl_video_menu,
    FrameLayout::class.java)

/**
 * Declared as plain View, so any widget type at this id satisfies the lookup.
 */
public fun View.getView_activity_video_menu_line(): View = KaceViewUtils.findViewById(this,
    R.id.view_activity_video_menu_line, View::class.java)

public fun View.getFly_video(): FrameLayout = KaceViewUtils.findViewById(this, R.id.fly_video,
    FrameLayout::class.java)

/**
 * Returns the custom ShapeLinearLayout; the layout must declare that class at this id or the typed
 * lookup will not match.
 */
public fun View.getLl_video_goto_homework_research(): ShapeLinearLayout = KaceViewUtils.findViewById(this,
    R.id.ll_video_goto_homework_research, ShapeLinearLayout::class.java)

public fun View.getTv_video_goto_homework(): TextView = KaceViewUtils.findViewById(this, R.id.tv_video_goto_homework,
    TextView::class.java)

public fun View.getV_video_goto_homework_line(): View = KaceViewUtils.findViewById(this,
    R.id.v_video_goto_homework_line, View::class.java)

public fun View.getTv_video_goto_research(): TextView = KaceViewUtils.findViewById(this, R.id.tv_video_goto_research,
    TextView::class.java)

public fun View.getLl_video_add_note(): LinearLayout = KaceViewUtils.findViewById(this, R.id.ll_video_add_note,
    LinearLayout::class.java)

/**
 * Like the layout above, this id must be a ShapeTextView in the layout, not a plain TextView, to
 * match the declared return type.
 */
public fun View.getTv_video_add_note(): ShapeTextView = KaceViewUtils.findViewById(this, R.id.tv_video_add_note,
    ShapeTextView::class.java)

public fun View.getFl_activity_video_stage(): FrameLayout = KaceViewUtils.findViewById(this,
    R.id.fl_activity_video_stage, FrameLayout::class.java)

public fun View.getFl_activity_video_touping(): FrameLayout = KaceViewUtils.findViewById(this,
    R.id.fl_activity_video_touping, FrameLayout::class.java)
