/*
 * Shows the course name and a QR code image that come in through the intent extras "intent_info"
 * and "intent_url", and saves the share area as an image on click. The presenter is created in
 * loadPresenter and holds no logic.
 */
package com.jz.jc.ui.pay.result

import androidx.core.view.drawToBitmap
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.utils.FileUtils
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.utils.DateUtil
import kotlinx.android.synthetic.main.activity_add_class.*

class AddClassActivity : BaseActivity<AddClassPresenter>(), AddClassView {
    override fun loadPresenter(): AddClassPresenter = AddClassPresenter(this)

    override fun getLayout(): Int = R.layout.activity_add_class

    override fun initViewAndData() {
        setNavBarTitle("")
        val url = intent.getStringExtra("intent_url")
        val courseName = intent.getStringExtra("intent_info")
        tv_add_class_course_name.text = "训练营：" + courseName
        iv_add_class_qrcode.load(url)
        tv_add_class_save_picture.onClick {
            // drawToBitmap renders rl_add_class_share as it is currently drawn, and it needs the
            // view to be laid out. The yyyyMMddHHmmss suffix gives saves made in different seconds
            // different names.
            FileUtils.saveToLocal(this@AddClassActivity, rl_add_class_share.drawToBitmap(),"图片"+DateUtil.getCurDateStr("yyyyMMddHHmmss"))
        }
    }
}
