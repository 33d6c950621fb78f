/*
 * Shows a single image full screen and closes it when the image is tapped. Callers pass a mode
 * string and its payload as intent extras, and initViewAndData reads them after setting a
 * transparent status bar with dark text. In resource mode the image is loaded from a drawable id.
 */
package com.jz.jc.ui.main.sparring.bodytest.preview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.activity_body_test_preview.*

/**
 * 用来预览图片
 */
class BodyTestPreviewActivity : BaseActivity<BasePresenter>() {
    override fun getLayout() = R.layout.activity_body_test_preview

    override fun loadPresenter(): BasePresenter {
        // An empty anonymous presenter satisfies the base class, because this screen makes no
        // requests.
        return object : BasePresenter() {
        }
    }

    override fun initViewAndData() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)  //状态栏字体是深色，不写默认为亮色
            .statusBarColor(R.color.transparent) //状态栏颜色，不写默认透明色
            .fitsSystemWindows(false)
            .init()


        when (intent.getStringExtra("intent_mode")) {
            MODE_RES -> {
                // A missing extra gives 0, and 0 is skipped so that no invalid resource id is set.
                val resId = intent.getIntExtra(KEY_RES_ID, 0)
                if (resId != 0) {
                    photo_view_body_test_preview.setImageResource(resId)
                }
            }
            MODE_FILE -> {

            }
            MODE_URL -> {

            }
        }


        photo_view_body_test_preview.onClick {
            finish()
        }
    }

    override fun finish() {
        super.finish()
        // The fade runs after super.finish, so closing uses the same fade pair that start uses
        // when opening.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    companion object {
        const val MODE_RES = "mode_res"
        const val MODE_FILE = "mode_file"
        const val MODE_URL = "mode_url"
        const val KEY_RES_ID = "key_res_id"
        /**
         * Packs the resource mode and id into the extras. The fade is applied only when context is
         * an Activity, since overridePendingTransition exists only there.
         */
        fun start(context: Context, imageResId: Int) {
            val intent = Intent(context, BodyTestPreviewActivity::class.java)
            val bundle = Bundle()
            bundle.putString("intent_mode", MODE_RES)
            bundle.putInt(KEY_RES_ID, imageResId)
            intent.putExtras(bundle)
            context.startActivity(intent)
            (context as? Activity)?.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

        }

    }
}
