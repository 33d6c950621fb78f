/*
 * Exposes seven child views of the home training detail layout as extension properties on View.
 * Each getter calls KaceViewUtils.findViewById with the receiver, a resource id and the widget
 * class. Nothing is stored, so every read runs the lookup again from the receiver, and code that
 * reads one property many times should keep it in a local value.
 */
package kotlinx.android.synthetic.main.activity_home_training_detail.view

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.EmptyView
import com.kanyun.kace.KaceViewUtils

public val View.navbar: View
  get() = KaceViewUtils.findViewById(this, R.id.navbar, View::class.java)

public val View.al_home_training_detail: AppBarLayout
  get() = KaceViewUtils.findViewById(this, R.id.al_home_training_detail, AppBarLayout::class.java)

public val View.iv_home_training_detail_title: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_home_training_detail_title, ImageView::class.java)

public val View.tab_home_training_detail: CommonTopTab
  get() = KaceViewUtils.findViewById(this, R.id.tab_home_training_detail, CommonTopTab::class.java)

public val View.vp_home_training_detail: CommonViewpager
  get() = KaceViewUtils.findViewById(this, R.id.vp_home_training_detail, CommonViewpager::class.java)

public val View.rv_home_training_detail_list: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_home_training_detail_list, RecyclerView::class.java)

/**
 * This is typed as the app's EmptyView; if the layout switches to another widget, the import and
 * the class literal must change together.
 */
public val View.home_training_detail_empty: EmptyView
  get() = KaceViewUtils.findViewById(this, R.id.home_training_detail_empty, EmptyView::class.java)
