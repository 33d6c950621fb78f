/*
 * Lets code holding the inflated guide view reach its parts by name through View extension
 * properties. These cover user image and name, welcome text, a voice row with icon, duration and
 * marker, content text, three label-title-button blocks named card, group and start, a
 * ConstraintLayout Group, a divider and a frame. Each getter passes the receiver, a resource id
 * and the expected class to KaceViewUtils.findViewById and holds no field. Every read therefore
 * searches again, and callers that touch a view often may keep it in a local.
 */
package kotlinx.android.synthetic.main.fragment_academy_bonus_guide.view

import android.view.View

@Suppress(
    "UNCHECKED_CAST",
    "NOTHING_TO_INLINE",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "RedundantVisibilityModifier",
    "RedundantExplicitType",
    "RedundantSetter",
    "EXTENSION_SHADOWED_BY_MEMBER",
    "FINAL_UPPER_BOUND",
    "UPPER_BOUND_VIOLATED_BASED_ON_JAVA_ANNOTATIONS",
    "RedundantSamConstructor",
    "USELESS_CAST"
)

public val View.iv_academy_guide_user_image: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_academy_guide_user_image, android.widget.ImageView::class.java)

public val View.tv_academy_guide_user_name: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_academy_guide_user_name, android.widget.TextView::class.java)

public val View.tv_academy_guide_welcome_text: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_academy_guide_welcome_text, android.widget.TextView::class.java)

/**
 * The voice row and its three children below are separate lookups from the same receiver, so
 * reading a child does not need the row first.
 */
public val View.ll_academy_guide_voice: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.ll_academy_guide_voice, android.widget.LinearLayout::class.java)

public val View.iv_academy_guide_voice: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_academy_guide_voice, android.widget.ImageView::class.java)

public val View.tv_academy_guide_voice_time: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_academy_guide_voice_time, android.widget.TextView::class.java)

public val View.iv_academy_guide_voice_point: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_academy_guide_voice_point, android.widget.ImageView::class.java)

public val View.tv_academy_guide_content: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_academy_guide_content, android.widget.TextView::class.java)

/**
 * Card, group and start blocks follow the order label, title, button. Card and group also pair
 * their button with a Space named s_academy_guide_card_btn or s_academy_guide_group_btn.
 */
public val View.tv_academy_guide_card_label: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_academy_guide_card_label, android.widget.TextView::class.java)

public val View.tv_academy_guide_card_title: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_academy_guide_card_title, android.widget.TextView::class.java)

public val View.tv_academy_guide_card_btn: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_academy_guide_card_btn, android.widget.TextView::class.java)

/**
 * Typed as android.widget.Space, which takes layout room but draws nothing, so only its size and
 * visibility matter to callers.
 */
public val View.s_academy_guide_card_btn: android.widget.Space
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.s_academy_guide_card_btn, android.widget.Space::class.java)

/**
 * Typed as ConstraintLayout's Group, which applies its visibility to the views it references in
 * the layout, so one call can show or hide a set of guide views together.
 */
public val View.g_academy_two_guide: androidx.constraintlayout.widget.Group
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.g_academy_two_guide, androidx.constraintlayout.widget.Group::class.java)

public val View.tv_academy_guide_group_label: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_academy_guide_group_label, android.widget.TextView::class.java)

public val View.tv_academy_guide_group_title: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_academy_guide_group_title, android.widget.TextView::class.java)

public val View.tv_academy_guide_group_btn: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_academy_guide_group_btn, android.widget.TextView::class.java)

public val View.s_academy_guide_group_btn: android.widget.Space
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.s_academy_guide_group_btn, android.widget.Space::class.java)

public val View.tv_academy_guide_start_label: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_academy_guide_start_label, android.widget.TextView::class.java)

public val View.tv_academy_guide_start_title: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_academy_guide_start_title, android.widget.TextView::class.java)

public val View.tv_academy_guide_start_btn: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_academy_guide_start_btn, android.widget.TextView::class.java)

/**
 * The start block has a fourth text view beyond its label, title and button.
 */
public val View.tv_academy_guide_start_learn: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_academy_guide_start_learn, android.widget.TextView::class.java)

/**
 * Typed as StrokeDividerView from com.jz.jc.widget.view rather than as a plain View, so its own
 * members are reachable without a cast.
 */
public val View.line_academy_guide_group: com.jz.jc.widget.view.StrokeDividerView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.line_academy_guide_group, com.jz.jc.widget.view.StrokeDividerView::class.java)

/**
 * As with every getter here, the class argument repeats the declared type. Keep the two in step if
 * the layout's view class changes.
 */
public val View.fl_academy_guide: android.widget.FrameLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.fl_academy_guide, android.widget.FrameLayout::class.java)
