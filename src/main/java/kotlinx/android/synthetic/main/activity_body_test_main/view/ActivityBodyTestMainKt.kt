/*
 * Gives any View typed, nullable accessors for twelve child widgets. Each property looks up its
 * child by an id from com.jz.jc.R and the expected widget class through
 * KaceViewUtils.findViewById. No state is kept here. Each getter is inline, so every read repeats
 * the lookup at the call site against the receiver view. Callers that use a widget repeatedly
 * should hold it in a local, and must handle null, since every return type allows it.
 */
package kotlinx.android.synthetic.main.activity_body_test_main.view

/**
 * Typed only as plain View, so a caller who needs subclass methods on navbar must cast the result.
 */
public val android.`view`.View.navbar: android.`view`.View?
  inline get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.navbar, android.`view`.View::class.java)

public val android.`view`.View.tv_body_test_main_rule: android.widget.TextView?
  inline get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_body_test_main_rule, android.widget.TextView::class.java)

public val android.`view`.View.iv_body_test_main_share: android.widget.ImageView?
  inline get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_body_test_main_share, android.widget.ImageView::class.java)

public val android.`view`.View.space: androidx.legacy.widget.Space?
  inline get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.space, androidx.legacy.widget.Space::class.java)

/**
 * The class literal names the app's own RefreshLayout, so renaming or moving that class means
 * changing both the property type and this argument.
 */
public val android.`view`.View.refresh_body_test_main_list: com.jz.jc.widget.view.RefreshLayout?
  inline get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.refresh_body_test_main_list, com.jz.jc.widget.view.RefreshLayout::class.java)

public val android.`view`.View.rlv_body_test_main_list: androidx.recyclerview.widget.RecyclerView?
  inline get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.rlv_body_test_main_list, androidx.recyclerview.widget.RecyclerView::class.java)

public val android.`view`.View.rl_body_test_main_gain_tips_root: android.widget.RelativeLayout?
  inline get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.rl_body_test_main_gain_tips_root, android.widget.RelativeLayout::class.java)

public val android.`view`.View.iv_body_test_main_avatar: android.widget.ImageView?
  inline get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_body_test_main_avatar, android.widget.ImageView::class.java)

public val android.`view`.View.tv_body_test_main_times_tips: android.widget.TextView?
  inline get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_body_test_main_times_tips, android.widget.TextView::class.java)

/**
 * The widget declared for this id must be a ShapeLinearLayout from the hjq shape library for this
 * typed property to describe it correctly.
 */
public val android.`view`.View.btn_body_test_main: com.hjq.shape.layout.ShapeLinearLayout?
  inline get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.btn_body_test_main, com.hjq.shape.layout.ShapeLinearLayout::class.java)

public val android.`view`.View.tv_body_test_main_create_times: android.widget.TextView?
  inline get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_body_test_main_create_times, android.widget.TextView::class.java)

public val android.`view`.View.tv_body_test_main_times_receive_tips: android.widget.TextView?
  inline get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_body_test_main_times_receive_tips, android.widget.TextView::class.java)
