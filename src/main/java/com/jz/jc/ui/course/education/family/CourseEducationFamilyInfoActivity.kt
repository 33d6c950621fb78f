/*
 * Collects a course sign-up form: text fields, pickers for gender, education, graduation month and
 * experience, three required photos, an SMS code and an agreement checkbox. On start it fills the
 * form either from the presenter's getInfo result (make-up type) or from a locally saved draft,
 * and both paths end in getInfoSuccess. Most edits write the draft through saveInfoInLocal and
 * recompute whether commit is enabled through checkInfoFillIn. Submitting runs from the agreement
 * and email checks to a confirm dialog, then to an optional free or paid exam dialog, then
 * commit(), which uploads the photos before calling submit. The presenter reports back through the
 * view callbacks, which close the loading dialog, start WeChat pay or show the success dialog.
 */
package com.jz.jc.ui.course.education.family

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.setSpan
import com.jz.jc.extension.shapeBg
import com.jz.jc.extension.startAct
import com.jz.jc.model.PayParamsBean
import com.jz.jc.model.UpLoadResultBean
import com.jz.jc.utils.DialogUtil
import com.jz.jc.utils.KeyboardUtils
import com.jz.jc.utils.PhotoPickDialogUtil
import com.jz.jc.utils.RegExUtil
import com.jz.jc.utils.UpLoadPhotoUtil
import com.jz.jc.utils.wechat.WeChatPayUtil
import com.jz.jc.widget.dialog.DataSelectorDialog
import com.jz.jc.widget.dialog.H5Dialog
import com.jz.jc.widget.dialog.common.CommonWheelListDialog
import com.jz.jc.widget.view.page.db.CourseTrainingInfoBean
import com.melrenia.des.extension.loadPrivateNormalNoDef
import com.melrenia.des.extension.onClick
import com.melrenia.des.listeners.PayResultListener
import com.melrenia.des.utils.DateUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CourseEducationFamilyInfoActivity : BaseActivity<CourseEducationFamilyInfoPresenter>(),
    CourseEducationFamilyInfoView {
    /**
     * Values stored under "intent_type"; TYPE_MAKE_UP changes both how the form is loaded in
     * initViewAndData and which dialogs follow the confirm dialog.
     */
    companion object {
        const val TYPE_MAKE_UP = 1
        const val TYPE_DEFAULT = 0

        @JvmStatic
        fun start(context: Context?, campId: String, type: Int = TYPE_DEFAULT) {
            if (context == null) return
            val b = Bundle()
            b.putString("intent_id", campId)
            b.putInt("intent_type", type)
            context.startAct(CourseEducationFamilyInfoActivity::class.java, b)
        }
    }

    /**
     * Each picker dialog is built on its first click and then reused, so its initial selection is
     * computed only once and later openings keep the last wheel position.
     */
    private var educationDialog: CommonWheelListDialog? = null
    private var experienceDialog: CommonWheelListDialog? = null
    private var genderDialog: CommonWheelListDialog? = null
    /**
     * Countdown coroutine started after an SMS request; kept so sendSmsFailure can cancel it
     * before re-enabling the button.
     */
    private var job: Job? = null

    /**
     * Cached agreement HTML; an empty value means it has not been fetched, so showAgreementDialog
     * asks the presenter again.
     */
    private var agreementContent = ""

    /**
     * Used both as the experience wheel's data and for indexOf lookups of the current selection.
     */
    private val experienceData by lazy { ExperienceOptions() }

    // Picked pictures: id card front, id card back, graduation photo
    private val pics = arrayOf("", "", "")

    override fun getLayout(): Int = R.layout.activity_course_training_info


    override fun loadPresenter(): CourseEducationFamilyInfoPresenter = CourseEducationFamilyInfoPresenter(this)

    /**
     * Data is restored before addListener runs, so filling fields from a local draft does not
     * trigger the text watchers; initView runs last so the commit button reflects the restored
     * values.
     */
    override fun initViewAndData() {
        setNavBarTitle("填写信息")

        val type = intent.getIntExtra("intent_type", TYPE_DEFAULT)
        if (type == TYPE_MAKE_UP) {
            showLoadingDialog()
            val id = intent.getStringExtra("intent_id")
            // A make-up start without an id finishes the activity; otherwise the loading dialog
            // stays up until getInfoSuccess or toast dismisses it.
            id?.also { mPresenter.getInfo(it) } ?: finish()
        } else {
            val local = mPresenter.getLocalBean()
            local?.let { getInfoSuccess(it) }
        }
        setRedPoint()
        addListener()
        initView()
    }

    private fun initView() {
        // This is the only unconditional computation of the enabled state; after this, only the
        // listeners update it.
        getViewOrNull<TextView>(R.id.tv_course_training_info_commit)?.isEnabled = checkInfoFillIn()
        // One filter instance is shared by the name, school and job fields; other fields such as
        // company and email are left unfiltered.
        val filter = RegExUtil.getAlphabetChineseFilter()
        getViewOrNull<EditText>(R.id.et_course_training_info_name)?.filters = arrayOf(filter)
        getViewOrNull<EditText>(R.id.et_course_training_info_school)?.filters = arrayOf(filter)
        getViewOrNull<EditText>(R.id.et_course_training_info_job)?.filters = arrayOf(filter)

        // The four photo areas get the same rounded background, with radius argument 4.
        getViewOrNull<View>(R.id.bg_course_training_info_id_card_picture)?.shapeBg(R.color.color_F5F8FA, 4)
        getViewOrNull<View>(R.id.bg_course_training_info_id_card_reverse_picture)?.shapeBg(R.color.color_F5F8FA, 4)
        getViewOrNull<View>(R.id.bg_course_training_info_graduation_picture)?.shapeBg(R.color.color_F5F8FA, 4)
        getViewOrNull<View>(R.id.bg_course_training_info_profession_picture)?.shapeBg(R.color.color_F5F8FA, 4)
    }

    private fun addListener() {
        // Each photo area opens a single-photo picker; the callback stores the path in its pics
        // slot and updates the view, then selectPicture rechecks the form and saves the draft.
        getViewOrNull<View>(R.id.bg_course_training_info_id_card_picture)?.onClick {
            selectPicture { idCardViewInit(it) }
        }
        getViewOrNull<View>(R.id.bg_course_training_info_id_card_reverse_picture)?.onClick {
            selectPicture { idCardReverseViewInit(it) }
        }

        getViewOrNull<View>(R.id.bg_course_training_info_graduation_picture)?.onClick {
            selectPicture { graduationViewInit(it) }
        }
        // The two profession images only load the picked picture; their paths are not kept in
        // pics, so they are not checked, saved or uploaded.
        getViewOrNull<ImageView>(R.id.iv_course_training_info_profession)?.onClick {
            selectPicture { professionViewInit(it, null) }
        }
        getViewOrNull<ImageView>(R.id.iv_course_training_info_profession2)?.onClick {
            selectPicture { professionViewInit(null, it) }
        }

        getViewOrNull<TextView>(R.id.tv_course_training_info_gender_select)?.onClick {
            // The arrow turns 180 degrees while the picker is open and is reset by
            // dismissDialogListener.
            getViewOrNull<ImageView>(R.id.iv_course_training_info_gender_select)?.rotation = 180f
            if (genderDialog == null) {
                val data = resources.getStringArray(R.array.course_training_info_gender).toList()
                // Gender always starts at index 0; a choice recomputes the commit button because
                // checkInfoFillIn requires gender.
                genderDialog = CommonWheelListDialog.newInstance().setData(
                    "", data, 0
                ) {
                    getViewOrNull<TextView>(R.id.tv_course_training_info_gender_select)?.text = it
                    getViewOrNull<TextView>(R.id.tv_course_training_info_commit)?.isEnabled = checkInfoFillIn()
                    saveInfoInLocal()
                }
                genderDialog?.dismissDialogListener = {
                    getViewOrNull<ImageView>(R.id.iv_course_training_info_gender_select)?.rotation = 0f
                }
            }
            genderDialog?.show(supportFragmentManager)
        }

        getViewOrNull<TextView>(R.id.tv_course_training_info_education_select)?.onClick {
            getViewOrNull<ImageView>(R.id.iv_course_training_info_education_select)?.rotation = 180f
            if (educationDialog == null) {
                val data = resources.getStringArray(R.array.course_training_info_education).toList()
                val text =
                    getViewOrNull<TextView>(R.id.tv_course_training_info_education_select)?.text?.toString() ?: ""
                // The wheel starts at the current text's position. If the text is not in the
                // array, as with an empty field where indexOf returns -1, it starts at index 4.
                var select = data.indexOf(text)
                if (select < 0) select = 4
                educationDialog = CommonWheelListDialog.newInstance().setData(
                    "", data, select
                ) {
                    // Unlike gender, this choice only saves the draft; checkInfoFillIn does not
                    // read education, so the button state cannot change here.
                    getViewOrNull<TextView>(R.id.tv_course_training_info_education_select)?.text = it
                    saveInfoInLocal()
                }
                educationDialog?.dismissDialogListener = {
                    getViewOrNull<ImageView>(R.id.iv_course_training_info_education_select)?.rotation = 0f
                }
            }
            educationDialog?.show(supportFragmentManager)
        }

        getViewOrNull<TextView>(R.id.tv_course_training_info_graduation_time_select)?.onClick {
            getViewOrNull<ImageView>(R.id.iv_course_training_info_graduation_time)?.rotation = 180f
            // A new date dialog is built on every click; its start date is parsed from the current
            // text in FORMAT_YM_CN. The picked millis are formatted back in the same pattern, so
            // the value round-trips.
            DataSelectorDialog.getInstance(this)
                .setDismissListener {
                    getViewOrNull<ImageView>(R.id.iv_course_training_info_graduation_time)?.rotation = 0f
                }
                .showDate(
                    object : DataSelectorDialog.Listener {
                        override fun onSelected(time: Long, resutl: String) {
                            getViewOrNull<TextView>(R.id.tv_course_training_info_graduation_time_select)?.text = DateUtil.date2Str(java.util.Date(time), DateUtil.FORMAT_YM_CN)
                            saveInfoInLocal()
                        }
                    }, DateUtil.str2Calendar(
                        getViewOrNull<TextView>(R.id.tv_course_training_info_graduation_time_select)?.text?.toString()
                            ?: "",
                        DateUtil.FORMAT_YM_CN
                    ), 1
                )
        }

        getViewOrNull<TextView>(R.id.tv_course_training_info_experience_select)?.onClick {
            if (experienceDialog == null) {
                // The initial position comes from getEducationExp first, then from the current
                // text, and falls back to 0 when neither is in experienceData.
                var select = experienceData.indexOf(mPresenter.getEducationExp())
                if (select < 0) {
                    val text =
                        getViewOrNull<TextView>(R.id.tv_course_training_info_experience_select)?.text?.toString() ?: ""
                    select = experienceData.indexOf(text)
                }
                experienceDialog = CommonWheelListDialog.newInstance().setData(
                    "", experienceData, if (select < 0) 0 else select
                ) {
                    getViewOrNull<TextView>(R.id.tv_course_training_info_experience_select)?.text = it
                    saveInfoInLocal()
                }
            }
            experienceDialog?.show(supportFragmentManager)
        }

        // The commit button is recomputed here, but checkInfoFillIn ignores the checkbox; the
        // commit click handler checks it instead.
        getViewOrNull<CheckBox>(R.id.cb_login_agreement)?.setOnCheckedChangeListener { buttonView, isChecked ->
            getViewOrNull<TextView>(R.id.tv_course_training_info_commit)?.isEnabled = checkInfoFillIn()
            saveInfoInLocal()
        }
        getViewOrNull<TextView>(R.id.tv_login_user_agreement)?.onClick {
            showAgreementDialog()
        }
        // Typing in a required field updates the commit button and the saved draft as well.
        listOf(R.id.et_course_training_info_name, R.id.et_course_training_info_phone, R.id.et_course_training_info_auth_code,
            R.id.et_course_training_info_id_card_number, R.id.et_course_training_info_address)
            .forEach { getViewOrNull<EditText>(it)?.doAfterTextChanged { CommitButtonUpdateAction(this).invoke() } }

        // This fires on every layout pass of the root and hands the root to KeyboardUtils with
        // no-op callbacks.
        getViewOrNull<ConstraintLayout>(R.id.ll_course_training_info_root)?.viewTreeObserver?.addOnGlobalLayoutListener {
            getViewOrNull<ConstraintLayout>(R.id.ll_course_training_info_root)?.let {
                KeyboardUtils.possiblyResizeChildOfContent(
                    it, {}, {}
                )
            }
        }

        // A request is sent only for a non-empty phone. The button is disabled at once so repeated
        // taps cannot start several countdowns.
        getViewOrNull<TextView>(R.id.tv_course_training_info_send_auth_code)?.onClick {
            val phone = getViewOrNull<EditText>(R.id.et_course_training_info_phone)?.text?.toString() ?: ""
            if (phone.isNotEmpty()) {
                mPresenter.sendSms(phone)
                getViewOrNull<TextView>(R.id.tv_course_training_info_send_auth_code)?.isEnabled = false
                getViewOrNull<TextView>(R.id.tv_course_training_info_send_auth_code)?.isActivated = false
                // The countdown shows "60s", "59s" and so on down to "1s", one second apart, about
                // 60 seconds in all, then re-enables the button. The coroutine is tied to
                // lifecycleScope, so it stops with the activity.
                job = lifecycleScope.launch {
                    // Count down before another code may be requested
                    for (second in 60 downTo 1) {
                        getViewOrNull<TextView>(R.id.tv_course_training_info_send_auth_code)?.text = "${second}s"
                        delay(1000)
                    }
                    getViewOrNull<TextView>(R.id.tv_course_training_info_send_auth_code)?.isEnabled = true
                    getViewOrNull<TextView>(R.id.tv_course_training_info_send_auth_code)?.text = "重新发送"
                }
            } else {
                // With an empty phone, the field's own hint text is shown as the toast.
                showToast(getViewOrNull<EditText>(R.id.et_course_training_info_phone)?.hint?.toString())
            }
        }

        // The commit button is enabled only when checkInfoFillIn passes, but the agreement box is
        // checked only here; if it is unchecked, a toast is shown and the checkbox shakes.
        getViewOrNull<TextView>(R.id.tv_course_training_info_commit)?.onClick {
            if (!(getViewOrNull<CheckBox>(R.id.cb_login_agreement)?.isChecked ?: false)) {
                showToast("请阅读并同意协议")
                translateAnimationLeftRight()
                return@onClick
            }

            // Email is optional: an empty value skips validation, and a non-empty one must pass
            // RegExUtil.isEmail before the confirm dialog appears.
            val email = getViewOrNull<EditText>(R.id.et_course_training_info_email)?.text?.toString()?.trim() ?: ""
            if (email.isNotEmpty()) {
                if (!RegExUtil.isEmail(
                        getViewOrNull<EditText>(R.id.et_course_training_info_email)?.text?.toString()?.trim() ?: ""
                    )
                ) {
                    showToast("请输入正确邮箱地址")
                    return@onClick
                }
            }
            showFamilyEducationSignUpSubmitDialog()
        }
    }

    /**
     * Limits the picker to one photo; an empty result list returns without calling method, so
     * nothing is stored or saved.
     */
    private fun selectPicture(method: (pic: String) -> Unit) {
        PhotoPickDialogUtil.newInstance().setSelectCount(1).setOnPickListener(object : PhotoPickDialogUtil.OnPickListener {
            override fun onSelected(paths: List<String>) {
                val path = paths.firstOrNull() ?: return
                method(path)
                getViewOrNull<TextView>(R.id.tv_course_training_info_commit)?.isEnabled = checkInfoFillIn()
                saveInfoInLocal()
            }
        }).show(this)
    }

    /**
     * Serves both picker results and restored data. A null or empty path leaves pics[0] unchanged
     * and only resets the prompt text, so a restored empty value never clears a photo already
     * picked.
     */
    internal fun idCardViewInit(it: String?) {
        if (!it.isNullOrEmpty()) {
            pics[0] = it
            getViewOrNull<ImageView>(R.id.iv_course_training_info_id_card)?.loadPrivateNormalNoDef(it)
            getViewOrNull<TextView>(R.id.tv_course_training_info_id_card_picture_desc)?.setText("点击修改身份证头像面")
        } else {
            getViewOrNull<TextView>(R.id.tv_course_training_info_id_card_picture_desc)?.setText("点击上传身份证头像面")
        }
    }

    /**
     * Same rule as idCardViewInit, for slot 1 and the reverse side.
     */
    internal fun idCardReverseViewInit(it: String?) {
        if (!it.isNullOrEmpty()) {
            pics[1] = it
            getViewOrNull<ImageView>(R.id.iv_course_training_info_id_card_reverse)?.loadPrivateNormalNoDef(it)
            getViewOrNull<TextView>(R.id.tv_course_training_info_id_card_reverse_picture_desc)?.setText("点击修改身份证国徽面")
        } else {
            getViewOrNull<TextView>(R.id.tv_course_training_info_id_card_reverse_picture_desc)?.setText("点击上传身份证国徽面")
        }
    }

    /**
     * Same rule, for slot 2 and its own image and prompt.
     */
    internal fun graduationViewInit(it: String?) {
        if (!it.isNullOrEmpty()) {
            pics[2] = it
            getViewOrNull<ImageView>(R.id.iv_course_training_info_graduation)?.loadPrivateNormalNoDef(it)
            getViewOrNull<TextView>(R.id.tv_course_training_info_graduation_picture_desc)?.setText("点击修改证件照照片")
        } else {
            getViewOrNull<TextView>(R.id.tv_course_training_info_graduation_picture_desc)?.setText("点击上传证件照照片")
        }
    }

    /**
     * At most one image loads per call, and the first argument wins. Example: (null, path) loads
     * only the second view. The prompt reads "modify" when either argument is non-empty.
     */
    internal fun professionViewInit(one: String?, two: String?) {
        if (!one.isNullOrEmpty()) {
            getViewOrNull<ImageView>(R.id.iv_course_training_info_profession)?.loadPrivateNormalNoDef(one)
        } else if (!two.isNullOrEmpty()) {
            getViewOrNull<ImageView>(R.id.iv_course_training_info_profession2)?.loadPrivateNormalNoDef(two)
        }
        val text =
            if (one.isNullOrEmpty()) {
                if (two.isNullOrEmpty()) "点击上传个人信息表"
                else "点击修改个人信息表"
            } else "点击修改个人信息表"
        getViewOrNull<TextView>(R.id.tv_course_training_info_profession_picture_desc)?.setText(text)
    }

    /**
     * The first call fetches through the presenter, caches agreement_content and shows it in the
     * callback; later calls reuse the cache. An empty fetched content leads to a new fetch next
     * time.
     */
    private fun showAgreementDialog() {
        if (agreementContent.isEmpty()) {
            mPresenter.getAgreement {
                agreementContent = it.agreement_content
                H5Dialog.newInstance()
                    .addData(agreementContent, "个人信息授权保护协议")
                    .show(supportFragmentManager)
            }
        } else {
            H5Dialog.newInstance()
                .addData(agreementContent, "个人信息授权保护协议")
                .show(supportFragmentManager)
        }
    }

    /**
     * Uploads all three pics slots, then maps results by index: 0 to the front, 1 to the reverse
     * and 2 to the graduation photo. The result order must therefore match pics. Callers show the
     * loading dialog first.
     */
    private fun commit(isPay: Boolean = false) {
        mPresenter.uploads(pics.toList(), true, object : UpLoadPhotoUtil.OnUploadListListener {
            override fun uploadSuccess(results: List<UpLoadResultBean>) {

                // Every text value is trimmed. Gender goes through getGenderType, two empty
                // strings fill fixed slots, and the campId extra and isPay come last.
                mPresenter.submit(
                    getViewOrNull<EditText>(R.id.et_course_training_info_name)?.text?.toString()?.trim() ?: "",
                    getViewOrNull<EditText>(R.id.et_course_training_info_phone)?.text?.toString()?.trim() ?: "",
                    getViewOrNull<EditText>(R.id.et_course_training_info_auth_code)?.text?.toString()?.trim() ?: "",
                    getViewOrNull<EditText>(R.id.et_course_training_info_id_card_number)?.text?.toString()?.trim()
                        ?: "",
                    results[0].file_path, results[1].file_path, results[2].file_path,
                    getViewOrNull<TextView>(R.id.tv_course_training_info_education_select)?.text?.toString()?.trim()
                        ?: "",
                    getViewOrNull<EditText>(R.id.et_course_training_info_school)?.text?.toString()?.trim() ?: "",
                    getViewOrNull<TextView>(R.id.tv_course_training_info_graduation_time_select)?.text?.toString()
                        ?.trim() ?: "",
                    getViewOrNull<EditText>(R.id.et_course_training_info_company)?.text?.toString()?.trim() ?: "",
                    getViewOrNull<EditText>(R.id.et_course_training_info_job)?.text?.toString()?.trim() ?: "",
                    getViewOrNull<TextView>(R.id.tv_course_training_info_experience_select)?.text?.toString()?.trim()
                        ?: "",
                    getViewOrNull<EditText>(R.id.et_course_training_info_email)?.text?.toString()?.trim() ?: "",
                    mPresenter.getGenderType(
                        getViewOrNull<TextView>(R.id.tv_course_training_info_gender_select)?.text?.toString()?.trim()
                            ?: ""
                    ), "",
                    "",
                    getViewOrNull<EditText>(R.id.et_course_training_info_address)?.text?.toString()?.trim() ?: "",
                    intent.getStringExtra("intent_id") ?: "",
                    isPay
                )
            }

            // An upload failure dismisses the loading dialog shown before commit().
            override fun uploadFailure(msg: String?) {
                // On success the loading dialog is left to the presenter's callback, such as
                // submitSuccess, getAppResitPaySuccess or toast.
                dismissLoadingDialog()
                showToast("图片上传失败!")
            }
        })
    }

    private fun translateAnimationLeftRight() {
        // The animation object comes from the presenter and is played on the agreement checkbox.
        getViewOrNull<CheckBox>(R.id.cb_login_agreement)?.startAnimation(mPresenter.translateAnimationLeftRight())
    }

    /**
     * lifecycleScope runs on Main.immediate, so the fields are read right away on the main thread.
     * Two null slots are always passed. Only education is trimmed, whereas submit trims every
     * value.
     */
    internal fun saveInfoInLocal() {
        lifecycleScope.launch {
            mPresenter.saveInfoInLocal(
                getViewOrNull<EditText>(R.id.et_course_training_info_name)?.text?.toString() ?: "",
                getViewOrNull<EditText>(R.id.et_course_training_info_phone)?.text?.toString() ?: "",
                getViewOrNull<EditText>(R.id.et_course_training_info_id_card_number)?.text?.toString() ?: "",
                pics[0].trim(),
                pics[1].trim(),
                pics[2].trim(),
                getViewOrNull<EditText>(R.id.et_course_training_info_school)?.text?.toString() ?: "",
                getViewOrNull<TextView>(R.id.tv_course_training_info_graduation_time_select)?.text?.toString()
                    ?: "",
                getViewOrNull<EditText>(R.id.et_course_training_info_company)?.text?.toString() ?: "",
                getViewOrNull<EditText>(R.id.et_course_training_info_job)?.text?.toString() ?: "",
                getViewOrNull<TextView>(R.id.tv_course_training_info_education_select)?.text?.toString()?.trim()
                    ?: "",
                getViewOrNull<TextView>(R.id.tv_course_training_info_experience_select)?.text?.toString() ?: "",
                null,
                null,
                getViewOrNull<EditText>(R.id.et_course_training_info_address)?.text?.toString() ?: "",
                getViewOrNull<EditText>(R.id.et_course_training_info_email)?.text?.toString() ?: "",
                mPresenter.getGenderType(
                    getViewOrNull<TextView>(R.id.tv_course_training_info_gender_select)?.text?.toString() ?: ""
                ),
            )
        }
    }

    /**
     * Returns true only when name, phone, auth code, ID number, gender and address are non-blank
     * and all three pics slots are non-blank. Example: all text filled but pics[2] == "" gives
     * false.
     */
    internal fun checkInfoFillIn(): Boolean = !(
            getViewOrNull<EditText>(R.id.et_course_training_info_name)?.text?.trim()
                .isNullOrEmpty() ||
                    getViewOrNull<EditText>(R.id.et_course_training_info_phone)?.text?.trim()
                        .isNullOrEmpty() ||
                    getViewOrNull<EditText>(R.id.et_course_training_info_auth_code)?.text?.trim()
                        .isNullOrEmpty() ||
                    getViewOrNull<EditText>(R.id.et_course_training_info_id_card_number)?.text?.trim()
                        .isNullOrEmpty() ||
                    getViewOrNull<TextView>(R.id.tv_course_training_info_gender_select)?.text?.trim()
                        .isNullOrEmpty() ||
                    getViewOrNull<EditText>(R.id.et_course_training_info_address)?.text?.trim()
                        .isNullOrEmpty() ||
                    (pics[0].trim().isEmpty() || pics[1].trim().isEmpty() || pics[2].trim().isEmpty())
            )

    /**
     * Marks the labels of required items with the asterisk span in color_FF5233, including project
     * and graduation picture labels that checkInfoFillIn handles differently or not at all.
     */
    private fun setRedPoint() {
        getViewOrNull<TextView>(R.id.tv_course_training_info_name)?.setSpan("*", R.color.color_FF5233, false, null)
        getViewOrNull<TextView>(R.id.tv_course_training_info_phone)?.setSpan("*", R.color.color_FF5233, false, null)
        getViewOrNull<TextView>(R.id.tv_course_training_info_auth_code)?.setSpan("*", R.color.color_FF5233, false, null)
        getViewOrNull<TextView>(R.id.tv_course_training_info_project)?.setSpan("*", R.color.color_FF5233, false, null)
        getViewOrNull<TextView>(R.id.tv_course_training_info_id_card_number)?.setSpan(
            "*",
            R.color.color_FF5233,
            false,
            null
        )
        getViewOrNull<TextView>(R.id.tv_course_training_info_gender)?.setSpan("*", R.color.color_FF5233, false, null)
        getViewOrNull<TextView>(R.id.tv_course_training_info_id_card_picture)?.setSpan(
            "*",
            R.color.color_FF5233,
            false,
            null
        )
        getViewOrNull<TextView>(R.id.tv_course_training_info_graduation_picture)?.setSpan(
            "*",
            R.color.color_FF5233,
            false,
            null
        )
        getViewOrNull<TextView>(R.id.tv_course_training_info_address)?.setSpan("*", R.color.color_FF5233, false, null)
    }

    /**
     * Fills the form from a server or draft bean. The picture setters also refill pics, project
     * name is set only when non-empty, and gender is mapped from its stored code by the presenter.
     */
    override fun getInfoSuccess(t: CourseTrainingInfoBean) {
        dismissLoadingDialog()
        getViewOrNull<EditText>(R.id.et_course_training_info_name)?.setText(t.name)
        getViewOrNull<EditText>(R.id.et_course_training_info_phone)?.setText(t.phone)
        idCardViewInit(t.profile_pic)
        idCardReverseViewInit(t.profile_reverse_pic)
        graduationViewInit(t.graduate_pic)
        getViewOrNull<EditText>(R.id.et_course_training_info_id_card_number)?.setText(t.id_card)
        getViewOrNull<TextView>(R.id.tv_course_training_info_education_select)?.setText(t.education_background)
        getViewOrNull<EditText>(R.id.et_course_training_info_school)?.setText(t.graduate_school)
        getViewOrNull<TextView>(R.id.tv_course_training_info_graduation_time_select)?.setText(t.graduate_time)
        getViewOrNull<EditText>(R.id.et_course_training_info_company)?.setText(t.company_name)
        getViewOrNull<EditText>(R.id.et_course_training_info_job)?.setText(t.job)
        getViewOrNull<EditText>(R.id.et_course_training_info_address)?.setText(t.address)
        getViewOrNull<TextView>(R.id.tv_course_training_info_experience_select)?.setText(t.education_exp)
        if (!t.project_name.isNullOrEmpty()) {
            getViewOrNull<TextView>(R.id.tv_course_training_info_project_name)?.setText(t.project_name)
        }
        getViewOrNull<TextView>(R.id.tv_course_training_info_gender_select)?.setText(mPresenter.getGenderText(t.gender))
        getViewOrNull<EditText>(R.id.et_course_training_info_email)?.setText(t.email)
    }

    /**
     * Closes the loading dialog before starting WeChat pay; success shows the success dialog,
     * while failure only shows a toast and leaves the form open.
     */
    override fun getAppResitPaySuccess(t: PayParamsBean) {
        dismissLoadingDialog()
        WeChatPayUtil.getInstance().pay(this, t, object : PayResultListener {
            override fun optSuccess() {
                showFamilyEducationSubmitSuccessDialog()
            }

            override fun optFailure() {
                showToast("支付失败!")
            }
        })
    }

    /**
     * Also the general error path: any presenter message closes the loading dialog before it is
     * shown.
     */
    override fun toast(msg: String?) {
        dismissLoadingDialog()
        showToast(msg)
    }

    /**
     * Cancels the countdown so it cannot later overwrite the re-enabled button's text.
     */
    override fun sendSmsFailure(msg: String?) {
        toast(msg)
        job?.cancel()
        getViewOrNull<TextView>(R.id.tv_course_training_info_send_auth_code)?.isEnabled = true
        getViewOrNull<TextView>(R.id.tv_course_training_info_send_auth_code)?.isActivated = false
        getViewOrNull<TextView>(R.id.tv_course_training_info_send_auth_code)?.setText("重新发送")
    }

    /**
     * After a submit without payment, the success dialog is the only way this flow finishes the
     * screen.
     */
    override fun submitSuccess() {
        dismissLoadingDialog()
        showFamilyEducationSubmitSuccessDialog()
    }

    /**
     * Goes through toast, so it also dismisses any loading dialog.
     */
    override fun sendSmsSuccess() {
        toast("验证码已发送，请查收")
    }

    /**
     * The first callback opens the agreement and the second confirms. For make-up, getResitNum()
     * == 1 leads to the free dialog and any other count to the paid one; the default type commits
     * at once.
     */
    private fun showFamilyEducationSignUpSubmitDialog() {
        DialogUtil.showFamilyEducationSignUpSubmitDialog(this, supportFragmentManager, {
            showAgreementDialog()
        }, {
            if (intent.getIntExtra("intent_type", TYPE_DEFAULT) == TYPE_MAKE_UP) {
                if (mPresenter.getResitNum() == 1) {
                    showFamilyEducationFreeExamDialog()
                } else {
                    showFamilyEducationPayExamDialog()
                }
            } else {
                showLoadingDialog()
                commit()
            }
        })
    }

    /**
     * Finishing on confirmation closes the form once the sign-up is done.
     */
    private fun showFamilyEducationSubmitSuccessDialog() {
        DialogUtil.showFamilyEducationSubmitSuccessDialog(supportFragmentManager) {
            finish()
        }
    }

    /**
     * Confirming commits without payment, the same as the default path.
     */
    private fun showFamilyEducationFreeExamDialog() {
        DialogUtil.showFamilyEducationFreeExamDialog(this, supportFragmentManager) {
            showLoadingDialog()
            commit()
        }
    }

    /**
     * Confirming commits with isPay true, which is passed on as submit's last argument.
     */
    private fun showFamilyEducationPayExamDialog() {
        DialogUtil.showFamilyEducationPayExamDialog(this, supportFragmentManager) {
            showLoadingDialog()
            commit(true)
        }
    }

}
