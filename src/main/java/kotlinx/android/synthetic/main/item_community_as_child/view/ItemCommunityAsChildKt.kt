/*
 * Exposes the same eight community child-item views as extension properties on a View, for code
 * that holds the inflated item rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById on the receiver with the id and expected class each time it is read.
 * No AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.item_community_as_child.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.KaceViewUtils

public val View.tv_asitem_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_asitem_title, TextView::class.java)

public val View.head_icon: VipAvatarView
  get() = KaceViewUtils.findViewById(this, R.id.head_icon, VipAvatarView::class.java)

public val View.tv_asitem_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_asitem_name, TextView::class.java)

public val View.im_asitem_image: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.im_asitem_image, ImageView::class.java)

public val View.tv_item_answer: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_answer, TextView::class.java)

public val View.tv_asitem_source: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_asitem_source, TextView::class.java)

public val View.tv_asitem_messnum: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_asitem_messnum, TextView::class.java)

public val View.tv_asitem_praise_num: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_asitem_praise_num, TextView::class.java)
