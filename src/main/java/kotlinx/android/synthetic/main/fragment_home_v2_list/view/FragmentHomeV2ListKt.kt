/*
 * Offers the list layout's views as extension properties on View, each one a
 * KaceViewUtils.findViewById call on the receiver. There is no AndroidExtensionsBase cast here,
 * unlike the Activity and Fragment variants, so any View containing these ids can serve as the
 * receiver.
 */
package kotlinx.android.synthetic.main.fragment_home_v2_list.view

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.CommunityTaskView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.refresh_home_v2_list: RefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh_home_v2_list, RefreshLayout::class.java)

public val View.rlv_home_v2_list: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_home_v2_list, RecyclerView::class.java)

public val View.tv_home_v2_ad: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.tv_home_v2_ad, ImageView::class.java)

public val View.view_community_task: CommunityTaskView
  get() = KaceViewUtils.findViewById(this, R.id.view_community_task, CommunityTaskView::class.java)
