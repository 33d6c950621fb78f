/*
 * Gives a view typed access to the child views of the homework detail work item layout. Each
 * property getter passes its receiver and one resource id to KaceViewUtils.findViewById and
 * returns the result as the declared widget type. Nothing is stored here, so every property read
 * calls findViewById again.
 */
package kotlinx.android.synthetic.main.item_new_homework_detail_work.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.KaceViewUtils

public val View.`ivUserAvatar`: VipAvatarView
        get() = KaceViewUtils.findViewById(this, R.id.ivUserAvatar)

public val View.`tvUserNickname`: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tvUserNickname)

public val View.`tvWorksDesc`: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tvWorksDesc)

public val View.`llTeacherComment`: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.llTeacherComment)

public val View.`tvTeacherComment`: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tvTeacherComment)

public val View.`rvCardMedia`: RecyclerView
        get() = KaceViewUtils.findViewById(this, R.id.rvCardMedia)

public val View.`cb_viewgroup_community_islike`: TextView
        get() = KaceViewUtils.findViewById(this, R.id.cb_viewgroup_community_islike)

/**
 * The type is plain View, so callers need a cast to use anything beyond the base View API.
 */
public val View.`divider`: View
        get() = KaceViewUtils.findViewById(this, R.id.divider)

public val View.`tv_viewgroup_community_comment`: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_viewgroup_community_comment)
