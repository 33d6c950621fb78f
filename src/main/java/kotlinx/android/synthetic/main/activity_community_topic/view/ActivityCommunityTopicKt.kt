/*
 * Gives typed access to the community topic layout's views as extension properties on any View.
 * Each getter passes one fixed R.id and the expected class to KaceViewUtils.findViewById. Nothing
 * is stored, so every read does a fresh lookup rooted at the receiver. Call these on a view whose
 * subtree holds the ids, and keep the result in a local when it is used repeatedly, such as inside
 * a scroll callback on al_community_topic.
 */
package kotlinx.android.synthetic.main.activity_community_topic.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.legacy.widget.Space
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.KaceViewUtils

/**
 * ll_navbar is typed as plain View, so only View members are available without a further cast.
 */
public val View.ll_navbar: View
    get() = KaceViewUtils.findViewById(this, R.id.ll_navbar, View::class.java)

public val View.al_community_topic: AppBarLayout
    get() = KaceViewUtils.findViewById(this, R.id.al_community_topic, AppBarLayout::class.java)

public val View.tv_community_topic_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_community_topic_title, TextView::class.java)

public val View.iv_community_topic_icon: BookImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_community_topic_icon, BookImageView::class.java)

/**
 * The declared class is androidx.legacy.widget.Space, a separate type from the framework
 * android.widget.Space, so the layout's element must be the androidx one.
 */
public val View.space_community_topic_icon: Space
    get() = KaceViewUtils.findViewById(this, R.id.space_community_topic_icon, Space::class.java)

public val View.tv_community_topic_detail: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_community_topic_detail, TextView::class.java)

public val View.tv_community_topic_hot: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_community_topic_hot, TextView::class.java)

public val View.v_community_topic_hot_line: View
    get() = KaceViewUtils.findViewById(this, R.id.v_community_topic_hot_line, View::class.java)

public val View.fl_community_topic_radio: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_community_topic_radio, FrameLayout::class.java)

public val View.tab_community_topic: CommonTopTab
    get() = KaceViewUtils.findViewById(this, R.id.tab_community_topic, CommonTopTab::class.java)

public val View.rv_community_topic_radio_tab: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_community_topic_radio_tab, RecyclerView::class.java)

public val View.vp_community_topic: CommonViewpager
    get() = KaceViewUtils.findViewById(this, R.id.vp_community_topic, CommonViewpager::class.java)

/**
 * Despite the tv_ prefix, this returns a LottieAnimationView, so callers get animation controls
 * rather than TextView text methods.
 */
public val View.tv_community_handpick_issue: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.tv_community_handpick_issue, LottieAnimationView::class.java)
