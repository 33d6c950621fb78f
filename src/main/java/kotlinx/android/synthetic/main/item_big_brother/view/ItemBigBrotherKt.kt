/*
 * View-receiver versions of the item_big_brother lookups, for use wherever only the inflated view
 * is at hand. No Activity or Fragment cast is involved, and each read calls
 * KaceViewUtils.findViewById again.
 */
package kotlinx.android.synthetic.main.item_big_brother.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.vip.BigBrotherAvatarView
import com.kanyun.kace.KaceViewUtils

public inline val View.big_brother_avatar_view: BigBrotherAvatarView get() = KaceViewUtils.findViewById(this, R.id.big_brother_avatar_view, BigBrotherAvatarView::class.java)

public inline val View.title_tv: TextView get() = KaceViewUtils.findViewById(this, R.id.title_tv, TextView::class.java)

public inline val View.introduce_tv: TextView get() = KaceViewUtils.findViewById(this, R.id.introduce_tv, TextView::class.java)

public inline val View.inner_big_brother_rv: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.inner_big_brother_rv, RecyclerView::class.java)
