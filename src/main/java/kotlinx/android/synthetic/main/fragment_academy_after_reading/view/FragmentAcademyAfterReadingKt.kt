/*
 * Offers the same four view names as View extensions, for code that holds an inflated view rather
 * than the Activity or Fragment. Each getter calls KaceViewUtils.findViewById on the receiver with
 * a resource id and expected class and stores nothing, so every read searches again.
 */
package kotlinx.android.synthetic.main.fragment_academy_after_reading.view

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

public val View.refresh: com.jz.jc.widget.view.RefreshLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.refresh, com.jz.jc.widget.view.RefreshLayout::class.java)

public val View.lly_note_list_header: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.lly_note_list_header, android.widget.LinearLayout::class.java)

public val View.tv_note_list_header_title: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_note_list_header_title, android.widget.TextView::class.java)

/**
 * The class passed to the lookup repeats the declared type, so the two must stay in step with the
 * layout's view.
 */
public val View.rlv_after_reading: androidx.recyclerview.widget.RecyclerView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.rlv_after_reading, androidx.recyclerview.widget.RecyclerView::class.java)
