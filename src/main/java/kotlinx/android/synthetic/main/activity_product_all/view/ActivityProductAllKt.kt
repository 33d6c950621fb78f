/*
 * Offers the same seven product-all views as extension properties on any View, for code that holds
 * a layout root rather than an Activity or Fragment. Each getter calls KaceViewUtils.findViewById
 * on the receiver with its R.id and class, then casts to a non-null type. No AndroidExtensionsBase
 * cast is involved.
 */
package kotlinx.android.synthetic.main.activity_product_all.view

import android.view.View
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Unlike the Activity and Fragment variant, nothing here goes through findViewByIdCached. Every
 * read issues a fresh lookup starting from this view.
 */
public val View.refresh_product_all: RefreshLayout
    get() = KaceViewUtils.findViewById(
        this,
        R.id.refresh_product_all,
        RefreshLayout::class.java
    ) as RefreshLayout

public val View.scroll_view_product_all: NestedScrollView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.scroll_view_product_all,
        NestedScrollView::class.java
    ) as NestedScrollView

public val View.rlv_product_all_product_type: RecyclerView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.rlv_product_all_product_type,
        RecyclerView::class.java
    ) as RecyclerView

public val View.rlv_product_all_product_category: RecyclerView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.rlv_product_all_product_category,
        RecyclerView::class.java
    ) as RecyclerView

public val View.rlv_product_all_product_filter: RecyclerView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.rlv_product_all_product_filter,
        RecyclerView::class.java
    ) as RecyclerView

public val View.rlv_product_all_list: RecyclerView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.rlv_product_all_list,
        RecyclerView::class.java
    ) as RecyclerView

/**
 * A receiver whose subtree lacks this id makes the cast throw instead of returning null.
 */
public val View.tv_product_all_scroll_category: TextView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.tv_product_all_scroll_category,
        TextView::class.java
    ) as TextView
