package kotlinx.android.synthetic.main.item_live_type.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.jz.jc.widget.view.AvatarGroup
import com.kanyun.kace.KaceViewUtils

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val View.cl_item_live_type_root: ConstraintLayout
  /**
   * These View forms suit adapter rows, where each row view is searched on its own and nothing is
   * cached between reads.
   */
  @JvmName("getCl_item_live_type_root")
  get() = KaceViewUtils.findViewById(this, R.id.cl_item_live_type_root, ConstraintLayout::class.java)

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val View.cover_cv: CardView
  /**
   * Each call looks up the view again, so a holder that binds often should store the result once.
   */
  @JvmName("getCover_cv")
  get() = KaceViewUtils.findViewById(this, R.id.cover_cv, CardView::class.java)

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val View.cover_iv: ImageView
  @JvmName("getCover_iv")
  get() = KaceViewUtils.findViewById(this, R.id.cover_iv, ImageView::class.java)

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val View.left_top_live_tips_fl: FrameLayout
  @JvmName("getLeft_top_live_tips_fl")
  get() = KaceViewUtils.findViewById(this, R.id.left_top_live_tips_fl, FrameLayout::class.java)

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val View.start_time_tv: TextView
  @JvmName("getStart_time_tv")
  get() = KaceViewUtils.findViewById(this, R.id.start_time_tv, TextView::class.java)

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val View.title_tv: TextView
  @JvmName("getTitle_tv")
  get() = KaceViewUtils.findViewById(this, R.id.title_tv, TextView::class.java)

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val View.content_tv: TextView
  @JvmName("getContent_tv")
  get() = KaceViewUtils.findViewById(this, R.id.content_tv, TextView::class.java)

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val View.avatar_group: AvatarGroup
  /**
   * The declared AvatarGroup type must match the view in the layout for the typed lookup to
   * succeed.
   */
  @JvmName("getAvatar_group")
  get() = KaceViewUtils.findViewById(this, R.id.avatar_group, AvatarGroup::class.java)

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val View.people_tv: TextView
  @JvmName("getPeople_tv")
  get() = KaceViewUtils.findViewById(this, R.id.people_tv, TextView::class.java)

/**
 * This accessor property is generated to help using view bindings.
 */
public inline val View.operate_tv: TextView
  /**
   * The getter names here are the same as in the Activity file, but they live in another package,
   * so the import chooses the form.
   */
  @JvmName("getOperate_tv")
  get() = KaceViewUtils.findViewById(this, R.id.operate_tv, TextView::class.java)
