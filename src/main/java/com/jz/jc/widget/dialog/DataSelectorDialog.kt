/*
 * Shows bottom-anchored wheel pickers for dates, times and a three-level province/city/district
 * address, each built with the pickerview library and reported to a caller's listener. Time
 * pickers go from a show method through initDateTimeParams for styling, then setType for the
 * visible columns, then initLayout for the custom layout and window. The address picker takes area
 * data from a local cache or, failing that, the area-list request. It flattens that data in
 * initAddressData into the shared companion lists and maps the chosen wheel indices back to beans.
 * getInstance must run first, since every builder reads the context it stores.
 */
package com.jz.jc.widget.dialog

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
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.AddressSelectBean
import com.jz.jc.model.AreaInfoBean
import com.melrenia.des.extension.onClick
import com.melrenia.des.utils.DateUtil
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date

/**
 * Instances hold only the dismiss listener and the address request; the context and all address
 * lists live in the companion, so every instance shares them.
 */
class DataSelectorDialog {

    interface Listener {
        /**
         * time is the picked date in epoch milliseconds from Date.time; resutl is the same date
         * formatted by the calling show method.
         */
        fun onSelected(time: Long, resutl: String)
    }

    interface AddrsListener {
        /**
         * Called with the beans at the three selected indices; for an area with no children, the
         * city or district is a placeholder with id 0 and an empty name.
         */
        fun onSelected(
            province: AddressSelectBean,
            city: AddressSelectBean,
            district: AddressSelectBean
        )
    }

    companion object {
        private lateinit var instance: DataSelectorDialog
        lateinit var context: Context
        /**
         * Each call stores the given context for all instances and returns a new instance, so an
         * older instance reads the latest context. Reading context before the first call throws,
         * since it is lateinit.
         */
        fun getInstance(context: Context): DataSelectorDialog {
            this.context = context
            instance = DataSelectorDialog()
            return instance
        }

        //年月日的类型
        const val TYPE_YEAR_MONTH_DAY = 0

        //年月的类型
        const val TYPE_YEAR_MONTH = 1

        //省市，临时数据
        val cityinfo = mutableListOf<AreaInfoBean>()
        /**
         * Filled by initAddressData as parallel lists: citys[i] belongs to provinces[i] and
         * districts[i][j] belongs to citys[i][j]. The adapter lists hold the names at the same
         * indices.
         */
        val provinces = mutableListOf<AddressSelectBean>()
        val citys = mutableListOf<MutableList<AddressSelectBean>>()
        val districts = mutableListOf<MutableList<MutableList<AddressSelectBean>>>()
        val adapterProvinces = mutableListOf<String>()
        val adapterCitys = mutableListOf<MutableList<String>>()
        val adapterDistricts = mutableListOf<MutableList<MutableList<String>>>()
    }

    /**
     * setType takes flags for year, month, day, hour, minute and second; the day flag is off only
     * when type is 1 (TYPE_YEAR_MONTH). The result string uses the year-month-day format in both
     * cases. When curDate is given, the wheels start at that date.
     */
    fun showDate(listener: Listener, curDate: Calendar? = null,type: Int = TYPE_YEAR_MONTH_DAY) {
        val builder = initDateTimeParams(OnTimeSelectListener { date, v ->
            listener.onSelected(date.time, DateUtil.date2Str(date, DateUtil.FORMAT_YMD))
        }).setType(booleanArrayOf(true, true, type != 1, false, false, false))
        curDate?.let { builder.setDate(it) }
        initLayout(builder).show()
    }

    /**
     * Unlike showDate with TYPE_YEAR_MONTH, this formats the result as year-month and takes no
     * starting date.
     */
    fun showDateNoDay(listener: Listener) {
        val builder = initDateTimeParams(OnTimeSelectListener { date, v ->
            listener.onSelected(date.time, DateUtil.date2Str(date, DateUtil.FORMAT_YM))
        }).setType(booleanArrayOf(true, true, false, false, false, false))
        initLayout(builder).show()
    }

    fun showTime(listener: Listener) {
        val builder =
            initDateTimeParams(OnTimeSelectListener { date, v ->
                listener.onSelected(date.time, DateUtil.date2Str(date, DateUtil.FORMAT_HM))
            }).setType(
                booleanArrayOf(false, false, false, true, true, false)
            )
        initLayout(builder).show()
    }

    /**
     * Year through minute are shown, and the result is formatted with all five fields.
     */
    fun showDateTime(listener: Listener) {
        val builder =
            initDateTimeParams(OnTimeSelectListener { date, v ->
                listener.onSelected(date.time, DateUtil.date2Str(date, DateUtil.FORMAT_YMDHM))
            }).setType(
                booleanArrayOf(true, true, true, true, true, false)
            )
        initLayout(builder).show()
    }

    /**
     * Starting the range at the current moment keeps earlier dates out of reach; only the year,
     * month and day columns are shown.
     */
    fun showNowToFutureDate(listener: Listener) {
        val dateRangeStart = Calendar.getInstance()
        dateRangeStart.time = Date()
        val dateRangeEnd = Calendar.getInstance()
        dateRangeEnd.time = Date()
        dateRangeEnd.set(2100, 12, 31)
        val builder =
            initDateTimeParams(OnTimeSelectListener { date, _ ->
                listener.onSelected(date.time, DateUtil.date2Str(date, DateUtil.FORMAT_YMDHM))
            }).setType(
                booleanArrayOf(true, true, true, false, false, false)
            ).setRangDate(dateRangeStart, dateRangeEnd)
        initLayout(builder).show()
    }

    /**
     * Only initLayout hooks this, so it runs for time pickers and never for the address picker.
     * setDismissListener returns this so it can be chained, as in
     * getInstance(ctx).setDismissListener { }.showDate(...).
     */
    private var dismissListener: (() -> Unit)? = null
    fun setDismissListener(dismissListener: (() -> Unit)): DataSelectorDialog {
        this.dismissListener = dismissListener
        return this
    }

    private fun initLayout(build: TimePickerBuilder): TimePickerView {
        // These are filled in by the layout callback when build() inflates the custom layout. If
        // the layout lacks these ids, they stay null and the buttons get no handlers.
        var tvCancel: TextView? = null
        var tvConfirm: TextView? = null
        build.setLayoutRes(
            R.layout.dialog_pick_time
        ) { vg ->
            tvCancel = vg.findViewById(R.id.tv_dialog_pick_time_cancel)
            tvConfirm = vg.findViewById(R.id.tv_dialog_pick_time_confirm)
        }
        val view = build.build()
        // The container is stretched to full width at the bottom with no side margins, so the
        // sheet spans the screen.
        val d = view.dialogContainerLayout
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        d.layoutParams = params
        // returnData pushes the current wheel values to the OnTimeSelectListener, which calls the
        // caller's Listener before the dialog closes; cancel closes without reporting.
        tvConfirm?.onClick {
            view.returnData()
            view.dismiss()
        }
        tvCancel?.onClick {
            view.dismiss()
        }
        view.dialog.window?.setWindowAnimations(R.style.bottom_dialog)
        // The attributes object is changed in place and then assigned back to the window, which is
        // what applies the new width, height and gravity.
        view.dialog.window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }.also {
            view.dialog.window?.attributes = it
        }
        // This runs after both confirm and cancel, since both end in dismiss.
        view.setOnDismissListener {
            dismissListener?.invoke()
        }
        return view
    }

    /**
     * isDialog(true) makes the picker show in its own Dialog, which initLayout relies on when it
     * styles view.dialog.window. isCyclic(true) lets every wheel wrap from its last value to its
     * first.
     */
    private fun initDateTimeParams(onTimeSelectListener: OnTimeSelectListener): TimePickerBuilder {
        val builder = TimePickerBuilder(context, onTimeSelectListener)
        builder.setLineSpacingMultiplier(2f)
        builder.isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
        builder.setContentTextSize(18)
        builder.setTextColorCenter(context.resources.getColor(R.color.color_243030))
        builder.setDividerColor(context.resources.getColor(R.color.color_EDEDED))
        builder.setTextColorOut(context.resources.getColor(R.color.color_B2B6B6))
        builder.setDividerType(WheelView.DividerType.FILL)
        builder.isDialog(true)
        builder.isCyclic(true)
        return builder
    }

    /**
     * Holds the area request so the address dialog can dispose of it on dismiss.
     */
    private var addressJob: Disposable? = null

    /**
     * The loading dialog is shown only if context is a BaseActivity. On success, callback receives
     * t.list.
     */
    fun getLiveInviteTask(callback: ((List<AreaInfoBean>) -> Unit)) {
        (context as? BaseActivity<*>)?.showLoadingDialog()
        addressJob = Http.httpMainService.getAreaList(hashMapOf("type" to 10))
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<AreaInfoBean>() {
                override fun onSuccess(t: AreaInfoBean) {
                    // If the activity is finishing or destroyed, this returns before the loading
                    // dialog is dismissed and before the callback runs, so no picker opens on a
                    // dead window.
                    if ((context as? Activity)?.run { isFinishing || isDestroyed } == true) return
                    (context as? BaseActivity<*>)?.dismissLoadingDialog()
                    callback.invoke(t.list)
                }

                // On failure the callback never runs, so showAddress opens no picker and the user
                // sees only the toast.
                override fun onError(e: ApiException) {
                    (context as? BaseActivity<*>)?.dismissLoadingDialog()
                    (context as? BaseActivity<*>)?.showToast(e.msg)
                }
            })
    }

    /**
     * cityinfo is cleared first so repeated calls do not append a second copy. A cached
     * LocalBeanInfo.cityInfo is used right away; otherwise the request fills cityinfo and caches
     * the result, so later calls skip the network.
     */
    fun showAddress(listener: AddrsListener) {
        cityinfo.clear()
        LocalBeanInfo.cityInfo?.let {
            cityinfo.addAll(it)
            showAddressDialog(listener)
        } ?: let {
            getLiveInviteTask {
                cityinfo.addAll(it)
                LocalBeanInfo.cityInfo = it
                showAddressDialog(listener)
            }
        }
    }

    private fun showAddressDialog(listener: AddrsListener) {
        // The shared lists are rebuilt from cityinfo on every call, so the indices in the listener
        // below refer to the current data.
        initAddressData()
        var tvConfirm: TextView? = null
        var tvCancel: TextView? = null
        // The options are indices into the lists built by initAddressData. The placeholders there
        // make citys[o1][o2] and districts[o1][o2][o3] valid even for areas without children.
        val view: OptionsPickerView<String> = initAddrParams(OnOptionsSelectListener { options1, option2, options3, _ ->
            listener.onSelected(provinces[options1], citys[options1][option2], districts[options1][option2][options3])
        }).setLayoutRes(R.layout.dialog_pick_data) { vg ->
            tvConfirm = vg.findViewById(R.id.tv_dialog_pick_data_confirm)
            tvCancel = vg.findViewById(R.id.tv_dialog_pick_data_cancel)
        }.build()
        val d = view.dialogContainerLayout
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        d.layoutParams = params
        tvConfirm?.onClick {
            view.returnData()
            view.dismiss()
        }
        tvCancel?.onClick {
            view.dismiss()
        }
        view.dialog.window?.setWindowAnimations(R.style.bottom_dialog)
        view.dialog.window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }.also {
            view.dialog?.window?.attributes = it
        }
        // This sets the Dialog's own dismiss handler, which only disposes addressJob; the time
        // pickers' dismissListener is not called here.
        view.dialog.setOnDismissListener {
            addressJob?.dispose()
        }
        // Province names are mapped from provinces rather than taken from adapterProvinces; both
        // hold the same names in the same order.
        view.setPicker(
            provinces.map { bean -> bean.name },
            adapterCitys, adapterDistricts
        )
        view.show()
    }

    private fun initAddrParams(onOptionsSelectListener: OnOptionsSelectListener): OptionsPickerBuilder {
        return OptionsPickerBuilder(context, onOptionsSelectListener)
            .setCancelColor(context.resources.getColor(R.color.color_B2B6B6))
            .setSubmitColor(context.resources.getColor(R.color.colorPrimary))
            .setSubmitText("确定")
            .setCancelText("取消")
            .setContentTextSize(15)
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(4f)
            .setTextColorCenter(context.resources.getColor(R.color.color_243030))
            .setDividerColor(context.resources.getColor(R.color.color_EDEDED))
            .setTextColorOut(context.resources.getColor(R.color.color_B2B6B6))
            .setDividerType(WheelView.DividerType.FILL)
            .isAlphaGradient(true)
            .isDialog(true)//是否开启弹窗模式
    }

    //将城市数据整理为选择器使用的省、市、区列表
    private fun initAddressData() {
        // All six lists are companion-level and persist between dialogs, so they are cleared
        // before rebuilding.
        citys.clear()
        provinces.clear()
        districts.clear()
        adapterCitys.clear()
        adapterProvinces.clear()
        adapterDistricts.clear()
        cityinfo.forEach { cityInfo ->
            provinces.add(AddressSelectBean(cityInfo.id, cityInfo.name))
            adapterProvinces.add(cityInfo.name)
            val curCitys = mutableListOf<AddressSelectBean>()
            val curAdapterCitys = mutableListOf<String>()
            val curDistricts = mutableListOf<MutableList<AddressSelectBean>>()
            val curAdapterDistricts = mutableListOf<MutableList<String>>()
            // A province with null or empty childs still gets one empty city holding one empty
            // district. This gives every province at least one entry at each level, which keeps
            // the wheels and the index lookups aligned. Example: a childless province yields
            // citys[i] = [(0, "")] and districts[i] = [[(0, "")]].
            if (cityInfo.childs.isNullOrEmpty()) {
                curCitys.add(AddressSelectBean(0, ""))
                curAdapterCitys.add("")
                val cityDistricts = mutableListOf<AddressSelectBean>()
                val cityDistrictsAdapter = mutableListOf<String>()
                cityDistricts.add(AddressSelectBean(0, ""))
                cityDistrictsAdapter.add("")
                curDistricts.add(cityDistricts)
                curAdapterDistricts.add(cityDistrictsAdapter)
            } else {
                cityInfo.childs.forEach { curcityinfo ->
                    curCitys.add(AddressSelectBean(curcityinfo.id, curcityinfo.name))
                    curAdapterCitys.add(curcityinfo.name)
                    val cityDistricts = mutableListOf<AddressSelectBean>()
                    val cityDistrictsAdapter = mutableListOf<String>()
                    // A city whose childs is null or empty gets one empty district, for the same reason as
                    // the empty city above. A non-empty list adds exactly its own entries.
                    if (!curcityinfo.childs.isNullOrEmpty()) {
                        curcityinfo.childs.forEach {
                            cityDistricts.add(AddressSelectBean(it.id, it.name))
                            cityDistrictsAdapter.add(it.name)
                        }
                    } else {
                        cityDistricts.add(AddressSelectBean(0, ""))
                        cityDistrictsAdapter.add("")
                    }
                    curDistricts.add(cityDistricts)
                    curAdapterDistricts.add(cityDistrictsAdapter)
                }
            }
            // Each province appends exactly one entry to each of these four lists, keeping index i
            // aligned with provinces and adapterProvinces.
            citys.add(curCitys)
            adapterCitys.add(curAdapterCitys)
            districts.add(curDistricts)
            adapterDistricts.add(curAdapterDistricts)
        }
    }


}
