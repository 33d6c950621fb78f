/*
 * Hosts a cast-screen search fragment and hands the item the user picks back to the caller. start
 * puts a url and a type into the launch bundle, and initViewAndData reads them back to build the
 * fragment. The fragment's click callback then writes the picked item into the same intent as
 * "intent_info", sets RESULT_OK and goes back. onBackPressed runs the default back handling first
 * and then removes the fragment.
 */
package com.jz.jc.ui.castscreen

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.removeFrag
import com.jz.jc.extension.replaceFrag
import com.jz.jc.extension.startAct
import com.jz.jc.ui.castscreen.fragment.CastScreenSearchFragment

/**
 * 投屏列表
 * 1.投屏直接进入投屏列表：依次执行|设置标题|->|设置投屏列表Fragment|->|展示Fragment|
 */
class CastScreenSearchActivity : BaseActivity<CastScreenSearchPresenter>(), CastScreenSearchView {
    companion object {
        val OPT_CASTSCREEN = 1001

        /**
         * 开启页面
         */
        @JvmStatic
        fun start(context: Context?, url: String?, type: Int = CastScreenSearchFragment.TYPE_TOUPING) {
            // A null context starts nothing.
            context?.apply {
                val b = Bundle().apply {
                    putString("intent_url", url)
                    putInt("intent_type", type)
                }
                startAct(CastScreenSearchActivity::class.java, b)
            }
        }
    }

    override fun loadPresenter(): CastScreenSearchPresenter {
        return CastScreenSearchPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_cast_screen_search
    }

    private var castScreenSearchFragment: CastScreenSearchFragment? = null

    override fun initViewAndData() {
        //1.设置标题
        setNavBarTitle("投屏")

        navigationBar.setNavBarBackListener { onBackPressed() }

        //2.放置搜索结果
        val fragment = CastScreenSearchFragment.newInstance(
            intent.getStringExtra("intent_url"),
            intent.getIntExtra("intent_type", CastScreenSearchFragment.TYPE_TOUPING)
        )
        castScreenSearchFragment = fragment
        // The result reuses the launching intent, so the caller also gets intent_url and
        // intent_type back. The cast throws ClassCastException if the clicked item is not
        // Parcelable.
        fragment.itemClickCallback = {
            intent.putExtra("intent_info", it as Parcelable)
            setResult(Activity.RESULT_OK, intent)
            onBackPressed()
        }
        replaceFrag(R.id.fl_activity_cast_screen_search, fragment)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        castScreenSearchFragment?.also {
            removeFrag(it)
        }
    }
}
