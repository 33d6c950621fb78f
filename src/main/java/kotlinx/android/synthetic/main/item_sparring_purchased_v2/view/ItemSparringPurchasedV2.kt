/*
 * Lets any View find the RecyclerView by id by passing itself, the id and the class to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_sparring_purchased_v2.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.rv_sparring_purchased_live_playing: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_sparring_purchased_live_playing, RecyclerView::class.java)
