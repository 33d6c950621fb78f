/*
 * Looks up the same two child ids as the Activity/Fragment variant, but from any View receiver.
 * Each read calls KaceViewUtils.findViewById with the id and the BookImageView or TextView class.
 */
package kotlinx.android.synthetic.main.item_home_listen_master_child.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_home_listen_master_child_cover: BookImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_home_listen_master_child_cover, BookImageView::class.java)
public val View.tv_item_home_listen_master_child_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_listen_master_child_name, TextView::class.java)
