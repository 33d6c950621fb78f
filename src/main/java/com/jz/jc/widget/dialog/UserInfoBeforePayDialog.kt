/*
 * A bottom-anchored dialog that collects a name and phone number before payment. It shows the
 * stored user's avatar and nickname, a learner count and a price that may include a coupon
 * discount. The agreement label opens an HTML dialog with the fixed terms. The caller sets values
 * with setData and a listener with setOnInputCallback. initView reads those fields, so they must
 * be set before the view is built. The button passes the typed values to the listener only after
 * all checks pass.
 */
package com.jz.jc.widget.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat

import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.utils.TextUtils
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.dialog_user_info_before_pay.*

class UserInfoBeforePayDialog : BaseDialog() {
    // When no listener is set, a valid submit still dismisses the dialog but reports nothing.
    private var callback: ((name: String, phone: String) -> Unit)? = null
    // With the defaults, ticketPrice is 0 and initView takes the no-discount branch showing "0.0",
    // while readCount is empty.
    private var price = 0.00
    private var ticketPrice = 0.00
    private var readCount = ""

    companion object {
        /**
         * Takes no arguments, so all values come through the chained setters afterwards.
         */
        fun newInstance(): UserInfoBeforePayDialog {
            val dialog = UserInfoBeforePayDialog()
            return dialog
        }
    }

    override fun initView(view: View) {
        // If the stored user info or user_info is null, the avatar and nickname views are left as
        // they are; null fields become empty strings.
        LocalBeanInfo.userMainInfo?.user_info?.let { userInfo ->
            iv_dialog_user_info_before_pay.loadCircle(userInfo.avatarurl ?: "")
            tv_dialog_user_info_before_pay_name.setText(userInfo.nickname ?: "")
        }

        // The same readCount string is embedded in the sentence and given as the text to bold and
        // colour, e.g. "1200".
        tv_dialog_user_info_before_pay_count.text = TextUtils.getMultiSpannableText(
            "现已有 $readCount 人在学习",
            TextUtils.StrStyleParam(readCount, StyleSpan(Typeface.BOLD), ForegroundColorSpan(Color.parseColor("#ff5233")))
        )

        // Only a strictly positive coupon shows the discounted layout; zero or negative values
        // fall to the plain price.
        if (ticketPrice > 0) {
            // Double subtraction is printed with two decimals, so 99.9 - 10.0 shows as 89.90
            // without trailing float digits.
            tv_dialog_user_info_before_pay_price.text = "券后价：\u00a5${"%.2f".format(price - ticketPrice)}"
            tv_dialog_user_info_before_pay_price.setTextColor(Color.parseColor("#ff5233"))
            tv_dialog_user_info_before_pay_original_price.viewVisible()
            // The market price is printed as the raw Double, so 99.9 shows as "99.9", not "99.90".
            tv_dialog_user_info_before_pay_original_price.text = "市场价：\u00a5${price}"
            btn_dialog_user_info_before_pay.setGradientBackground(Color.parseColor("#FF6923"), Color.parseColor("#FF3228"), GradientDrawable.Orientation.LEFT_RIGHT)
        } else {
            // The raw Double format applies here too, e.g. 50.0 shows as "50.0".
            tv_dialog_user_info_before_pay_price.text = "课程好价：\u00a5${price}"
            tv_dialog_user_info_before_pay_price.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            tv_dialog_user_info_before_pay_original_price.viewGone()
            btn_dialog_user_info_before_pay.setGradientBackground(Color.parseColor("#FF6600"), Color.parseColor("#FF6600"), GradientDrawable.Orientation.LEFT_RIGHT)
        }

        // The terms open in a nested H5Dialog on childFragmentManager, fed with the HTML from
        // getAgreement.
        tv_dialog_user_info_before_pay_agreement.onClick {
            H5Dialog.newInstance()
                .addData(getAgreement())
                .show(childFragmentManager)
        }

        // Checks run in order: name, phone, then agreement box. The first failure shows a toast
        // and returns while the dialog stays open. Only emptiness is tested, so whitespace-only
        // input passes.
        btn_dialog_user_info_before_pay.onClick {
            if (edt_dialog_user_info_before_pay_name.text.toString().isEmpty()) {
                showToast("请输入姓名")
                return@onClick
            }

            if (edt_dialog_user_info_before_pay_phone.text.toString().isEmpty()) {
                showToast("请输入手机号")
                return@onClick
            }

            if (!cb_dialog_user_info_before_pay_agreement.isChecked) {
                showToast("请先阅读并勾选协议")
                return@onClick
            }
            callback?.invoke(
                edt_dialog_user_info_before_pay_name.text.toString(),
                edt_dialog_user_info_before_pay_phone.text.toString()
            )
            // Dismisses only after the listener has received both values.
            dismissAllowingStateLoss()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_user_info_before_pay
    }

    // The window exists by onStart, so gravity and the animation style are applied here rather
    // than in initView.
    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottom_dialog)
        }
    }

    // Returns this so calls chain, e.g. newInstance().setData("1200", 99.9,
    // 10.0).setOnInputCallback { n, p -> }.
    fun setOnInputCallback(listener: (name: String, phone: String) -> Unit): UserInfoBeforePayDialog {
        this.callback = listener
        return this
    }

    fun setData(read_count: String, price: Double, ticket_price: Double): UserInfoBeforePayDialog{
        this.readCount = read_count
        this.price = price
        this.ticketPrice = ticket_price
        return this
    }


    // Returns a fixed HTML string with no interpolated values, so it never reflects price or user
    // data.
    private fun getAgreement(): String {
        val html = """<h3>用户协议</h3>
        <div class="f-bold">重要提示：</div>
        <p>
          尊敬的用户，您好！您（学员）在点击“立即购买”按钮前，请务必仔细阅读本协议，您点击“立即购买”按钮，即视同您已完全理解，并确认同意本协议的内容。
        </p>
        <p>
          学员（以下简称甲方）自愿报名参加示例平台（以下简称乙方）的课程学习，双方就相关事宜达成如下协议：
        </p>
        <h6>一、甲方的权利与义务：</h6>
        <p>
          1.甲方按乙方规定的价格交纳费用，以取得听书学习资格。甲方未足额交纳费用的，即未完成报名，不能享受乙方提供的会员权益。支付费用时，以最终实际支付金额的时间为准。
        </p>
        <p>
          2.甲方保证向乙方提供的姓名、性别、电话、地址、感兴趣的书籍类型等个人资料真实、准确、有效，确保乙方能通过上述联系方式与甲方联系。
        </p>
        <p>
          3.甲方有权在报名时了解乙方“示例听书vip”课程名称及简要目录。甲方同意乙方根据实际情况对开展的课程进行略微调整。
        </p>
        <p>4.甲方认真遵守国家法律法规、乙方的学习流程及相关机制规则。</p>
        <h6>二、乙方的权利与义务：</h6>
        <p>1.乙方按协议规定，为甲方提供为期一年的听书vip权益和服务。</p>
        <p>2.乙方有义务保证甲方的个人信息不得公开，只留乙方备案使用。</p>
        <p>
          3.乙方有权要求甲方尊重乙方对乙方课程学习资料享有的版权，不得交由他人使用，不得利用盗版课程阅读卡从事非法牟利活动。
        </p>
        <p>
          4.乙方有权按照乙方学习规则对甲方进行指导和管理，并对甲方违反乙方学习规则的行为给予相应的处罚。
        </p>
        <h6>三、报名费用支付：</h6>
        <p>
          甲方认真阅读并确认该协议全部内容后，支付报名费用。报名费用一经支付，不予退费，但乙方终止运营等特殊情况除外。
        </p>
        <h6>四、协议有效期：</h6>
        <p>本协议自签定之日起生效，自一年会员权益有限期满自动终止。</p>
        <h6>五、争议解决：</h6>
        <p>
          在合同有效期内如有争议时，双方协商解决，经协商不成，可提请乙方公司所在地诉讼。
        </p>"""
        return html
    }
}
