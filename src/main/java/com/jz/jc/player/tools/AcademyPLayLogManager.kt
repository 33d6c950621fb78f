/*
 * Tracks listening time for an academy chapter. start runs a countdown over the chapter length and
 * passes progress to listeners on each tick. When the countdown finishes, the end is reported to
 * the server for logged-in users. If playback stops early through end(), or the report fails, the
 * remaining time (curTime minus counted steps) is written to the local database under academy
 * name, book id and chapter id. The three setters must run before start, because both the report
 * and the saved log read them.
 */
package com.jz.jc.player.tools

import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.widget.view.page.App
import com.jz.jc.widget.view.page.db.AcademyPlayLogBean
import com.melrenia.des.utils.RxCountDownUtils

class AcademyPLayLogManager {

    companion object {

    // Java-style accessors, as Kotlin callers write them
    fun getInstance() = instance
        @get:JvmName("instanceValue") val instance by lazy { AcademyPLayLogManager() }

        fun addPlayLog(academyName: String, bookId: String, chapterId: String, time: Int) {
            try {
                // This is an upsert keyed on the three ids: an existing row keeps its id and only
                // its time is replaced. Any exception is swallowed, so a failed write is silent.
                var bean = App.defaultDB.academyPlayLogDao().getBean(academyName, bookId, chapterId)
                if (bean != null) {
                    App.defaultDB.academyPlayLogDao().updateByBookId(bean.id!!, time)
                } else {
                    var bean = AcademyPlayLogBean().apply {
                        this.academyName = academyName
                        this.bookId = bookId
                        this.chapterId = chapterId
                        this.time = time
                    }
                    App.defaultDB.academyPlayLogDao().insertLog(bean)

                }
            } catch (e: Exception) {
            }
        }

        fun getPlayLog(academyName: String, bookId: String, chapterId: String): Int {
            // Returns -1 when no row exists, which keeps "never logged" apart from a saved time of
            // 0.
            return App.defaultDB.academyPlayLogDao().getTimeById(academyName, bookId, chapterId) ?: -1
        }
    }


    private var curTime = 0
    /**
     * Counts one step per tick plus one at finish. For example, start(300) followed by 120 ticks
     * and then end() saves 300 − 120 = 180.
     */
    private var endReportTime = 0
    internal var chapterId = ""
    internal var bookId = ""
    internal var academyName = ""
    val rxCountDownUtils = RxCountDownUtils()
    private val listeners = mutableListOf<Callback>()

    fun addPlayLogCallback(callbackImp: Callback) {
        listeners.add(callbackImp)
    }

    fun removePlayLogCallback(callbackImp: Callback) {
        // Only the first matching entry is removed, so a callback added twice stays registered
        // once.
        if (listeners.indexOf(callbackImp) >= 0) {
            listeners.removeAt(listeners.indexOf(callbackImp))
        }
    }


    interface Callback {
        fun onFinished()

        fun onLoging(time: Long)
    }


    fun start(time: Int) {
        curTime = time
        endReportTime = 0
        // Cancels any earlier countdown first, so that two timers never advance the same counters.
        rxCountDownUtils.cancel()
        rxCountDownUtils.countdown(time, object : RxCountDownUtils.RxCountdownFinishedListener {
            override fun onExecute(l: Long?) {
                endReportTime++
                for (listener in listeners) {
                    // Listeners receive the start length minus the value passed to onExecute.
                    listener.onLoging(time - l!!)
                }
            }

            override fun onFinished() {
                // The finish counts as one more step before the server report.
                endReportTime++
                endReportAcademyPlay()
            }
        })
    }

    fun setBookId(id: String) {
        bookId = id
    }

    fun setChapterId(id: String) {
        chapterId = id
    }

    fun setAcademyName(name: String) {
        academyName = name
    }

    fun end() {
        // end() cancels and saves only while rxCountDownUtils.disposables is non-null.
        if (rxCountDownUtils.disposables != null) {
            rxCountDownUtils.cancel()
            saveCurAudioLog(curTime - endReportTime)
            endReportTime = 0
        }
    }

    fun endReportAcademyPlay() {
        // Logged-out users get neither a server report nor a local save when the countdown
        // finishes.
        if (!LocalRemark.isLogin()) {
            return
        }
        Http.getHttpAcademyService().endReportAcademyPlay(hashMapOf("chapter_id" to chapterId)).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
            override fun onSuccess(bean: BaseCommonBean) {
                for (listener in listeners) {
                    listener.onFinished()
                }
                rxCountDownUtils.cancel()
            }

            override fun onError(e: ApiException) {
                rxCountDownUtils.cancel()
                // After a failed report, the remainder is saved unless no step was counted. The
                // reset then makes a later end() subtract nothing from curTime.
                if (endReportTime != 0) {
                    saveCurAudioLog(curTime - endReportTime)
                }
                endReportTime = 0
            }
        }).isDisposed
    }

    private fun saveCurAudioLog(time: Int) {
        // Negative remainders, which occur when more steps were counted than curTime, are dropped.
        if (time >= 0) {
            addPlayLog(academyName, bookId, chapterId, time)
        }
    }

}
