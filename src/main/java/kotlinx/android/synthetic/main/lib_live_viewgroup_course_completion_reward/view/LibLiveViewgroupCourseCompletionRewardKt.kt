/*
 * Exposes four views of the course completion reward layout as extension properties on any View.
 * Each property resolves its id with KaceViewUtils.findViewById and returns the result as a
 * ShapeTextView or an ImageView. Nothing is stored in this file, so every read repeats the lookup,
 * starting from the receiver view.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_course_completion_reward.view

import android.view.View
import android.widget.ImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_viewgroup_course_completion_reward: ShapeTextView
    get() = KaceViewUtils.findViewById(
        this, R.id.tv_viewgroup_course_completion_reward,
        ShapeTextView::class.java
    )

public val View.iv_viewgroup_course_completion_reward_arrow: ImageView
    get() = KaceViewUtils.findViewById(
        this, R.id.iv_viewgroup_course_completion_reward_arrow,
        ImageView::class.java
    )

public val View.iv_viewgroup_course_completion_reward: ImageView
    get() = KaceViewUtils.findViewById(
        this, R.id.iv_viewgroup_course_completion_reward,
        ImageView::class.java
    )

/**
 * This has the same ShapeTextView type as the top text view, but it looks up a separate id.
 */
public val View.tv_viewgroup_course_completion_reward_bottom: ShapeTextView
    get() = KaceViewUtils.findViewById(
        this, R.id.tv_viewgroup_course_completion_reward_bottom,
        ShapeTextView::class.java
    )
