/*
 * Exposes the views of one list-item layout as read-only extension properties on View, so item
 * code can read a typed widget such as the title TextView straight off the item view. Each getter
 * passes its receiver, a generated R.id constant and the expected widget class to
 * KaceViewUtils.findViewById, and returns the result with that static type. The file keeps no
 * fields, so every read of a property makes a new lookup call. Callers that use a view often can
 * hold it in a local variable instead of reading the property repeatedly.
 */
package kotlinx.android.synthetic.main.item_home_new_listen_recommend.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.AvatarGroup
import com.kanyun.kace.KaceViewUtils

public val View.rl_item_home_new_listen_recommend_image: RelativeLayout
    @JvmName("getRl_item_home_new_listen_recommend_image")
    get() = KaceViewUtils.findViewById(this, R.id.rl_item_home_new_listen_recommend_image,
            RelativeLayout::class.java)

public val View.iv_item_home_new_listen_recommend_image_big: ImageView
    @JvmName("getIv_item_home_new_listen_recommend_image_big")
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_home_new_listen_recommend_image_big,
            ImageView::class.java)

public val View.iv_item_home_new_listen_recommend_image_middle: ImageView
    @JvmName("getIv_item_home_new_listen_recommend_image_middle")
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_home_new_listen_recommend_image_middle,
            ImageView::class.java)

/**
 * The three small image getters are independent of each other, so declaring third before second
 * before first has no effect on which view each one finds.
 */
public val View.iv_item_home_new_listen_recommend_image_small_third: ImageView
    @JvmName("getIv_item_home_new_listen_recommend_image_small_third")
    get() = KaceViewUtils.findViewById(this,
            R.id.iv_item_home_new_listen_recommend_image_small_third, ImageView::class.java)

public val View.iv_item_home_new_listen_recommend_image_small_second: ImageView
    @JvmName("getIv_item_home_new_listen_recommend_image_small_second")
    get() = KaceViewUtils.findViewById(this,
            R.id.iv_item_home_new_listen_recommend_image_small_second, ImageView::class.java)

public val View.iv_item_home_new_listen_recommend_image_small_first: ImageView
    @JvmName("getIv_item_home_new_listen_recommend_image_small_first")
    get() = KaceViewUtils.findViewById(this,
            R.id.iv_item_home_new_listen_recommend_image_small_first, ImageView::class.java)

/**
 * The class argument and the property's declared type are the same in every getter here, and both
 * must match the widget the layout declares for this id.
 */
public val View.iv_item_home_new_listen_recommend_vip_label: ImageView
    @JvmName("getIv_item_home_new_listen_recommend_vip_label")
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_home_new_listen_recommend_vip_label,
            ImageView::class.java)

public val View.tv_item_home_new_listen_recommend_title: TextView
    @JvmName("getTv_item_home_new_listen_recommend_title")
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_new_listen_recommend_title,
            TextView::class.java)

public val View.tv_item_home_new_listen_recommend_label: TextView
    @JvmName("getTv_item_home_new_listen_recommend_label")
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_new_listen_recommend_label,
            TextView::class.java)

/**
 * This getter uses the same pattern with the app's AvatarGroup type, so the layout has to declare
 * that widget class for this id.
 */
public val View.rlv_item_home_new_listen_recommend_avatar: AvatarGroup
    @JvmName("getRlv_item_home_new_listen_recommend_avatar")
    get() = KaceViewUtils.findViewById(this, R.id.rlv_item_home_new_listen_recommend_avatar,
            AvatarGroup::class.java)

/**
 * This getter is a plain TextView lookup like the title and label ones; it only finds the view and
 * sets no text or visibility.
 */
public val View.tv_item_home_new_listen_recommend_count: TextView
    @JvmName("getTv_item_home_new_listen_recommend_count")
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_new_listen_recommend_count,
            TextView::class.java)
