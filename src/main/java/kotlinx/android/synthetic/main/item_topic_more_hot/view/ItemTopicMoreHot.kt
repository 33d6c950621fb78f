/*
 * Gives any View typed getters for five child views of the more-hot topic item. Each read resolves
 * the view's resource id through KaceViewUtils.findViewById with the expected class, and nothing
 * is stored here.
 */
package kotlinx.android.synthetic.main.item_topic_more_hot.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * cover_iv and title_tv also exist, with the same ids, in the item_topic_more_video.view package,
 * so a caller's import decides which one it gets.
 */
val View.cover_iv: ImageView get() {
        return KaceViewUtils.findViewById(this, R.id.cover_iv, ImageView::class.java)
}

val View.title_tv: TextView get() {
        return KaceViewUtils.findViewById(this, R.id.title_tv, TextView::class.java)
}

val View.topic_more_hot_ll: LinearLayout get() {
        return KaceViewUtils.findViewById(this, R.id.topic_more_hot_ll, LinearLayout::class.java)
}

val View.iv_topic_more_hot: ImageView get() {
        return KaceViewUtils.findViewById(this, R.id.iv_topic_more_hot, ImageView::class.java)
}

val View.tv_topic_more_hot_dec: TextView get() {
        return KaceViewUtils.findViewById(this, R.id.tv_topic_more_hot_dec, TextView::class.java)
}
