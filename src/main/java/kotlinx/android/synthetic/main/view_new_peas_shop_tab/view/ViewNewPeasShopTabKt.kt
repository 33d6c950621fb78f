/*
 * Exposes the children of one tab layout as extension properties on View. Each getter passes its
 * id and its declared type to the private find helper. The ids form one container plus five groups
 * numbered 0 to 4, and each group has a ShapeConstraintLayout, an ImageView and a TextView with
 * the same suffix. Nothing is cached, so every property read repeats the lookup, and a view used
 * several times in a row is best kept in a local.
 */
package kotlinx.android.synthetic.main.view_new_peas_shop_tab.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

// Looks up a child view of the given type by id.
private inline fun <reified T : View> View.find(id: Int): T = KaceViewUtils.findViewById(this, id, T::class.java)

/**
 * Declared as ShapeConstraintLayout, so the reified T is that class and the lookup result comes
 * back already typed.
 */
@Suppress("")
public val View.cl_peas_shop_tab_container: ShapeConstraintLayout
get() = find(R.id.cl_peas_shop_tab_container)

@Suppress("")
public val View.cl_peas_shop_tab_0: ShapeConstraintLayout
get() = find(R.id.cl_peas_shop_tab_0)

@Suppress("")
public val View.iv_peas_shop_tab_icon_0: ImageView
get() = find(R.id.iv_peas_shop_tab_icon_0)

@Suppress("")
public val View.tv_peas_shop_tab_0: TextView
get() = find(R.id.tv_peas_shop_tab_0)

@Suppress("")
public val View.cl_peas_shop_tab_1: ShapeConstraintLayout
get() = find(R.id.cl_peas_shop_tab_1)

@Suppress("")
public val View.iv_peas_shop_tab_icon_1: ImageView
get() = find(R.id.iv_peas_shop_tab_icon_1)

@Suppress("")
public val View.tv_peas_shop_tab_1: TextView
get() = find(R.id.tv_peas_shop_tab_1)

@Suppress("")
public val View.cl_peas_shop_tab_2: ShapeConstraintLayout
get() = find(R.id.cl_peas_shop_tab_2)

@Suppress("")
public val View.iv_peas_shop_tab_icon_2: ImageView
get() = find(R.id.iv_peas_shop_tab_icon_2)

@Suppress("")
public val View.tv_peas_shop_tab_2: TextView
get() = find(R.id.tv_peas_shop_tab_2)

@Suppress("")
public val View.cl_peas_shop_tab_3: ShapeConstraintLayout
get() = find(R.id.cl_peas_shop_tab_3)

@Suppress("")
public val View.iv_peas_shop_tab_icon_3: ImageView
get() = find(R.id.iv_peas_shop_tab_icon_3)

@Suppress("")
public val View.tv_peas_shop_tab_3: TextView
get() = find(R.id.tv_peas_shop_tab_3)

@Suppress("")
public val View.cl_peas_shop_tab_4: ShapeConstraintLayout
get() = find(R.id.cl_peas_shop_tab_4)

@Suppress("")
public val View.iv_peas_shop_tab_icon_4: ImageView
get() = find(R.id.iv_peas_shop_tab_icon_4)

/**
 * Index 4 is the last group, so adding a tab means adding its three properties here along with
 * matching ids in R.
 */
@Suppress("")
public val View.tv_peas_shop_tab_4: TextView
get() = find(R.id.tv_peas_shop_tab_4)
