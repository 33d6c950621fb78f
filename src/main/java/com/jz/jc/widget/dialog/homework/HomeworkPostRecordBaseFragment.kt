/*
 * Base fragment for the steps of the homework recording dialog. Each lifecycle and visibility
 * override calls the superclass first and then reports the same event to the Sensors Analytics
 * FragmentTrackHelper, so any step extending it gets page tracking.
 */
package com.jz.jc.widget.dialog.homework

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper

open class HomeworkPostRecordBaseFragment : Fragment() {

    /**
     * Assigned by the dialog's replaceFrag to run that step's continuation. It stays null until
     * assigned.
     */
    var nextCallback: (() -> Unit)? = null

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

}
