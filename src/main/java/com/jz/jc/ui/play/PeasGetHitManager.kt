/*
 * Shows a hint with the awarded amount next to a bar view when a task-detail request reports
 * status "1", then hides it after viewDelayGoneTime. init filters on product_type, starts the
 * request and asks the activity to start the task. The request's Disposable is kept in task so
 * destroy() can cancel it when the screen is torn down.
 */
package com.jz.jc.ui.play

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.PeasTaskDetailBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.widget.view.page.utils.setMargin
import com.melrenia.des.extension.dpToPx
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

/**
 * 豌豆任务完成时显示获得豌豆的提示，并在一段时间后隐藏
 */
class PeasGetHitManager() {
    var task : Disposable? = null
    /**
     * Delay in milliseconds before the hint is hidden. It is read when the hide is posted, so a
     * change made after onSuccess has no effect on a hide that is already scheduled.
     */
    var viewDelayGoneTime = 5_000L;

    /**
     * Only product types 1 to 5 send the request and call startPeasTask. Any other type returns
     * the same instance with nothing started, and task stays null.
     */
    fun init(activity: BaseActivity<*>, viewRoot: View, barView: View?, product_type: Int, serial_number: String): PeasGetHitManager {
        if (
            product_type == 1
            || product_type == 2
            || product_type == 3
            || product_type == 4
            || product_type == 5
        ) {
            peasTaskDetail(viewRoot, barView, serial_number)
            activity.startPeasTask(serial_number)
        }else {
            return this;
        }

        return this;
    }


    class ViewDelayGoneRunnable(coverView: View) : Runnable {
        var view: View? = WeakReference(coverView).get()

        /**
         * Hides the held view. Does nothing if view is null.
         */
        override fun run() {
            view?.visibility = View.GONE;
        }

    }

    /**
     * On success with status "1", this inflates or reuses the hint, positions it, sets the amount,
     * schedules the hide and tells the player manager to start the task. Any other status changes
     * nothing, and errors are ignored.
     */
    private fun peasTaskDetail(viewRoot: View, barView : View?, serial_number: String) {
        task = Http.httpAcademyService
            .peasTaskDetail(hashMapOf<String, Any>().apply {
                put("serial_number", serial_number)
            })
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<PeasTaskDetailBean>() {
                override fun onSuccess(t: PeasTaskDetailBean) {
                    if (t.task_status == "1") {
                        val viewStub = viewRoot.findViewById<ViewStub>(R.id.vs_peas_get_hit)
                        // A ViewStub has a parent only before its first inflate. Later calls find
                        // the already inflated layout by its inflated id, so the hint is reused
                        // rather than inflated twice.
                        val view: View? = if (viewStub != null && viewStub.parent != null) {

                            viewStub.inflate()
                        }else {
                            viewRoot.findViewById(R.id.vs_peas_get_hit_inflated)
                        }

                        var hitView = viewRoot.findViewById<View>(R.id.fl_peas_get_hit)

                        if (hitView != null) {
                            val bar = barView;
                            val out = IntArray(2)
                            bar?.getLocationInWindow(out)
                            val x = out[0];
                            // The left margin lands at about 80% of the bar's width, pulled back
                            // by 45dp. For example, a bar at x=100 with width 200 at density 3
                            // gives 100+160−135 = 125. With no bar view, out stays zeros and the
                            // width is 0, so the offset is −45dp in pixels.
                            val offsetX = (x + (bar?.width ?: 0) * 0.8 - 45f.dpToPx()).toInt();
                            setMargin(
                                hitView,
                                offsetX.toInt(),
                                0,
                                0,
                                (hitView?.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                            )
                        }

                        view?.findViewById<TextView>(R.id.tv_peas_amount)?.text = t.award_num;
                        view?.visibility = View.VISIBLE

                        // The posted runnable hides the hint once viewDelayGoneTime has passed.
                        view?.postDelayed(
                            ViewDelayGoneRunnable(view),
                            viewDelayGoneTime
                        );

                        AudioPlayerManager.getInstance()
                            .startPeasTask();
                    }
                }

                override fun onError(e: ApiException) {
                }

            })

    }


    /**
     * Cancels the pending detail request. Does nothing if init never started one.
     */
    fun destroy() {
        task?.dispose()
    }
}
