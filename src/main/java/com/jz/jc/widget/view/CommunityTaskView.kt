/*
 * Shows a countdown in whole seconds, as a label with a smaller "s" and a circular progress bar,
 * then reports completion to the hosting activity. startTask cancels any running ticker, resets
 * the counts and starts a one-second interval on the main thread. Each tick decrements the
 * remaining time and redraws, unless the view is paused. The host must call refreshTime or
 * pauseTask at least every 11 seconds, or the next tick pauses the countdown. When the count
 * reaches zero, finishTask runs and stopTask disposes the ticker and hides the view.
 */
package com.jz.jc.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.utils.TextUtils
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.viewGone
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class CommunityTaskView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Holds the single running ticker. It is disposed before a restart and on stop, so two
     * intervals never decrement the same counter.
     */
    private var mDisposable: Disposable? = null

    //任务时间
    private var mTotalTaskTime: Int = 0
    /**
     * Holds the remaining seconds. Divided by mTotalTaskTime, it gives the progress percentage.
     */
    private var mCurTaskTime: Int = 0
    /**
     * The tick reads this flag, and pauseTask writes it, possibly from another thread.
     */
    @Volatile
    private var mIsPause: Boolean = false
    /**
     * Holds the time of the last refresh. Each tick compares it against the 11000 ms limit.
     */
    private var recordTime: Long = System.currentTimeMillis()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        LayoutInflater.from(context).inflate(R.layout.viewgroup_community_task, this)
    }


    /**
     * 开始任务
     */
    @SuppressLint("CheckResult")
    fun startTask(taskTime: Int = 0, task_type: Int) {
        mDisposable?.dispose()
        mDisposable = null
        // Resetting the pause flag and the timestamp stops a stale recordTime from auto-pausing
        // the new run on its first tick.
        pauseTask(isPause = false)
        // With taskTime 0 the previous counts are kept. On a fresh view both counts are 0, so the
        // first tick calls finishTask at once.
        if (taskTime > 0) {
            mTotalTaskTime = taskTime
            mCurTaskTime = taskTime
            findViewById<TextView>(R.id.tv_community_task_btn)?.text =
                TextUtils.getMultiSpannableText(
                    mCurTaskTime.toString() + "s",
                    TextUtils.StrStyleParam(
                        "s",
                        AbsoluteSizeSpan(10f.dpToPx())
                    )
                )
            // Example: taskTime 30 gives 30/30*100 = 100. After 15 ticks it gives 15/30*100 = 50.
            findViewById<CircleBarView>(R.id.cbv_community_task)?.setProgressNum((mCurTaskTime.toFloat() / mTotalTaskTime) * 100)
        }
        // The first emission comes after 1000 ms. Observing on the main thread keeps the view
        // updates and the flag reads on the UI thread.
        mDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {

                // 超过11秒未刷新时间则自动暂停
                if (System.currentTimeMillis() - recordTime > 11000) {
                    // pauseTask also resets recordTime, but the flag stays set until
                    // pauseTask(false) or startTask clears it. refreshTime alone does not resume
                    // the countdown.
                    pauseTask(true)
                }

                if (mIsPause) return@subscribe

                // Zero is checked before the decrement, so 0s shows for one tick. With 3 s the
                // ticks show 2, 1 and 0, and the fourth tick finishes.
                if (mCurTaskTime == 0) {
                    finishTask(task_type)
                    stopTask()
                    return@subscribe
                }
                mCurTaskTime--

                findViewById<TextView>(R.id.tv_community_task_btn)?.text =
                    TextUtils.getMultiSpannableText(
                        mCurTaskTime.toString() + "s",
                        TextUtils.StrStyleParam(
                            "s",
                            AbsoluteSizeSpan(10f.dpToPx())
                        )
                    )
                findViewById<CircleBarView>(R.id.cbv_community_task)?.setProgressNum((mCurTaskTime.toFloat() / mTotalTaskTime) * 100)
            }
    }

    /**
     * This does nothing unless the context resolves to a BaseActivity.
     */
    private fun finishTask(task_type: Int) {
        (context?.getActivity() as? BaseActivity<*>)?.finishTask(
            task_type
        )
    }

    /**
     * The view stays hidden afterwards. A later startTask restarts the ticker but does not make
     * the view visible again.
     */
    fun stopTask() {
        mDisposable?.dispose()
        mDisposable = null
        viewGone()
    }
    fun refreshTime(){
        recordTime = System.currentTimeMillis()
    }

    fun pauseTask(isPause: Boolean){
        mIsPause = isPause
        refreshTime()
    }
}
