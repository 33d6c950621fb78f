/*
 * Exposes views of the home layout as nullable extension properties on View, so code holding the
 * inflated root can write, for example, root.vp_home. Every getter passes its receiver, one R.id
 * constant and the expected class to KaceViewUtils.findViewById. Nothing is stored here, so each
 * read repeats the lookup; cache the result in a local when it is used several times in a row.
 */
package kotlinx.android.synthetic.main.fragment_home.view

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.kanyun.kace.KaceViewUtils

import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * The declared type is nullable, so callers must handle null, for example when the receiver is not
 * an ancestor of this id.
 */
public val View.rl_home_head: RelativeLayout?
    get() = KaceViewUtils.findViewById(this, R.id.rl_home_head, RelativeLayout::class.java)

public val View.iv_home_head: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_home_head, ImageView::class.java)

public val View.ll_home_root: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_home_root, LinearLayout::class.java)

public val View.ll_home_goto_search_root: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_home_goto_search_root, LinearLayout::class.java)

/**
 * The requested class is ShapeLinearLayout rather than LinearLayout, so the getter's static type
 * exposes that class's own members without a cast at the call site.
 */
public val View.sll_home_goto_search: ShapeLinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.sll_home_goto_search, ShapeLinearLayout::class.java)

public val View.home_search: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.home_search, ImageView::class.java)

public val View.home_search_hint: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.home_search_hint, TextView::class.java)

public val View.home_check_in_iv: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.home_check_in_iv, ImageView::class.java)

public val View.rly_home_goto_msglist: RelativeLayout?
    get() = KaceViewUtils.findViewById(this, R.id.rly_home_goto_msglist, RelativeLayout::class.java)

public val View.iv_home_goto_msglist: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_home_goto_msglist, ImageView::class.java)

public val View.tv_home_msg_unread: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_home_msg_unread, TextView::class.java)

/**
 * Returns the project's MagicIndicator type; whatever binds it to vp_home is not in this file, so
 * keep the ids and types of both in step when editing the layout.
 */
public val View.tab_home: MagicIndicator?
    get() = KaceViewUtils.findViewById(this, R.id.tab_home, MagicIndicator::class.java)

public val View.iv_home_tab_more: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_home_tab_more, ImageView::class.java)

public val View.iv_home_logo: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_home_logo, ImageView::class.java)

public val View.tv_home_app_name: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_home_app_name, TextView::class.java)

public val View.tv_home_app_des: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_home_app_des, TextView::class.java)

public val View.vp_home: CommonViewpager?
    get() = KaceViewUtils.findViewById(this, R.id.vp_home, CommonViewpager::class.java)

/**
 * A ViewStub removes itself from its parent when it is inflated, so after inflation this lookup
 * can no longer return the stub; keep the inflated view in a reference instead of reading this
 * again.
 */
public val View.vs_new_home_back_to_calendar: ViewStub?
    get() = KaceViewUtils.findViewById(this, R.id.vs_new_home_back_to_calendar, ViewStub::class.java)
