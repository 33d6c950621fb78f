/*
 * Exposes the child views of the academy audio play layout as extension properties on View. Each
 * getter passes the receiver, a layout id and the expected widget class to
 * KaceViewUtils.findViewById. No property has a backing field, so every read repeats the lookup
 * under the receiver view, and none of them reads shared state or depends on another being read
 * first. The file groups the views roughly as header, playback controls, recommendation card,
 * notes area and user footer. Types here follow the declared class, not the id prefix.
 */
package kotlinx.android.synthetic.main.activity_academy_play.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout

import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.AcademyBonusRankBannerView
import com.jz.jc.widget.view.IndicatorSeekBar
import com.kanyun.kace.KaceViewUtils

/**
 * Despite the iv prefix this is declared and looked up as a TextView. Callers get TextView
 * methods, and changing it to ImageView means changing both the type and the class argument.
 */
public val View.iv_audio_play_back: TextView
  get() = KaceViewUtils.findViewById(this, R.id.iv_audio_play_back, TextView::class.java)

public val View.iv_audio_play_share: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_audio_play_share, ImageView::class.java)

public val View.tv_audio_play_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_audio_play_title, TextView::class.java)

/**
 * The app bar and the header layout below are separate lookups. Any collapse or offset handling
 * has to be attached by callers to the returned AppBarLayout.
 */
public val View.appbar_audio_play: AppBarLayout
  get() = KaceViewUtils.findViewById(this, R.id.appbar_audio_play, AppBarLayout::class.java)

public val View.lly_audio_play_header: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_audio_play_header, LinearLayout::class.java)

public val View.iv_audio_play_advert: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_audio_play_advert, ImageView::class.java)

public val View.tv_audio_play_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_audio_play_name, TextView::class.java)

public val View.iv_audio_play_logo: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_audio_play_logo, ImageView::class.java)

/**
 * The mode and speed views are plain TextViews here. Whatever text or state they show is set by
 * callers, not by this file.
 */
public val View.tv_audio_play_play_mode: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_audio_play_play_mode, TextView::class.java)

public val View.tv_audio_play_speed_btn: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_audio_play_speed_btn, TextView::class.java)

public val View.tv_audio_play_speed_label: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_audio_play_speed_label, TextView::class.java)

public val View.tv_audio_play_ebook: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_audio_play_ebook, TextView::class.java)

public val View.tv_audio_play_mind_map: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_audio_play_mind_map, TextView::class.java)

/**
 * Looked up as the app's IndicatorSeekBar, so progress callers get that custom type rather than a
 * platform SeekBar.
 */
public val View.seek_bar_audio_play: IndicatorSeekBar
  get() = KaceViewUtils.findViewById(this, R.id.seek_bar_audio_play, IndicatorSeekBar::class.java)

public val View.iv_academy_play_clock: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_academy_play_clock, ImageView::class.java)

/**
 * These four properties make up the play/stop control: a container, a background image, a checkbox
 * and a loading spinner. Each is fetched on its own, so toggling between loading and playing means
 * reading each view separately.
 */
public val View.rly_audio_play_play_or_stop: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rly_audio_play_play_or_stop, RelativeLayout::class.java)

public val View.iv_audio_play_play_or_stop_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_audio_play_play_or_stop_bg, ImageView::class.java)

/**
 * Typed as AppCompatCheckBox, so the play/pause state is read through its checked state.
 */
public val View.cb_audio_play_play_or_stop: AppCompatCheckBox
  get() = KaceViewUtils.findViewById(this, R.id.cb_audio_play_play_or_stop, AppCompatCheckBox::class.java)

/**
 * The iv prefix notwithstanding, this resolves to a SpinKitView, the loading animation widget.
 */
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

/**
 * This divider is declared as a TextView, so the class argument and the layout element must agree
 * on that type.
 */
public val View.line_audio_play: TextView
  get() = KaceViewUtils.findViewById(this, R.id.line_audio_play, TextView::class.java)

public val View.tv_audio_play_book_belong: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_audio_play_book_belong, TextView::class.java)

/**
 * The outer recommendation container and the inner content container are distinct ids. Hiding the
 * outer one and hiding only the inner one are separate choices for callers.
 */
public val View.cl_academy_play_recommend: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_academy_play_recommend, ConstraintLayout::class.java)

public val View.tv_academy_audio_play_recommend_subtitle: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_audio_play_recommend_subtitle, TextView::class.java)

public val View.tv_academy_audio_play_recommend_refresh: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_audio_play_recommend_refresh, TextView::class.java)

public val View.cl_academy_play_recommend_content: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_academy_play_recommend_content, ConstraintLayout::class.java)

public val View.iv_academy_audio_play_recommend: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_academy_audio_play_recommend, ImageView::class.java)

public val View.tv_academy_audio_play_recommend_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_audio_play_recommend_title, TextView::class.java)

public val View.tv_academy_audio_play_recommend_des: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_audio_play_recommend_des, TextView::class.java)

public val View.tv_academy_audio_play_recommend_person: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_audio_play_recommend_person, TextView::class.java)

public val View.tv_academy_audio_play_recommend_understand: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_audio_play_recommend_understand, TextView::class.java)

/**
 * A bare FrameLayout for the notes area. Any content placed inside it is added by callers, not
 * resolved here.
 */
public val View.fly_audio_play_notes: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fly_audio_play_notes, FrameLayout::class.java)

/**
 * Resolved as the app's AcademyBonusRankBannerView, so banner-specific methods are available on
 * the result.
 */
public val View.view_audio_play_rank_banner: AcademyBonusRankBannerView
  get() = KaceViewUtils.findViewById(this, R.id.view_audio_play_rank_banner, AcademyBonusRankBannerView::class.java)

public val View.iv_audio_user_logo: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_audio_user_logo, ImageView::class.java)

public val View.iv_audio_user_vip: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_audio_user_vip, ImageView::class.java)

/**
 * Last of the footer views. Like all the others, it is looked up again on every read.
 */
public val View.tv_audio_add_note: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_audio_add_note, TextView::class.java)
