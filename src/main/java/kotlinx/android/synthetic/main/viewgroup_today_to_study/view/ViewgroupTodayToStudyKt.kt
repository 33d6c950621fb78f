/*
 * Gives any View its tips TextView, looked up by R.id through KaceViewUtils.findViewById on each
 * read.
 */
package kotlinx.android.synthetic.main.viewgroup_today_to_study.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_today_to_study_tips: TextView
	get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_today_to_study_tips)
