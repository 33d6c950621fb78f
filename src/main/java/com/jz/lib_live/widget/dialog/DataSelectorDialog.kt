/*
 * Shows bottom-anchored picker dialogs built with the pickerview library: date and time wheels,
 * plus a three-level province, city and district picker. getInstance stores a Context in the
 * companion object and returns a new instance; it must run before any show method, because every
 * builder reads that context. The date and time methods configure a TimePickerBuilder in
 * initDateTimeParams, pick the visible wheels with setType, then pass it through initLayout, which
 * wires the custom cancel and confirm buttons and the bottom window layout. For addresses,
 * showAddress fills the shared cityinfo list from a cache or a network request, initAddressData
 * flattens it into parallel lists, and showAddressDialog hands those lists to the picker.
 */
package com.jz.lib_live.widget.dialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import com.jz.core.extension.onClick
import com.jz.core.utils.DateUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseActivity
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.model.AddressSelectBean
import com.jz.lib_live.model.AreaInfoBean
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date

/**
 * 时间选择器
 */
class DataSelectorDialog {
    /**
     * Read when a time picker is dismissed, not when it is built, so setting it after a show call
     * still takes effect; the address picker does not call it.
     */
    private var dismissListener: (() -> Unit)? = null

    /** 选择年月日或年月 */
    fun showDate(
        listener: Listener,
        curDate: Calendar? = null,
        type: Int = TYPE_YEAR_MONTH_DAY
    ) {
        // setType takes flags in the order year, month, day, hour, minute, second. TYPE_YEAR_MONTH
        // shows two wheels and formats with FORMAT_YM. Any other type value falls back to year,
        // month and day.
        initDateTimeParams { date, _ ->
            listener.onSelected(date.time, DateUtil.date2Str(date, if (type == TYPE_YEAR_MONTH) DateUtil.FORMAT_YM else DateUtil.FORMAT_YMD) ?: "")
        }.setType(

            if (type == TYPE_YEAR_MONTH)
                booleanArrayOf(true, true, false, false, false, false)
            else booleanArrayOf(true, true, true, false, false, false)
        ).also { timeSelect ->
            curDate?.let { timeSelect.setDate(it) }
        }.let { initLayout(it).show() }
    }

    /** 选择年月 */
    fun showDateNoDay(listener: Listener) {
        // Same result as showDate with TYPE_YEAR_MONTH, but the wheels start at the library's
        // default date instead of a given one.
        initDateTimeParams { date, _ ->
            listener.onSelected(date.time, DateUtil.date2Str(date, DateUtil.FORMAT_YM) ?: "")
        }.setType(booleanArrayOf(true, true, false, false, false, false))
            .let { initLayout(it).show() }
    }

    /** 选择时间 */
    fun showTime(listener: Listener) {
        // Only the hour and minute wheels are shown. The time passed to the listener is still a
        // full epoch value, with the date taken from the wheel defaults.
        initDateTimeParams { date, _ ->
            listener.onSelected(date.time, DateUtil.date2Str(date, DateUtil.FORMAT_HM) ?: "")
        }.setType(booleanArrayOf(false, false, false, true, true, false))
            .let { initLayout(it).show() }
    }

    /** 选择年月日时分 */
    fun showDateTime(listener: Listener) {
        // Shows five wheels from year to minute; seconds stay hidden.
        initDateTimeParams { date, _ ->
            listener.onSelected(date.time, DateUtil.date2Str(date, DateUtil.FORMAT_YMDHM) ?: "")
        }.setType(booleanArrayOf(true, true, true, true, true, false))
            .let { initLayout(it).show() }
    }

    /** 获取现在到未来的时间 */
    fun showNowToFutureDate(listener: Listener) {
        //时间选择器
        val startDate = Calendar.getInstance()
        // The range starts at the current moment, so earlier dates cannot be selected.
        startDate.time = Date()
        val endDate = Calendar.getInstance()
        endDate.time = Date()
        endDate.set(2100, 12, 31)
        initDateTimeParams { date, _ ->
            listener.onSelected(date.time, DateUtil.date2Str(date, DateUtil.FORMAT_YMDHM) ?: "")
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setRangDate(startDate, endDate)
            .let { initLayout(it).show() }
    }

    /**
     * Returns this so the call can be chained after getInstance and before a show method.
     */
    fun setDismissListener(dismissListener: (() -> Unit)): DataSelectorDialog {
        this.dismissListener = dismissListener
        return this
    }

    interface Listener {
        /**
         * time is the chosen Date in epoch milliseconds. The string is the formatted date, or
         * empty when date2Str returns null.
         */
        fun onSelected(time: Long, resutl: String)
    }

    /** 转化时间选择器 */
    private fun initLayout(build: TimePickerBuilder): TimePickerView {
        // These views are assigned inside the custom-layout callback, which runs during build().
        // If an id is missing, the view stays null and that button does nothing.
        var tvCancel: TextView? = null
        var tvConfirm: TextView? = null
        val timePick = build.setLayoutRes(R.layout.lib_live_dialog_pick_time) {
            tvCancel = it.findViewById(R.id.tv_dialog_pick_time_cancel)
            tvConfirm = it.findViewById(R.id.tv_dialog_pick_time_confirm)
        }.build()

        // Replaces the container's layout params so the wheels sit at the bottom at full width
        // with no side margins.
        timePick.dialogContainerLayout.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        ).apply {
            leftMargin = 0
            rightMargin = 0
        }

        tvConfirm?.onClick {
            // returnData fires the OnTimeSelectListener given to the builder, which calls
            // Listener.onSelected. The dialog is then dismissed, which also runs dismissListener.
            timePick.returnData()
            timePick.dismiss()
        }
        tvCancel?.onClick { timePick.dismiss() }

        val dialog = timePick.dialog
        // Without this, the dialog window keeps its default size and centre position. The settings
        // below stretch it to full width at the bottom.
        dialog.window?.setWindowAnimations(R.style.lib_live_bottom_dialog)

        //dialog布局
        dialog.window?.let { window ->
            val attributes = window.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.BOTTOM
            window.attributes = attributes
        }
        timePick.setOnDismissListener { dismissListener?.invoke() }
        return timePick
    }

    /** 初始化时间 */
    private fun initDateTimeParams(onTimeSelectListener: OnTimeSelectListener): TimePickerBuilder {
        // Reads the companion context. This throws if getInstance was never called, and it uses
        // whatever Context the latest getInstance call stored.
        val build = TimePickerBuilder(context, onTimeSelectListener)
        build.setLineSpacingMultiplier(2f)
        build.isCenterLabel(false)
        build.setContentTextSize(18)
        build.setTextColorCenter(context.resources.getColor(R.color.lib_live_color_243030))
        build.setDividerColor(context.resources.getColor(R.color.lib_live_color_EDEDED))
        build.setTextColorOut(context.resources.getColor(R.color.lib_live_color_B2B6B6))
        build.setDividerType(WheelView.DividerType.FILL)
        build.isDialog(true)
        // Cyclic wheels wrap around, so scrolling past the last month comes back to the first.
        build.isCyclic(true)
        return build
    }

    /** 获取地址 */
    fun getLiveInviteTask(callback: (List<AreaInfoBean>) -> Unit) {
        //加载转圈
        (context as? BaseActivity<*>)?.showLoadingDialog()

        // Shows the loading dialog first. The request is kept in addressJob so the address dialog
        // can dispose of it when closed.
        addressJob = LiveHttp.httpMainService.getAreaList(hashMapOf("type" to 10))
            .compose<AreaInfoBean>(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<AreaInfoBean>() {
                override fun onSuccess(t: AreaInfoBean) {
                    // If the activity is finishing or destroyed, the callback is skipped and the
                    // loading dialog is left as it is.
                    if ((context as? Activity)?.run { isFinishing || isDestroyed } == true) return
                    (context as? BaseActivity<*>)?.dismissLoadingDialog()
                    callback(t.list)
                }

                // On failure the callback is never called, so no address picker appears and only a
                // toast is shown.
                override fun onError(e: ApiException) {
                    (context as? BaseActivity<*>)?.run {
                        this.dismissLoadingDialog()
                        this.showToast(e.msg)
                    }
                }
            })
    }

    /**
     * cityinfo is cleared and refilled on every call, so data from earlier calls never piles up.
     */
    fun showAddress(listener: AddrsListener) {
        // 先判断本地是否有地址数据，没有，先请求，有：直接使用
        cityinfo.clear()
        // A cached list is used at once. On the network path, the result is cached so later calls
        // skip the request.
        LiveLocalBeanInfo.cityInfo?.let {
            cityinfo.addAll(it)
            showAddressDialog(listener)
        } ?: getLiveInviteTask {
            cityinfo.addAll(it)
            LiveLocalBeanInfo.cityInfo = it
            showAddressDialog(listener)
        }
    }


    /**
     * Must run after cityinfo is filled, because initAddressData builds the picker's lists from
     * it.
     */
    private fun showAddressDialog(listener: AddrsListener) {
        initAddressData()
        //地址选择器
        var tvConfirm: TextView? = null
        var tvCancel: TextView? = null
        //条件选择器
        val optionaladdPicker = initAddrParams { option1, option2, option3, _ ->
            listener.onSelected(
                provinces[option1],
                citys[option1][option2],
                districts[option1][option2][option3]
            )
        }.setLayoutRes(R.layout.lib_live_dialog_pick_data) {
            // As with the time picker, these are set during build() and stay null if the ids are
            // missing.
            tvConfirm = it.findViewById(R.id.tv_dialog_pick_data_confirm)
            tvCancel = it.findViewById(R.id.tv_dialog_pick_data_cancel)
        }.build<String>()

        optionaladdPicker.dialogContainerLayout.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        ).apply {
            leftMargin = 0
            rightMargin = 0
        }


        // returnData reports the current wheel indices, and the listener uses them to index
        // provinces, citys and districts. The placeholders added in initAddressData make sure
        // every index pair has an entry.
        tvConfirm?.onClick {
            optionaladdPicker.returnData()
            optionaladdPicker.dismiss()
        }
        tvCancel?.onClick { optionaladdPicker.dismiss() }

        val dialog = optionaladdPicker.dialog
        dialog.window?.setWindowAnimations(R.style.lib_live_bottom_dialog)

        //dialog布局
        dialog.window?.let { window ->
            val attributes = window.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.BOTTOM
            window.attributes = attributes
        }

        dialog.setOnDismissListener {
            // Disposes of the address request if it is still running when the dialog closes. This
            // replaces any dismiss listener the library set on the dialog.
            addressJob?.dispose()
        }

        //三级联动效果
        optionaladdPicker.setPicker(
            provinces.map { it.name },
            adapterCitys,
            adapterDistricts
        )
        // setPicker above links the wheels: the city wheel shows adapterCitys[province] and the
        // district wheel shows adapterDistricts[province][city].
        optionaladdPicker.show()
    }

    private var addressJob: Disposable? = null

    interface AddrsListener {
        fun onSelected(
            p: AddressSelectBean,
            c: AddressSelectBean,
            d: AddressSelectBean
        )
    }

    /** 条件选择器 **/
    private fun initAddrParams(onOptionsSelectListener: OnOptionsSelectListener): OptionsPickerBuilder {
        // The submit and cancel colours and texts apply to the library's default header. The
        // custom layout set in showAddressDialog supplies its own buttons instead.
        return OptionsPickerBuilder(context, onOptionsSelectListener)
            .setCancelColor(context.resources.getColor(R.color.lib_live_color_B2B6B6))
            .setSubmitColor(context.resources.getColor(R.color.lib_live_color_main))
            .setSubmitText("确定")
            .setCancelText("取消")
            .setContentTextSize(15)
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(4f)
            .setTextColorCenter(context.resources.getColor(R.color.lib_live_color_243030))
            .setDividerColor(context.resources.getColor(R.color.lib_live_color_EDEDED))
            .setTextColorOut(context.resources.getColor(R.color.lib_live_color_B2B6B6))
            .setDividerType(WheelView.DividerType.FILL)
            .isAlphaGradient(true)
            .isDialog(true)
    }

    /** 初始化地址 */
    private fun initAddressData() {
        // These lists live in the companion object and outlast each instance, so they are cleared
        // before rebuilding. Without that, a second call would append a duplicate copy of every
        // province.
        citys.clear()
        provinces.clear()
        districts.clear()
        adapterCitys.clear()
        adapterProvinces.clear()
        adapterDistricts.clear()
        // Builds parallel structures: bean lists for the listener and string lists for the wheels.
        // For example, a province with two cities, one with three districts and one with none,
        // gives citys [c1, c2] and districts [[d1, d2, d3], [placeholder]].
        cityinfo.forEach {
            provinces.add(AddressSelectBean(it.id, it.name))
            adapterProvinces.add(it.name)
            // 处理城市列表
            val cityList1 = mutableListOf<AddressSelectBean>()
            val cityList2 = mutableListOf<String>()
            // 区数据处理
            val areaList1 = mutableListOf<MutableList<AddressSelectBean>>()
            val areaList2 = mutableListOf<MutableList<String>>()
            if (!it.childs.isNullOrEmpty()) {
                it.childs?.forEach {
                    cityList1.add(AddressSelectBean(it.id, it.name))
                    cityList2.add(it.name)
                    //因回传数据需要，防止数组越界，当没有区数据时，也得添加一个空字符串
                    val areaList3 = mutableListOf<AddressSelectBean>()
                    val areaList4 = mutableListOf<String>()
                    if (!it.childs.isNullOrEmpty()) {
                        it.childs?.forEach {
                            areaList3.add(AddressSelectBean(it.id, it.name))
                            areaList4.add(it.name)
                        }
                    } else {
                        // A city without districts gets one empty entry with id 0, so
                        // districts[p][c][0] still exists.
                        areaList3.add(AddressSelectBean(0, ""))
                        areaList4.add("")
                    }
                    //所有区
                    areaList1.add(areaList3)
                    areaList2.add(areaList4)
                }
            } else {
                //防止数组越界，有一级无二三级时，需添加空数据
                cityList1.add(AddressSelectBean(0, ""))
                // A province without cities gets one empty city holding one empty district, so the
                // picker indices [p][0][0] resolve.
                cityList2.add("")
                //防止数组越界，有一二级无三级时，需添加空数据
                val areaList3 = mutableListOf<AddressSelectBean>()
                val areaList4 = mutableListOf<String>()
                areaList3.add(AddressSelectBean(0, ""))
                areaList4.add("")
                areaList1.add(areaList3)
                areaList2.add(areaList4)
            }
            //所有市
            citys.add(cityList1)
            adapterCitys.add(cityList2)
            //所有区
            districts.add(areaList1)
            adapterDistricts.add(areaList2)
        }
    }


    companion object {
        /**
         * Process-wide state shared by every instance. It is mutated on the main thread by
         * showAddress and initAddressData.
         */
        val cityinfo = mutableListOf<AreaInfoBean>()
        //三级地址
        val provinces = mutableListOf<AddressSelectBean>()
        val citys = mutableListOf<MutableList<AddressSelectBean>>()
        val districts = mutableListOf<MutableList<MutableList<AddressSelectBean>>>()

        val adapterProvinces = mutableListOf<String>()
        val adapterCitys = mutableListOf<MutableList<String>>()
        val adapterDistricts = mutableListOf<MutableList<MutableList<String>>>()

        private lateinit var instance: DataSelectorDialog
        /**
         * Holds the Context passed to the latest getInstance call for as long as the process
         * lives, and every builder and loading-dialog call reads it.
         */
        lateinit var context: Context
        const val TYPE_YEAR_MONTH_DAY = 0
        const val TYPE_YEAR_MONTH = 1


        /**
         * Each call overwrites the stored context and returns a brand-new instance, so listeners
         * set on an earlier instance are not carried over.
         */
        fun getInstance(context: Context): DataSelectorDialog {
            this.context = context
            instance = DataSelectorDialog()
            return instance
        }
    }

}
