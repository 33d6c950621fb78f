/*
 * Mirrors the tips item properties for any View receiver, such as an inflated item root. Each read
 * calls KaceViewUtils.findViewById with the id and expected class, and no value is kept between
 * reads.
 */
package kotlinx.android.synthetic.main.item_homework_tips.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.clRoot: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.clRoot, ConstraintLayout::class.java)

public val View.tvWorkName: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tvWorkName, TextView::class.java)

public val View.btnAction: TextView
  get() = KaceViewUtils.findViewById(this, R.id.btnAction, TextView::class.java)

/**
 * tvWorksName and tvWorkName are separate ids that differ by one letter.
 */
public val View.tvWorksName: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tvWorksName, TextView::class.java)

public val View.tvDeadline: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tvDeadline, TextView::class.java)

public val View.tv_item_homework_tips_camp_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_homework_tips_camp_name, TextView::class.java)

public val View.tvStatus: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tvStatus, TextView::class.java)
