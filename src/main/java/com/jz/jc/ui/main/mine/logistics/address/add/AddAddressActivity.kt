/*
 * Lets the user create or edit a delivery address and hands the result to other screens through
 * RxBus rather than through the presenter. If a LogisticsAddress arrives in the "intent_info"
 * extra, the form is prefilled, its region codes are copied and the delete button is shown.
 * Submitting checks that all four fields are filled, rebuilds a LogisticsAddress from the form and
 * the stored region codes, posts it as an AddAddressEvent of type 0, and closes. Deleting posts
 * type 1 with the address id after confirmation. The region codes are shared state that only the
 * prefill step and the region dialog callback set.
 */
package com.jz.jc.ui.main.mine.logistics.address.add

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.rxbus.RxBus
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startAct
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.AddressSelectBean
import com.jz.jc.model.LogisticsAddress
import com.jz.jc.model.event.AddAddressEvent
import com.jz.jc.widget.dialog.DataSelectorDialog
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.valueText
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

class AddAddressActivity :BaseActivity<AddAddressPresenter>(),AddAddressView,TextWatcher{
    companion object{
        /**
         * A null context does nothing; a null address still goes into the bundle, and the screen
         * then opens as an empty form.
         */
        fun start(context:Context?,address:LogisticsAddress?=null){
            context?.let {
                val bundle = Bundle()
                bundle.putSerializable("intent_info",address)
                it.startAct(AddAddressActivity::class.java,bundle)
            }
        }
    }

    override fun getLayout(): Int = R.layout.activity_add_address

    override fun loadPresenter(): AddAddressPresenter = AddAddressPresenter(this)

    //地址id
    var addressId = ""

    //是否默认地址----0否，1是
    var defaultAddress :Int = 0
    /**
     * These codes stay 0 until an existing address is loaded or a region is picked, and are sent
     * unchanged on submit.
     */
    private var province_code:Int = 0
    private var city_code:Int = 0
    private var district_code:Int = 0
    var address:LogisticsAddress? = null

    override fun initViewAndData() {
        setNavBarTitle("填写收货地址")
        // The safe cast leaves address null when the extra is missing or of another type, so the
        // screen stays in add mode.
        address = intent?.getSerializableExtra("intent_info") as? LogisticsAddress
        address?.apply {
            findViewById<TextView>(R.id.tv_dialog_address_delete).viewVisible()
            // Kept as a string and turned back into an Int with toJZInt when the address is
            // submitted.
            addressId = this.id.toString()
            this@AddAddressActivity.province_code = this.province_code
            this@AddAddressActivity.city_code = this.city_code
            this@AddAddressActivity.district_code = this.district_code
            findViewById<EditText>(R.id.et_dialog_address_name).valueText(this.name)
            findViewById<EditText>(R.id.et_dialog_address_phone).valueText(this.phone)
            // Province, city and district are joined with single spaces because submit splits this
            // text on " " to recover the three parts.
            findViewById<TextView>(R.id.tv_logistic_default_address).text = "${this.province} ${this.city} ${this.district}"
            findViewById<EditText>(R.id.et_dialog_address_specific).valueText(this.address)
            defaultAddress = this.is_default
            findViewById<ImageView>(R.id.iv_dialog_address_choose_default).setImageResource(
                if (defaultAddress==0) R.mipmap.ic_unselected else R.mipmap.ic_selected
            )
        }

        addListener()
    }

    private fun addListener(){
        findViewById<ImageView>(R.id.iv_dialog_address_choose_default).onClick {
            // Flips between 0 and 1 and sets the icon to match, so the flag and the image stay in
            // step.
            defaultAddress = if (defaultAddress == 0){
                findViewById<ImageView>(R.id.iv_dialog_address_choose_default).setImageResource(R.mipmap.ic_selected)
                1
            }else{
                findViewById<ImageView>(R.id.iv_dialog_address_choose_default).setImageResource(R.mipmap.ic_unselected)
                0
            }
        }

        //按下手机号输入框时，若其中内容含有“****”这四个字符，则自动清空该输入框，请用户自行输入
        findViewById<EditText>(R.id.et_dialog_address_phone).setOnTouchListener { _, event ->
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                val context = findViewById<EditText>(R.id.et_dialog_address_phone).text?.toString()
                if (context?.contains("****") == true) {
                    findViewById<EditText>(R.id.et_dialog_address_phone).setText("")
                }
            }
            // Returning false leaves the touch unconsumed, so the EditText still takes focus and
            // places the cursor.
            false
        }

        findViewById<ShapeTextView>(R.id.tv_dialog_address_submit).onClick {
            val name = findViewById<EditText>(R.id.et_dialog_address_name).text?.toString()?.trim() ?: ""
            val phone = findViewById<EditText>(R.id.et_dialog_address_phone).text?.toString()?.trim() ?: ""
            val region = findViewById<TextView>(R.id.tv_logistic_default_address).text?.toString()?.trim() ?: ""
            val desc = findViewById<EditText>(R.id.et_dialog_address_specific).text?.toString()?.trim() ?: ""

            val isNameAndPhone = name.isNotEmpty() && phone.isNotEmpty()
            // Name, phone, region and detail must all be non-empty after trimming, or only a toast
            // is shown and the screen stays open.
            val isAllInfo = region.isNotEmpty() && isNameAndPhone && desc.isNotEmpty()
            if (!isAllInfo){
                showToast("请填写完整信息！")
            }else {
                // For example, "A B C" gives province A, city B and district C, while "A B" leaves
                // district empty.
                val addrs = region.split(" ")
                if (addrs.isNotEmpty()){
                    LogisticsAddress(
                        id = addressId.toJZInt(),
                        name = name,
                        phone = phone,
                        province = if (addrs.isNotEmpty()) addrs[0] else "",
                        city = if (addrs.size>1) addrs[1] else "",
                        district = if (addrs.size>2) addrs[2] else "",
                        address = desc,
                        is_default = defaultAddress,
                        province_code = province_code,
                        city_code = city_code,
                        district_code = district_code
                    ).let {
                        // Type 0 carries the full address object; subscribers decide whether it is
                        // a new address or an edit.
                        RxBus.getDefault().post(AddAddressEvent(0,it))
                    }
                }
                // Runs after the event is posted, so subscribers see the address before this
                // screen closes.
                finish()
            }
        }

        findViewById<TextView>(R.id.tv_logistic_default_address).onClick {
            DataSelectorDialog.getInstance(this).showAddress(object : DataSelectorDialog.AddrsListener {
                // Replaces both the shown region text and the three codes at once; a null id
                // becomes 0.
                override fun onSelected(p: AddressSelectBean, c: AddressSelectBean, d: AddressSelectBean) {
                    findViewById<TextView>(R.id.tv_logistic_default_address).text = "${p.name} ${c.name} ${d.name}"
                    province_code = p.id ?: 0
                    city_code = c.id ?: 0
                    district_code = d.id ?: 0
                }
            })
        }

        findViewById<TextView>(R.id.tv_dialog_address_delete).onClick {
            // Only the right-hand confirm button posts the delete event (type 1, carrying the id
            // string) and closes the screen.
            CommonTipsDialog.newInstance().setData(
                "确定要删除该地址吗？","",0,
                "取消",R.color.color_333333,
                "确认删除",R.color.color_FF5233,
                rightBtnClickListener = {
                    RxBus.getDefault().post(AddAddressEvent(1,addressId))
                    finish()
                }
            ).show(supportFragmentManager)
        }

        // The clear icon hides itself after emptying the detail field; typing makes it visible
        // again.
        findViewById<ImageView>(R.id.iv_dialog_address_clear).onClick {
            findViewById<EditText>(R.id.et_dialog_address_specific)?.setText("")
            findViewById<ImageView>(R.id.iv_dialog_address_clear)?.viewGone()
        }

        findViewById<EditText>(R.id.et_dialog_address_specific)?.addTextChangedListener(this)
    }

    /**
     * Only shows the clear icon for non-empty text; deleting text by typing leaves its visibility
     * unchanged.
     */
    override fun afterTextChanged(s: Editable?) {
        s?.apply {
            if (isNotEmpty()){
                findViewById<ImageView>(R.id.iv_dialog_address_clear)?.viewVisible()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun onDestroy() {
        // Unregisters the watcher that addListener attached, before the base class tears the
        // activity down.
        findViewById<EditText>(R.id.et_dialog_address_specific)?.removeTextChangedListener(this)
        super.onDestroy()
    }
}
