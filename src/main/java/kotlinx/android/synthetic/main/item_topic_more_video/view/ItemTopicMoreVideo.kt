/*
 * Offers the same nine more-video item views as the Activity and Fragment getters, but as
 * extensions on any View. Each read calls KaceViewUtils.findViewById with the id and the expected
 * class and keeps no state.
 */
package kotlinx.android.synthetic.main.item_topic_more_video.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the view that gets searched, so no AndroidExtensionsBase cast is needed, unlike
 * the same-named Activity and Fragment getters.
 */
val View.cv_item_topic_more_video: CardView get() {
        return KaceViewUtils.findViewById(this, R.id.cv_item_topic_more_video, CardView::class.java)
}

val View.cover_iv: ImageView get() {
        return KaceViewUtils.findViewById(this, R.id.cover_iv, ImageView::class.java)
}

val View.video_time_tv: TextView get() {
        return KaceViewUtils.findViewById(this, R.id.video_time_tv, TextView::class.java)
}

val View.tag_tv: TextView get() {
        return KaceViewUtils.findViewById(this, R.id.tag_tv, TextView::class.java)
}

/**
 * title_tv and cover_iv also exist with the same ids in item_topic_more_hot.view, so which one a
 * caller binds depends on its import.
 */
val View.title_tv: TextView get() {
        return KaceViewUtils.findViewById(this, R.id.title_tv, TextView::class.java)
}

val View.tv_topic_more_video_dec: TextView get() {
        return KaceViewUtils.findViewById(this, R.id.tv_topic_more_video_dec, TextView::class.java)
}

val View.video_playing_iv: ImageView get() {
        return KaceViewUtils.findViewById(this, R.id.video_playing_iv, ImageView::class.java)
}

val View.video_playing_tv: TextView get() {
        return KaceViewUtils.findViewById(this, R.id.video_playing_tv, TextView::class.java)
}

val View.video_playing_group: Group get() {
        return KaceViewUtils.findViewById(this, R.id.video_playing_group, Group::class.java)
}
