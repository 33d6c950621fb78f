/*
 * Exposes the child views of the academy note detail layout as extension properties on View, each
 * resolved from its R.id through KaceViewUtils.findViewById with the widget class it is declared
 * as. Every property has only a getter and no backing field, so each read makes a fresh lookup
 * rooted at the receiver view. The properties share no state and need no call order.
 */
package kotlinx.android.synthetic.main.activity_academy_note_detail.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager.widget.ViewPager

import com.jz.jc.R
import com.jz.jc.widget.view.NotePicListView
import com.kanyun.kace.KaceViewUtils

import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * The declared type and the class argument must match. Changing one means changing the other, and
 * the layout element with this id must be compatible with both.
 */
public val View.iv_note_user_logo: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_note_user_logo, ImageView::class.java)

public val View.tv_note_user_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_note_user_name, TextView::class.java)

public val View.tv_note_user_term: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_note_user_term, TextView::class.java)

public val View.ll_academy_note_detail_mood: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_academy_note_detail_mood, LinearLayout::class.java)

public val View.iv_academy_note_detail_mood: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_academy_note_detail_mood, ImageView::class.java)

public val View.tv_note_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_note_content, TextView::class.java)

/**
 * The lookup class is the app's own NotePicListView rather than a platform widget, so callers get
 * its API without a cast.
 */
public val View.rlv_note_detail_pics: NotePicListView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_note_detail_pics, NotePicListView::class.java)

public val View.tv_note_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_note_time, TextView::class.java)

public val View.tv_note_del: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_note_del, TextView::class.java)

public val View.tv_note_from: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_note_from, TextView::class.java)

/**
 * The indicator and the pager below are two independent lookups, and nothing in this file ties
 * them together.
 */
public val View.tab_note_detail: MagicIndicator
  get() = KaceViewUtils.findViewById(this, R.id.tab_note_detail, MagicIndicator::class.java)

public val View.vp_note_detail: ViewPager
  get() = KaceViewUtils.findViewById(this, R.id.vp_note_detail, ViewPager::class.java)

public val View.lly_note_detail_bottom: LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, R.id.lly_note_detail_bottom, LinearLayoutCompat::class.java)

/**
 * Typed as CheckBox, so callers can read and set the like state directly on the returned view.
 */
public val View.cb_note_islike: CheckBox
  get() = KaceViewUtils.findViewById(this, R.id.cb_note_islike, CheckBox::class.java)

public val View.tv_note_comment: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_note_comment, TextView::class.java)

/**
 * This is the last of the bottom-bar views. Like the others, it is looked up again on every read,
 * so a caller touching it repeatedly may keep the result in a local.
 */
public val View.tv_note_share: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_note_share, TextView::class.java)
