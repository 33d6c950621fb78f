/*
 * Gives any View typed, read-only properties for the child views of the item_reco_course_sub
 * layout; each one passes the receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_reco_course_sub.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.jz.jc.R
import com.jz.jc.widget.view.AvatarGroup
import com.kanyun.kace.KaceViewUtils

val View.cv_cover: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_cover, CardView::class.java)

val View.cover_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.cover_iv, ImageView::class.java)

val View.iv_item_reco_course_sub_label: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_reco_course_sub_label, ImageView::class.java)

val View.iv_item_reco_course_sub_vip_label: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_reco_course_sub_vip_label, ImageView::class.java)

val View.title_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title_tv, TextView::class.java)

/**
 * This getter has no backing field, so every read repeats the lookup; keep the result in a local
 * when it is read several times in one bind.
 */
val View.avatar_group: AvatarGroup
    get() = KaceViewUtils.findViewById(this, R.id.avatar_group, AvatarGroup::class.java)

val View.study_people_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.study_people_tv, TextView::class.java)

val View.price_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.price_tv, TextView::class.java)
