/*
 * Exposes typed child views of a home-listen master item as extension properties on any View. Each
 * getter asks KaceViewUtils.findViewById for its R.id under the receiver, passing the class it
 * expects back. Nothing is stored in this file, so every read goes back through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.item_home_listen_master.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.CircleImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The cover is requested as CircleImageView here, while the child-layout view package requests the
 * same id as BookImageView, so the import in use decides which class is asked for.
 */
public val View.iv_item_home_listen_master_child_cover: CircleImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_home_listen_master_child_cover, CircleImageView::class.java)
public val View.tv_item_home_listen_master_child_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_listen_master_child_name, TextView::class.java)
public val View.tv_item_home_listen_master_child_label: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_listen_master_child_label, TextView::class.java)
public val View.tv_item_home_listen_master_child_detail: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_listen_master_child_detail, TextView::class.java)
public val View.rv_item_home_listen_master_child: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_item_home_listen_master_child, RecyclerView::class.java)
