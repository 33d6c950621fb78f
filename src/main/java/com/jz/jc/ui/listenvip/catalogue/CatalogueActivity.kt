/*
 * Hosts the catalogue fragments in R.id.fl_catalogue and picks the first one from the lock-in
 * flag, lock-in id and preview flag in the intent. Replaced fragments leave no back-stack entry,
 * while startAdvanceFragment adds one, and the nav-bar back button pops that entry before it
 * finishes the activity. An OK activity result swaps in the advance fragment, and onStop posts a
 * sticky VIP-status refresh event.
 */
package com.jz.jc.ui.listenvip.catalogue

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import com.blankj.rxbus.RxBus
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.ui.listenvip.catalogue.fragment.CatalogueAdvanceFragment
import com.jz.jc.ui.listenvip.catalogue.fragment.CatalogueFragment

class CatalogueActivity : BaseActivity<CataloguePresenter>(), CatalogueView {

    private val layout: Int = R.layout.activity_catalogue

    var isLockin: Int? = null

    var isLockinPreview: Int? = null

    //练习id
    var lockinId: String? = null


    /**
     * Intent extra keys; the detail screen puts all three in a Bundle to open the advance fragment
     * directly.
     */
    companion object {
        const val KEY_IS_LOCKIN = "key_is_lockin"
        //练习id
        const val KEY_LOCKIN_ID = "key_lockin_id"
        const val KEY_IS_LOCKIN_PREVIEW = "key_is_lockin_preview"
    }

    override fun getLayout(): Int {
        return layout
    }

    override fun loadPresenter(): CataloguePresenter {
        return CataloguePresenter(this)
    }

    override fun initViewAndData() {
        isLockin = intent.getIntExtra(KEY_IS_LOCKIN, 0)
        lockinId = intent.getStringExtra(KEY_LOCKIN_ID)
        isLockinPreview = intent.getIntExtra(KEY_IS_LOCKIN_PREVIEW, 0)
        val mIsLockin = isLockin
        val mLockinId = lockinId
        val mIsLockinPreView = isLockinPreview
        // Example: lock-in 1, an id and preview 0 give the advance fragment, and so does a missing
        // preview extra, because it reads as 0; lock-in 1 with preview 1 gives
        // CatalogueFragment(1, id); any other case falls back to CatalogueFragment(0, "1").
        if (mLockinId != null) {
            if (mIsLockin == 1) {
                if (mIsLockinPreView != null && mIsLockinPreView == 0) {
                    replaceFragment(CatalogueAdvanceFragment.newInstance(mLockinId))
                } else {
                    startCatalogueFragment(isLockin ?: 0, mLockinId)
                }
            } else {
                startCatalogueFragment(0, "1")
            }
        } else {
            startCatalogueFragment(0, "1")
        }
        getDialogSuspendInfo()
    }

    private fun getDialogSuspendInfo() {
    }

    fun setCatalogueTitle(title: String) {
        setNavBarTitle(title)
        navigationBar.setNavBarBackListener {
            // Pops an entry added by startAdvanceFragment if one exists; with an empty back stack
            // the activity finishes.
            if (!supportFragmentManager.popBackStackImmediate())
                finish()
        }
    }

    fun startCatalogueFragment(is_lockin: Int, lockInId: String) {
        replaceFragment(CatalogueFragment.newInstance(is_lockin, lockInId))
    }

    fun startAdvanceFragment(lockinId: String) {
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_catalogue, CatalogueAdvanceFragment.newInstance(lockinId))
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    /**
     * Replaces without addToBackStack, so back from a replaced fragment finishes the activity;
     * commitAllowingStateLoss lets this run even after state is saved, as it can be from
     * onActivityResult.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_catalogue, fragment)
            .commitAllowingStateLoss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val mLockinId = lockinId
        // Any request code counts; the detail screen returns RESULT_OK after a sign-up from a
        // non-VIP entrance.
        if (resultCode == Activity.RESULT_OK && mLockinId != null) {
            replaceFragment(CatalogueAdvanceFragment.newInstance(mLockinId))
        }
    }

    override fun onStop() {
        super.onStop()
        // Sticky, so a subscriber that registers after this post still receives the latest refresh
        // event.
        RxBus.getDefault().postSticky(MessageEvent(MessageTAG.REFRESH_VIP_STATUS))
    }
}
