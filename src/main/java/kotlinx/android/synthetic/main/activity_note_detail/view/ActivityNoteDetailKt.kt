/*
 * Gives any View typed properties for the note detail layout's widgets, each tied to one resource
 * id from the app R class and one widget class. Every getter passes its receiver, that id and the
 * class object to KaceViewUtils.findViewById and returns the result. Nothing here stores the
 * result, so reading a property twice makes the call twice.
 */
package kotlinx.android.synthetic.main.activity_note_detail.view

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager.widget.ViewPager

import com.jz.jc.R as _R
import com.jz.jc.widget.view.NotePicListView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.KaceViewUtils

import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * The class passed is the declared return type, so changing this widget's type in the layout means
 * changing both the property type and the class argument.
 */
public val View.iv_note_user_logo: VipAvatarView
    get() = KaceViewUtils.findViewById(this, _R.id.iv_note_user_logo,
            VipAvatarView::class.java)

public val View.tv_note_user_name: TextView
    get() = KaceViewUtils.findViewById(this, _R.id.tv_note_user_name,
            TextView::class.java)

public val View.tv_note_content: TextView
    get() = KaceViewUtils.findViewById(this, _R.id.tv_note_content, TextView::class.java)

public val View.rlv_note_detail_pics: NotePicListView
    get() = KaceViewUtils.findViewById(this, _R.id.rlv_note_detail_pics,
            NotePicListView::class.java)

public val View.tv_note_time: TextView
    get() = KaceViewUtils.findViewById(this, _R.id.tv_note_time, TextView::class.java)

public val View.tv_note_del: TextView
    get() = KaceViewUtils.findViewById(this, _R.id.tv_note_del, TextView::class.java)

public val View.tv_note_from: TextView
    get() = KaceViewUtils.findViewById(this, _R.id.tv_note_from, TextView::class.java)

/**
 * MagicIndicator comes from the magicindicator library, yet the lookup is identical to the
 * platform widgets.
 */
public val View.tab_note_detail: MagicIndicator
    get() = KaceViewUtils.findViewById(this, _R.id.tab_note_detail,
            MagicIndicator::class.java)

public val View.vp_note_detail: ViewPager
    get() = KaceViewUtils.findViewById(this, _R.id.vp_note_detail, ViewPager::class.java)

public val View.lly_note_detail_bottom: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, _R.id.lly_note_detail_bottom,
            LinearLayoutCompat::class.java)

/**
 * Returned as CheckBox, so callers reach its checked state without casting.
 */
public val View.cb_note_islike: CheckBox
    get() = KaceViewUtils.findViewById(this, _R.id.cb_note_islike, CheckBox::class.java)

public val View.tv_note_comment: TextView
    get() = KaceViewUtils.findViewById(this, _R.id.tv_note_comment, TextView::class.java)

public val View.tv_note_share: TextView
    get() = KaceViewUtils.findViewById(this, _R.id.tv_note_share, TextView::class.java)
