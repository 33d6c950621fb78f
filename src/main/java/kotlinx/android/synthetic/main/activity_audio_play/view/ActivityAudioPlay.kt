/*
 * Gives any View typed access to the child views of the audio play layout, including a second set
 * of playback controls whose ids end in _collapsed. Every getter passes the receiver, an id from R
 * and a class to KaceViewUtils.findViewById and returns what comes back. No field caches a result,
 * so repeated reads call the helper each time. The lookup only makes sense on a View whose
 * hierarchy contains these ids, which is why the properties are extensions on View and not on one
 * fixed root.
 */
package kotlinx.android.synthetic.main.activity_audio_play.view

import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import com.github.ybq.android.spinkit.SpinKitView
import com.jz.jc.R
import com.jz.jc.widget.view.IndicatorSeekBar
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Being an extension on View, this and every property below can be read on any view, but the id
 * resolves only where the layout's views are in the receiver's hierarchy.
 */
public val View.rly_audio_play_root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_audio_play_root, LinearLayout::class.java)

public val View.rl_audio_play_head: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_audio_play_head, RelativeLayout::class.java)

public val View.iv_audio_play_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_audio_play_back, ImageView::class.java)

public val View.iv_audio_play_share: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_audio_play_share, ImageView::class.java)

public val View.tv_audio_play_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_audio_play_title, TextView::class.java)

/**
 * The refresh container and the scroll view are separate ids, so code that drives pull-to-refresh
 * and code that scrolls reach different objects.
 */
public val View.refresh_audio_play: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_audio_play, RefreshLayout::class.java)

public val View.sv_audio_play: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.sv_audio_play, NestedScrollView::class.java)

public val View.lly_audio_play_header: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_audio_play_header, LinearLayout::class.java)

public val View.tv_audio_play_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_audio_play_name, TextView::class.java)

public val View.iv_audio_play_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_audio_play_logo, ImageView::class.java)

public val View.ll_audio_play_play_mode: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_audio_play_play_mode, ConstraintLayout::class.java)

public val View.tv_audio_play_speed_btn: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_audio_play_speed_btn, TextView::class.java)

public val View.tv_audio_play_play_mode: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_audio_play_play_mode, TextView::class.java)

public val View.tv_audio_play_play_map: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_audio_play_play_map, TextView::class.java)

/**
 * fl_peas_get_hit and vs_peas_get_hit are separate lookups. Once a ViewStub is inflated it is
 * removed from its parent, so the stub's own id can be found only before inflation, unless the
 * inflated layout reuses that id.
 */
public val View.fl_peas_get_hit: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_peas_get_hit, FrameLayout::class.java)

public val View.vs_peas_get_hit: ViewStub
    get() = KaceViewUtils.findViewById(this, R.id.vs_peas_get_hit, ViewStub::class.java)

/**
 * IndicatorSeekBar, RefreshLayout and SpinKitView come from the imports, not the platform, and the
 * class passed here has to match the widget declared in the layout.
 */
public val View.seek_bar_audio_play: IndicatorSeekBar
    get() = KaceViewUtils.findViewById(this, R.id.seek_bar_audio_play, IndicatorSeekBar::class.java)

public val View.rl_audio_play_control: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_audio_play_control, RelativeLayout::class.java)

public val View.rly_audio_play_play_or_stop: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_audio_play_play_or_stop, RelativeLayout::class.java)

/**
 * The play-or-stop icon and the loading spinner are separate views inside the same clickable
 * container, so showing one state and hiding the other is up to the caller.
 */
public val View.iv_audio_play_play_or_stop: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_audio_play_play_or_stop, ImageView::class.java)

public val View.iv_audio_play_loading: SpinKitView
    get() = KaceViewUtils.findViewById(this, R.id.iv_audio_play_loading, SpinKitView::class.java)

public val View.iv_audio_play_last: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_audio_play_last, ImageView::class.java)

public val View.iv_audio_play_next: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_audio_play_next, ImageView::class.java)

public val View.lly_audio_play_show_play_list: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_audio_play_show_play_list, LinearLayout::class.java)

public val View.tv_audio_play_list_label: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_audio_play_list_label, TextView::class.java)

public val View.lly_audio_play_show_text_page: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_audio_play_show_text_page, LinearLayout::class.java)

public val View.tv_audio_play_text_page_label: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_audio_play_text_page_label, TextView::class.java)

public val View.tv_audio_play_book_belong: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_audio_play_book_belong, TextView::class.java)

public val View.ll_activity_audio_play_note: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_activity_audio_play_note, LinearLayout::class.java)

public val View.tv_audio_play_note_amount: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_audio_play_note_amount, TextView::class.java)

/**
 * The RadioGroup and its two RadioButtons each have their own id, so the group and either button
 * can be read without going through the others.
 */
public val View.rg_audio_play_recommend_new: RadioGroup
    get() = KaceViewUtils.findViewById(this, R.id.rg_audio_play_recommend_new, RadioGroup::class.java)

public val View.rb_audio_play_recommend: RadioButton
    get() = KaceViewUtils.findViewById(this, R.id.rb_audio_play_recommend, RadioButton::class.java)

public val View.rb_audio_play_new: RadioButton
    get() = KaceViewUtils.findViewById(this, R.id.rb_audio_play_new, RadioButton::class.java)

public val View.fly_audio_play_notes: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fly_audio_play_notes, FrameLayout::class.java)

/**
 * Each _collapsed control has its own id and is a separate view from the matching expanded
 * control, so the play state, loading spinner and navigation buttons must be updated on both sets
 * to keep them in step.
 */
public val View.rl_audio_play_control_collapsed: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_audio_play_control_collapsed, RelativeLayout::class.java)

public val View.rly_audio_play_play_or_stop_collapsed: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_audio_play_play_or_stop_collapsed, RelativeLayout::class.java)

public val View.iv_audio_play_play_or_stop_collapsed: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_audio_play_play_or_stop_collapsed, ImageView::class.java)

public val View.iv_audio_play_loading_collapsed: SpinKitView
    get() = KaceViewUtils.findViewById(this, R.id.iv_audio_play_loading_collapsed, SpinKitView::class.java)

public val View.iv_audio_play_last_collapsed: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_audio_play_last_collapsed, ImageView::class.java)

public val View.iv_audio_play_next_collapsed: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_audio_play_next_collapsed, ImageView::class.java)

public val View.lly_audio_play_show_play_list_collapsed: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_audio_play_show_play_list_collapsed,
            LinearLayout::class.java)

public val View.lly_audio_play_show_text_page_collapsed: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_audio_play_show_text_page_collapsed,
            LinearLayout::class.java)

/**
 * The homework and research entry mirrors the one in the audio content layout but under distinct
 * ids, so the two layouts do not share these views.
 */
public val View.ll_audio_play_goto_homework_research: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_audio_play_goto_homework_research,
            ShapeLinearLayout::class.java)

public val View.tv_audio_play_goto_homework: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_audio_play_goto_homework, TextView::class.java)

public val View.v_audio_play_goto_homework_line: View
    get() = KaceViewUtils.findViewById(this, R.id.v_audio_play_goto_homework_line, View::class.java)

public val View.tv_audio_play_goto_research: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_audio_play_goto_research, TextView::class.java)

/**
 * This tv_audio_add_note is declared in the audio play package and shares its name with the
 * property in the audio content package; which one applies depends on the import.
 */
public val View.tv_audio_add_note: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_audio_add_note, TextView::class.java)

public val View.tv_audio_add_question: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_audio_add_question, TextView::class.java)

/**
 * Like vs_peas_get_hit, this ViewStub can be found by its id only until it is inflated.
 */
public val View.vs_audio_check_in_count_down: ViewStub
    get() = KaceViewUtils.findViewById(this, R.id.vs_audio_check_in_count_down, ViewStub::class.java)
