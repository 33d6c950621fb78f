/*
 * Runs a family-education registration form: it sends SMS codes, loads the server-side record,
 * submits the form and keeps a local draft, and reports each network result to the view. A paying
 * submit chains three requests: submitInfo, then orderResit, then appResitPay, which hands payment
 * parameters to the view. getInfo fills the shared infoBean, which getResitNum and getEducationExp
 * read, so they return defaults until it succeeds. Local drafts go to a single stored
 * CourseTrainingInfoBean record and merge only non-null fields, and two helpers convert gender
 * between the codes "1"/"2" and display text.
 */
package com.jz.jc.ui.course.education.family

import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.FamilyEducationAgreementBean
import com.jz.jc.model.OrderResitBean
import com.jz.jc.model.PayParamsBean
import com.jz.jc.widget.view.page.App
import com.jz.jc.widget.view.page.db.CourseTrainingInfoBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CourseEducationFamilyInfoPresenter(private val mView: CourseEducationFamilyInfoView) :
    BasePresenter() {
    /**
     * Sends the number under the key "phone". Unlike the other requests here, its result goes to
     * its own sendSmsSuccess/sendSmsFailure callbacks rather than to toast.
     */
    fun sendSms(tel: String) {
        val map = HashMap<String, Any>()
        map.put("phone", tel)
        // Each request is registered with the base presenter through addCompositeDisposable, and
        // every method here follows the same pattern.
        addCompositeDisposable(
            Http.getHttpUserService()
                .sendSms(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {

                    override fun onSuccess(t: Any) {
                        mView.sendSmsSuccess()
                    }

                    override fun onError(e: ApiException) {
                        mView.sendSmsFailure(e.msg)
                    }

                })
        )
    }

    /**
     *
     * 获取家庭教育信息
     */

    var infoBean: CourseTrainingInfoBean? = null
    /**
     * Caches the response in infoBean before calling getInfoSuccess, so code running inside that
     * callback already sees the new values through getResitNum and getEducationExp.
     */
    fun getInfo(camp_id: String) {
        val map = HashMap<String, Any>()
        map.put("camp_id", camp_id)
        addCompositeDisposable(
            Http.getHttpMainService()
                .getInfo(HashMap(map))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CourseTrainingInfoBean>() {

                    override fun onSuccess(t: CourseTrainingInfoBean) {
                        infoBean = t
                        mView.getInfoSuccess(t)
                    }

                    // On failure infoBean keeps its previous value, which is null if no load has
                    // succeeded yet.
                    override fun onError(e: ApiException) {
                        mView.toast(e.msg)
                    }

                })
        )
    }

    /**
     *
     * 获取补录订单
     */
    fun orderResit(camp_id: String) {
        // Second step of the paid submit chain, reached from submit when isPay is true. The view
        // is not told about this step itself; on success it goes straight to the payment-parameter
        // request.
        val map = HashMap<String, Any>()
        map.put("camp_id", camp_id)
        addCompositeDisposable(
            Http.getHttpMainService()
                .orderResit(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<OrderResitBean>() {

                    override fun onSuccess(t: OrderResitBean) {
                        // Only order_no from the response is used, as the key for the next
                        // request.
                        appResitPay(t.order_no)
                    }

                    override fun onError(e: ApiException) {
                        mView.toast(e.msg)
                    }

                })
        )
    }

    /**
     *
     * 获取支付信息
     */
    fun appResitPay(order_no: String) {
        // Last step of the paid chain. Its PayParamsBean reaches the view through
        // getAppResitPaySuccess, and on that path submitSuccess is never called.
        val map = HashMap<String, Any>()
        map.put("order_no", order_no)
        addCompositeDisposable(
            Http.getHttpMainService()
                .appResitPay(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<PayParamsBean>() {

                    override fun onSuccess(t: PayParamsBean) {
                        mView.getAppResitPaySuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.toast(e.msg)
                    }

                })
        )
    }

    /**
     *
     * 提交家庭教育信息
     */
    fun submit(
        name: String,
        phone: String,
        code: String,
        id_card: String,
        profile_pic: String,
        profile_reverse_pic: String,
        graduate_pic: String,
        education_background: String,
        graduate_school: String,
        graduate_time: String,
        company_name: String,
        job: String,
        education_exp: String,
        email: String,
        gender: String,
        profession_pic_first : String = "",
        profession_pic_second : String = "",
        address : String,
        camp_id: String,
        isPay: Boolean
    ) {
        // isPay is not sent to the server; it only chooses what happens after a successful submit.
        val map = HashMap<String, Any>()
        map.put("name", name)
        map.put("phone", phone)
        map.put("code", code)
        map.put("id_card", id_card)
        map.put("profile_pic", profile_pic)
        map.put("profile_reverse_pic", profile_reverse_pic)
        map.put("graduate_pic", graduate_pic)
        map.put("education_background", education_background)
        map.put("graduate_school", graduate_school)
        map.put("graduate_time", graduate_time)
        map.put("company_name", company_name)
        map.put("job", job)
        map.put("education_exp", education_exp)
        map.put("camp_id", camp_id)

        map.put("email", email)
        map.put("gender", gender)
        map.put("address", address)

        addCompositeDisposable(
            Http.getHttpMainService()
                .submitInfo(HashMap(map))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {

                    override fun onSuccess(t: BaseCommonBean) {
                        // Worked case: with isPay true the flow is submitInfo, then
                        // orderResit(camp_id), then appResitPay(order_no), then
                        // getAppResitPaySuccess. With isPay false it stops at submitSuccess.
                        if (isPay) {
                            orderResit(camp_id)
                        } else {
                            mView.submitSuccess()
                        }
                    }

                    // A failure at this step, or at either later step, ends the chain with a toast
                    // and makes no further request.
                    override fun onError(e: ApiException) {
                        mView.toast(e.msg)
                    }

                })
        )

    }

    /**
     * Builds a horizontal shake; the caller must attach it to a view. The offsets are fractions of
     * the view's own width, so a 200px-wide view swings between -40px and +40px, and the Y offset
     * stays 0.
     */
    fun translateAnimationLeftRight() :Animation{
        // 左右来回抖动
        val shakeAnim = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, -0.2f, Animation.RELATIVE_TO_SELF, 0.2f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
        ).apply {
            duration = 100
            // With repeatCount 5 the animation plays 6 times in all. REVERSE makes each pass run
            // the other way, giving about 600ms of back-and-forth.
            repeatCount = 5
            repeatMode = Animation.REVERSE
        }

        return shakeAnim
    }

    fun getResitNum(): Int {
        // Returns 0 until getInfo has stored a bean.
        return infoBean?.resit_num ?: 0
    }

    fun getEducationExp(): String {
        // Returns an empty string until getInfo has stored a bean.
        return infoBean?.education_exp ?: ""
    }

    /**
     *
     * 获取本地信息
     */

    fun getLocalBean(): CourseTrainingInfoBean? {
        // Reads the one stored draft record through the DAO's getBean. The result is null when
        // nothing has been saved yet.
        return App.defaultDB.courseTrainingInfoDao().getBean()
    }

    /**
     *
     * 存储本地信息
     */
    suspend fun saveInfoInLocal(
        name: String? = null,
        phone: String? = null,
        id_card: String? = null,
        profile_pic: String? = null,
        profile_reverse_pic: String? = null,
        graduate_pic: String? = null,
        graduate_school: String? = null,
        graduate_time: String? = null,
        company_name: String? = null,
        job: String? = null,
        education_background: String? = null,
        education_exp: String? = null,
        profession_pic_first: String? = null,
        profession_pic_second: String? = null,
        address : String? = null,

        email: String? = null,
        gender: String? = null
        ) {
        // Insert-or-update of the single local record, with the database work run on
        // Dispatchers.IO. Because every argument defaults to null and null fields are skipped, a
        // caller can save one field, such as saveInfoInLocal(phone = p), without wiping the
        // others.
        try {
            withContext(Dispatchers.IO) {
                val localBean = App.defaultDB.courseTrainingInfoDao().getBean()
                // No stored record yet, so a fresh bean holding only the given fields is inserted.
                // Otherwise the existing record is changed in place and updated.
                if (localBean == null) {
                    App.defaultDB.courseTrainingInfoDao()
                        .insertBean(CourseTrainingInfoBean().apply {
                            initLocalBean(
                                name,
                                phone,
                                id_card,
                                profile_pic,
                                profile_reverse_pic,
                                graduate_pic,
                                graduate_school,
                                graduate_time,
                                company_name,
                                job,
                                education_background,
                                education_exp,
                                profession_pic_first,
                                profession_pic_second,
                                address,
                                email , gender
                            )
                        })
                } else {
                    App.defaultDB.courseTrainingInfoDao().updateBean(localBean.apply {
                        initLocalBean(
                            name,
                            phone,
                            id_card,
                            profile_pic,
                            profile_reverse_pic,
                            graduate_pic,
                            graduate_school,
                            graduate_time,
                            company_name,
                            job,
                            education_background,
                            education_exp,
                            profession_pic_first,
                            profession_pic_second,
                            address,
                            email , gender
                        )
                    })
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Copies each argument onto the bean only when it is non-null, so null means "keep the stored
     * value". An empty string is non-null, so passing "" does overwrite and is the way to clear a
     * field.
     */
    private fun CourseTrainingInfoBean.initLocalBean(
        name: String?,
        phone: String?,
        id_card: String?,
        profile_pic: String?,
        profile_reverse_pic: String?,
        graduate_pic: String?,
        graduate_school: String?,
        graduate_time: String?,
        company_name: String?,
        job: String?,
        education_background: String?,
        education_exp: String?,
        profession_pic_first: String?,
        profession_pic_second: String?,
        address : String?,

        email: String?,
        gender: String?
        ) {
        name?.let { this.name = it }
        phone?.let { this.phone = it }
        id_card?.let { this.id_card = it }
        profile_pic?.let { this.profile_pic = it }
        profile_reverse_pic?.let { this.profile_reverse_pic = it }
        graduate_pic?.let { this.graduate_pic = it }
        graduate_school?.let { this.graduate_school = it }
        graduate_time?.let { this.graduate_time = it }
        company_name?.let { this.company_name = it }
        job?.let { this.job = it }
        education_background?.let { this.education_background = it }
        education_exp?.let { this.education_exp = it }

        email?.let { this.email = it }
        gender?.let { this.gender = it }

        profession_pic_first?.let { this.profession_pic_first = it }
        profession_pic_second?.let { this.profession_pic_second = it }
        address?.let { this.address = it }
    }

    // 获取协议
    fun getAgreement(success: (bean: FamilyEducationAgreementBean) -> Unit) {
        // The request carries no parameters. The caller's lambda runs only when the request
        // succeeds.
        val map = HashMap<String, Any>()
        addCompositeDisposable(
            Http.getHttpMainService()
                .getFamilyEducationAgreement(HashMap(map))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<FamilyEducationAgreementBean>() {
                    override fun onSuccess(t: FamilyEducationAgreementBean) {
                        success(t)
                    }

                    override fun onError(e: ApiException) {

                    }
                })
        )
    }

    // 获取性别
    fun getGenderText(gender : String) : String {
        // Maps the code "1" to 男 and "2" to 女, and any other input to "".
        return if(gender == "1") {
            "男"
        } else if(gender == "2") {
            "女"
        } else ""
    }

    /**
     * Inverse of getGenderText: getGenderType(getGenderText(x)) gives back x for "1" and "2", and
     * "" for anything else.
     */
    fun getGenderType(gender : String) : String {
        return if(gender == "男") {
            "1"
        } else if(gender == "女") {
            "2"
        } else ""
    }
}
