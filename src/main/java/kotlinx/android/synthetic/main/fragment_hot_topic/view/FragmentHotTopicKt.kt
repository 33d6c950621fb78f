/*
 * Gives any View typed getters for three widgets. Each read runs KaceViewUtils.findViewById with a
 * fixed R.id and an expected class, and nothing is stored here, so every access repeats the
 * lookup.
 */
package kotlinx.android.synthetic.main.fragment_hot_topic.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.hot_topic_rv: androidx.recyclerview.widget.RecyclerView
    /**
     * JvmName fixes the name of the static, receiver-taking getter as Java callers see it.
     */
    @JvmName(name = "getHot_topic_rv")
    get() = KaceViewUtils.findViewById(this, R.id.hot_topic_rv, RecyclerView::class.java)

// 刷新
public val View.hot_topic_refresh_layout: com.jz.jc.widget.view.RefreshLayout
    @JvmName(name = "getHot_topic_refresh_layout")
    get() = KaceViewUtils.findViewById(this, R.id.hot_topic_refresh_layout, RefreshLayout::class.java)

public val View.hot_topic_num_tv: android.widget.TextView
    @JvmName(name = "getHot_topic_num_tv")
    get() = KaceViewUtils.findViewById(this, R.id.hot_topic_num_tv, TextView::class.java)
