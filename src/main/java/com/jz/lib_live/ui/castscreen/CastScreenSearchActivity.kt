/*
 * Opens a cast screen search screen. start() passes a url and a type as extras, and
 * initViewAndData hands them to a CastScreenSearchFragment placed in
 * fl_activity_cast_screen_search. When an item in the fragment is clicked, its value goes back to
 * the caller as the activity result.
 */
package com.jz.lib_live.ui.castscreen

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.jz.core.extension.startAct
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseActivity
import com.jz.lib_live.extension.removeFrag
import com.jz.lib_live.extension.replaceFrag
import com.jz.lib_live.ui.castscreen.fragment.CastScreenSearchFragment

class CastScreenSearchActivity :BaseActivity<CastScreenSearchPresenter>(),CastScreenSearchView{

    override fun getLayout(): Int=R.layout.lib_live_activity_cast_screen_search

    override fun loadPresenter(): CastScreenSearchPresenter=CastScreenSearchPresenter(this)

    companion object {

        val OPT_CASTSCREEN = 1001

        /**
         * 打开Act
         * @param url 真实Url
         */
        @JvmStatic
        fun start(context: Context?, url:String?, type: Int = 0) {
            // A null context makes start do nothing, and type defaults to 0 when the caller omits
            // it.
            context?.let {
                val bundle = Bundle().also { bundle ->
                    bundle.putString("live_intent_url",url)
                    bundle.putInt("live_intent_type",type)
                }
                it.startAct(CastScreenSearchActivity::class.java,bundle)
            }
        }
    }

    /**
     * Stays null until initViewAndData runs, so onBackPressed removes it only once it exists.
     */
    private var castScreenSearchFragment:CastScreenSearchFragment? = null

    /**
     * 初始化
     */
    override fun initViewAndData() {
        setNavBarTitle("投屏")
        navigationBar.setNavBarBackListener { onBackPressed() }

        // A missing url becomes an empty string and a missing type becomes 0.
        castScreenSearchFragment = CastScreenSearchFragment.newInstance(intent.getStringExtra("live_intent_url") ?: "",intent.getIntExtra("live_intent_type",0))

        castScreenSearchFragment?.let {
            // The result reuses the launching intent, so the caller gets the url and type extras
            // back along with live_intent_info.
            it.itemClickCallback = { value ->
                intent.putExtra("live_intent_info", value)
                setResult(Activity.RESULT_OK,intent)
                onBackPressed()
            }
            this.replaceFrag(R.id.fl_activity_cast_screen_search, it)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        castScreenSearchFragment?.let {
            this.removeFrag(it)
        }
    }
}
