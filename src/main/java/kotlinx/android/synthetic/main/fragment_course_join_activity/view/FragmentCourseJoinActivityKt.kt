/*
 * Exposes the child views of one inflated layout as read-only extension properties on View, so
 * code holding a view that contains them can read root.tv_course_join_activity_price instead of
 * calling a lookup by hand. Each getter passes three things to KaceViewUtils.findViewById and
 * returns whatever that call gives: the receiver, one id from com.jz.jc.R.id, and the Class of the
 * declared property type. This file keeps no reference between reads, so every read calls the
 * lookup again. The receiver must already hold the view when a property is read, and the
 * properties can be read in any order.
 */
package kotlinx.android.synthetic.main.fragment_course_join_activity.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.jz.jc.widget.view.LabelGridView
import com.jz.jc.widget.view.NoScrollRecyclerView
import com.jz.jc.widget.view.ProgressBarView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The Class argument names the same type as the declared property. If a view's tag in the layout
 * changes to another widget class, change the return type and the ::class.java argument together.
 */
public val View.tv_course_join_activity_tag: TextView
        /**
         * The annotation is on the getter only, so the ResourceType lint check is silenced just
         * for this lookup. Each property below has its own copy because each getter is a separate
         * function.
         */
        @android.annotation.SuppressLint("ResourceType")
        get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_course_join_activity_tag, android.widget.TextView::class.java)

public val View.tv_course_join_activity_price: TextView
        @android.annotation.SuppressLint("ResourceType")
        get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_course_join_activity_price, android.widget.TextView::class.java)

public val View.tv_course_join_activity_old_price: TextView
        @android.annotation.SuppressLint("ResourceType")
        get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_course_join_activity_old_price, android.widget.TextView::class.java)

public val View.iv_course_join_activity_label: ImageView
        @android.annotation.SuppressLint("ResourceType")
        get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_course_join_activity_label, android.widget.ImageView::class.java)

/**
 * This container and the four TextViews after it are separate lookups. Reading the container does
 * not fetch its children.
 */
public val View.lly_time_layout: LinearLayout
        @android.annotation.SuppressLint("ResourceType")
        get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.lly_time_layout, android.widget.LinearLayout::class.java)

/**
 * Day, hour, minute and second are four separate TextViews, so a caller fills each one on its own.
 * Nothing here splits a duration into these parts.
 */
public val View.tv_course_join_activity_time_day: TextView
        @android.annotation.SuppressLint("ResourceType")
        get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_course_join_activity_time_day, android.widget.TextView::class.java)

public val View.tv_course_join_activity_time_hour: TextView
        @android.annotation.SuppressLint("ResourceType")
        get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_course_join_activity_time_hour, android.widget.TextView::class.java)

public val View.tv_course_join_activity_time_minute: TextView
        @android.annotation.SuppressLint("ResourceType")
        get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_course_join_activity_time_minute, android.widget.TextView::class.java)

public val View.tv_course_join_activity_time_second: TextView
        @android.annotation.SuppressLint("ResourceType")
        get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_course_join_activity_time_second, android.widget.TextView::class.java)

public val View.const_bar_layout: ConstraintLayout
        @android.annotation.SuppressLint("ResourceType")
        get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.const_bar_layout, androidx.constraintlayout.widget.ConstraintLayout::class.java)

/**
 * The name says seek bar, but the declared type is the app's ProgressBarView. The class argument
 * decides what findViewById is asked for, not the name.
 */
public val View.seek_bar_layout: ProgressBarView
        @android.annotation.SuppressLint("ResourceType")
        get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.seek_bar_layout, com.jz.jc.widget.view.ProgressBarView::class.java)

public val View.tv_stock_text: TextView
        @android.annotation.SuppressLint("ResourceType")
        get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_stock_text, android.widget.TextView::class.java)

/**
 * Guideline is a ConstraintLayout helper. R ids are app-wide, so a receiver holding any view with
 * the guideline id reaches it through this same property.
 */
public val View.guideline: Guideline
        @android.annotation.SuppressLint("ResourceType")
        get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.guideline, androidx.constraintlayout.widget.Guideline::class.java)

public val View.tv_course_join_activity_name: TextView
        @android.annotation.SuppressLint("ResourceType")
        get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_course_join_activity_name, android.widget.TextView::class.java)

/**
 * Declared as ShapeTextView rather than TextView, so callers reach that class's own members
 * without a cast.
 */
public val View.tv_join_media_title: ShapeTextView
        @android.annotation.SuppressLint("ResourceType")
        get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_join_media_title, com.jz.jc.widget.view.shape.ShapeTextView::class.java)

public val View.rlv_course_join_activity_labels: LabelGridView
        @android.annotation.SuppressLint("ResourceType")
        get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.rlv_course_join_activity_labels, com.jz.jc.widget.view.LabelGridView::class.java)

public val View.tv_course_join_activity_total_count: TextView
        @android.annotation.SuppressLint("ResourceType")
        get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_course_join_activity_total_count, android.widget.TextView::class.java)

/**
 * Typed as plain View, so callers get only View methods. The id name is generic, so the remark on
 * guideline applies here too.
 */
public val View.space: View
        @android.annotation.SuppressLint("ResourceType")
        get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.space, android.view.View::class.java)

public val View.tv_course_join_activity_had_learn_count: TextView
        @android.annotation.SuppressLint("ResourceType")
        get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_course_join_activity_had_learn_count, android.widget.TextView::class.java)

/**
 * Despite root in its name, this is found through the receiver like every other property here.
 */
public val View.ll_course_activity_root: LinearLayout
        @android.annotation.SuppressLint("ResourceType")
        get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.ll_course_activity_root, android.widget.LinearLayout::class.java)

public val View.tv_course_activity: TextView
        @android.annotation.SuppressLint("ResourceType")
        get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_course_activity, android.widget.TextView::class.java)

/**
 * NoScrollRecyclerView is returned as its own type, so callers need no cast from RecyclerView to
 * reach its members.
 */
public val View.rlv_course_activity: NoScrollRecyclerView
        @android.annotation.SuppressLint("ResourceType")
        get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.rlv_course_activity, com.jz.jc.widget.view.NoScrollRecyclerView::class.java)
