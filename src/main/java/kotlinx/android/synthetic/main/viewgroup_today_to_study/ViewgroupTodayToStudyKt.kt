/*
 * Exposes the tips TextView on an Activity or Fragment; both public getters reuse one private
 * inline lookup by R.id.
 */
package kotlinx.android.synthetic.main.viewgroup_today_to_study

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_today_to_study_tips: TextView
	get() = findViewByIdCached(this, R.id.tv_today_to_study_tips, TextView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.tv_today_to_study_tips: TextView
	get() = (this as AndroidExtensionsBase).tv_today_to_study_tips

public val Fragment.tv_today_to_study_tips: TextView
	get() = (this as AndroidExtensionsBase).tv_today_to_study_tips
