/*
 * Collects a name and phone number after a payment and posts them, together with the order,
 * product id and product type, through addPayAfterInfo. The caller chains setData and
 * setOnInputCallback before showing the dialog, since submitInfo reads those fields. The dialog
 * cannot be cancelled, so it closes only from the close icon or after a successful submit, and
 * both paths call the callback. Dismissing the dialog disposes any request still pending.
 */
package com.jz.jc.widget.dialog

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.melrenia.des.extension.onClick
import io.reactivex.disposables.Disposable

class UserInfoAfterPayDialog : BaseDialog(), AndroidExtensions by AndroidExtensionsImpl() {

    /**
     * The same callback runs on close and on a successful submit, so the caller cannot tell which
     * one happened.
     */
    private var callback: (() -> Unit)? = null
    /**
     * These fields stay empty strings and are sent as they are if setData is never called.
     */
    private var orderNo: String = ""
    private var productId: String = ""
    private var productType: String = ""
    private var disposable: Disposable? = null

    companion object {
        fun newInstance(): UserInfoAfterPayDialog {
            return UserInfoAfterPayDialog()
        }
    }

    override fun initView(view: View) {
        // Turns off the back button and outside taps.
        isCancelable = false
        requireView().findViewById<ImageView>(R.id.iv_dialog_user_info_after_pay_close).onClick {
            callback?.invoke()
            dismissAllowingStateLoss()
        }
        requireView().findViewById<ShapeTextView>(R.id.btn_dialog_user_info_after_pay).onClick {
            // The name is checked first, so when both fields are empty only the name prompt shows.
            // Whitespace-only input passes because the check is isEmpty and not isBlank.
            if (requireView().findViewById<EditText>(R.id.edt_dialog_user_info_after_pay_name).text.toString().isEmpty()) {
                showToast("请输入姓名")
            } else if (requireView().findViewById<EditText>(R.id.edt_dialog_user_info_after_pay_phone).text.toString().isEmpty()) {
                showToast("请输入手机号")
            } else {
                submitInfo()
            }
        }
    }

    private fun submitInfo() {
        val paramMap = hashMapOf<String, Any>()
        paramMap["order_no"] = orderNo
        paramMap["product_type"] = productType
        paramMap["product_id"] = productId
        paramMap["type"] = "phone"
        paramMap["phone"] = requireView().findViewById<EditText>(R.id.edt_dialog_user_info_after_pay_phone).text.toString()
        paramMap["name"] = requireView().findViewById<EditText>(R.id.edt_dialog_user_info_after_pay_name).text.toString()
        paramMap["is_check"] = 0
        // The disposable is kept so that onDismiss can cancel a request still in flight.
        disposable = Http.getHttpMainService().addPayAfterInfo(paramMap)
                .compose(RxAsyncTransformer<BaseCommonBean>())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    // On failure the dialog stays open and shows the server message, so the user
                    // can try again.
                    override fun onError(e: ApiException) {
                        showToast(e.msg)
                    }

                    override fun onSuccess(t: BaseCommonBean) {
                        showToast("提交成功")
                        callback?.invoke()
                        dismissAllowingStateLoss()
                    }
                })
    }

    override fun getLayout(): Int {
        return R.layout.dialog_user_info_after_pay
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The request is disposed before super.onDismiss, so a late response cannot show a toast
        // or call the callback after the dialog is gone.
        disposable?.dispose()
        disposable = null
        super.onDismiss(dialog)
    }

    fun setData(orderNo: String, productId: String, productType: String): UserInfoAfterPayDialog {
        this.orderNo = orderNo
        this.productId = productId
        this.productType = productType

        return this
    }

    fun setOnInputCallback(listener: () -> Unit): UserInfoAfterPayDialog {
        callback = listener
        return this
    }
}
