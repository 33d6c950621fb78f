/*
 * Plays a live stream over WebRTC inside a RelativeLayout, with a cover image shown until the
 * first video frame is drawn. initLive stores the stream and cover URLs, then configures and
 * starts the surface view. When the SDK reports its local offer, the offer is POSTed to the pull
 * endpoint on a background thread, and the answer SDP from a 200 reply is handed back to the
 * surface view. The server signature from that reply is kept in mSvrSig and sent with the stop
 * request when the connection drops or fails. initLive must run first, because it is the only path
 * that initializes the surface view.
 */
package com.jz.jc.ui.live.base.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.jz.jc.R
import com.jz.lib_common.log.LogUtil
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCEvents
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCParameters
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCStatsReport
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCSurfaceView
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.SystemUtil

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer

import kotlin.text.Charsets

import org.json.JSONObject

class FastLiveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs){

    protected val TAG = "LIVE_LOG"
    /**
     * Server signature from the latest pull reply. getResponse overwrites it on every reply, and
     * signalingStop sends it back.
     */
    private var mSvrSig = ""

    /**
     * Passing this as the root attaches the inflated layout to the view itself. That is why every
     * findViewById below searches this view's own children.
     */
    private val mRootView: View = LayoutInflater.from(context).inflate(R.layout.viewgroup_fast_live_view, this)
    protected var mCurLiveUrl = ""
    protected var mCurCoverUrl = ""

    /**
     * Both fields are set before initLiveConfig runs, because that method reads them: the stream
     * URL goes into the parameters and the cover URL goes into showLiveSplash.
     */
    fun initLive(liveUrl: String, coverUrl: String) {
        LogUtil.e("liveUrl - $liveUrl")
        LogUtil.e("coverUrl - $coverUrl")
        mCurCoverUrl = coverUrl
        mCurLiveUrl = liveUrl
        initLiveConfig()
    }

    private fun initLiveConfig() {
        /**init LEBWebRTCParameters**/
        val lebWebRTCParameters: LEBWebRTCParameters = LEBWebRTCParameters().apply {
            mStreamUrl = mCurLiveUrl
            mEnableHwDecode = false         //是否启用硬件解码
            mDisableEncryption = false      //是否禁用DTLS加密
            mEnableSEICallback = false      //是否启用SEI的用户事件回调通知
            mStatsReportPeriodInMs = 500    //回调统计信息的周期
            mLoggingSeverity = 0            //日志输出级别
            mConnectoionTimeoutInMs = 3000  //媒体通道连接超时
            mDefaultVolume = 1.0            //初始播放音量
            mAudioJitterBufferMaxPackets = 50 //音频jitter参数
            mEnableAudioJitterBufferFastAccelerate = true   //音频jitter参数
        }


        // The events object connects SDK callbacks to signaling: an offer starts the pull request,
        // and a disconnect or failed connection sends the stop request.
        mRootView.findViewById<LEBWebRTCSurfaceView>(R.id.live_fast_live_view)?.initilize(lebWebRTCParameters, object : LEBWebRTCEvents {
            override fun onEventOfferCreated(sdp: String) {
                LogUtil.i("onEventOfferCreated")
                signalingStart(sdp)  //通过业务信令下发sdp到后台。
            }

            override fun onEventConnected() {
                LogUtil.i("onEventConnected")
            }

            override fun onEventFirstPacketReceived(mediatype: Int) {
                LogUtil.i("onEventFirstPacketReceived -- $mediatype")
            }

            override fun onEventFirstFrameRendered() {
                LogUtil.i("onEventFirstFrameRendered")
                mRootView.findViewById<ImageView>(R.id.splash_fast_live_view)?.let {
                    // post defers hiding the cover to the UI thread's message queue, so the
                    // visibility change happens on the main thread whichever thread raised this
                    // callback.
                    it.post {
                        mRootView.findViewById<ImageView>(R.id.splash_fast_live_view)?.viewGone()
                    }
                }
            }

            override fun onEventDisconnect() {
                LogUtil.i("onEventDisconnect")
                signalingStop()
            }

            override fun onEventResolutionChanged(width: Int, height: Int) {
                LogUtil.i("onEventResolutionChanged -- $width --${height}")
            }

            override fun onEventSEIReceived(strSei: ByteBuffer) {

            }

            override fun onEventStatsReport(report: LEBWebRTCStatsReport) {

            }

            override fun onEventConnectFailed(error: LEBWebRTCEvents.ConnectionState?) {
                LogUtil.i("onEventConnectFailed -- ${error?.name}")
                signalingStop()
            }
        })

        // Scale type is set and sound muted before startPlay, so playback begins silent. The cover
        // is shown last and stays up until onEventFirstFrameRendered hides it.
        mRootView.findViewById<LEBWebRTCSurfaceView>(R.id.live_fast_live_view)?.setScaleType(0)
        mRootView.findViewById<LEBWebRTCSurfaceView>(R.id.live_fast_live_view)?.mutePlay(true)
        mRootView.findViewById<LEBWebRTCSurfaceView>(R.id.live_fast_live_view)?.startPlay()

        showLiveSplash()
    }

    //stopstream
    private fun signalingStop() {
        // The stop request passes no response callback, so any reply is read and discarded.
        var stopObj = JSONObject()
        stopObj.put("streamurl",mCurLiveUrl)
        stopObj.put("svrsig",mSvrSig)
        var paramJson = stopObj.toString()
        var stopUrl = "https://webrtc.liveplay.myqcloud.com/webrtc/v1/stopstream"
        initConnection(paramJson, stopUrl)
    }

    //pullstream
    private fun signalingStart(sdp: String) {
        // This try only covers building the JSON; network and HTTP errors are caught inside
        // initConnection's thread.
        try {
            var parameters = JSONObject()
            // localsdp 参数
            var localsdp = JSONObject()
            localsdp.put("sdp",sdp)
            localsdp.put("type","offer")
            parameters.put("localsdp",localsdp)
            // The session id is the prefix plus the current milliseconds, e.g. live_1712345678901.
            // Two calls in the same millisecond would get the same id.
            parameters.put("sessionid","live_"+System.currentTimeMillis())
            parameters.put("clientinfo",SystemUtil.getDevice()+"_"+ SystemUtil.getSystemModel())
            parameters.put("streamurl",mCurLiveUrl)
            var paramJson = parameters.toString()
            var hlsUrl = "https://webrtc.liveplay.myqcloud.com/webrtc/v1/pullstream"
            // Only the pull request passes a callback, so only its reply reaches getResponse,
            // which then runs on the worker thread rather than the UI thread.
            initConnection(paramJson, hlsUrl) {
                    getResponse(it)
                }
        } catch ( e :Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each call starts a new thread that makes one blocking POST with 8-second connect and read
     * timeouts. The callback fires only for HTTP 200. Any other status, or any exception, ends the
     * thread without calling it.
     */
    private fun initConnection(paramJson: String, hlsUrl: String, responseSuccess: ((String) -> Unit)? = null) {
        val thread = Thread {
            try {
                val data = paramJson.toByteArray(Charsets.UTF_8)
                val url = URL(hlsUrl)
                val httpURLConnection = url.openConnection() as HttpURLConnection
                httpURLConnection.requestMethod = "POST"
                httpURLConnection.useCaches = false
                httpURLConnection.doInput = true
                httpURLConnection.doOutput = true
                httpURLConnection.connectTimeout = 8000
                httpURLConnection.readTimeout = 8000
                httpURLConnection.setRequestProperty("Content-Type", "application/json")
                httpURLConnection.setRequestProperty("Charset","UTF-8")
                httpURLConnection.setRequestProperty("Connection", "Keep-Alive")
                // The declared length is the UTF-8 byte count, not the String length. For example,
                // a 10-character body with one 3-byte character is sent as 12 bytes.
                httpURLConnection.setFixedLengthStreamingMode(data.size)
                val os = httpURLConnection.outputStream
                os.write(data)
                os.close()
                httpURLConnection.connect()
                val responseCode = httpURLConnection.responseCode
                if (responseCode == 200) {
                    val isr = httpURLConnection.inputStream
                    val baos = ByteArrayOutputStream()
                    val temp = ByteArray(1024)
                    // The reply is read in 1024-byte chunks until read returns -1. For example, a
                    // 2500-byte reply arrives as 1024, 1024 and 452 bytes.
                    var length = isr.read(temp)
                    while (length != -1) {
                        baos.write(temp, 0, length)
                        length = isr.read(temp)
                    }
                    isr.close()
                    httpURLConnection.disconnect()
                    val responseContent = baos.toByteArray()
                    val response = responseContent.toString(Charsets.UTF_8)
                    responseSuccess?.invoke(response)
                } else {
                    httpURLConnection.disconnect()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        thread.start()
    }

    //注意这里需要把remotesdp中的sdp信息，通过接口：setRemoteSDP设置给SDK才可以
    private fun getResponse(response: String) {
        val obj = JSONObject(response)  //pullstream返回的协议
        val errcode = obj.optInt("errcode")
        val errmsg = obj.optString("errmsg")    //服务端返回的错误信息
        mSvrSig = obj.optString("svrsig")
        // remotesdp is itself a JSON string, so it is parsed a second time to reach its type and
        // sdp fields.
        val sdp = JSONObject(obj.optString("remotesdp"))
        val type = sdp.optString("type")
        val answerSdp = sdp.optString("sdp")
        // The answer is applied only when errcode is 0, the type is "answer" and the SDP text is
        // non-empty. Otherwise nothing is passed to the SDK.
        if (errcode == 0 && type == "answer") {
            if (answerSdp.isNotEmpty()) {
                mRootView.findViewById<LEBWebRTCSurfaceView>(R.id.live_fast_live_view)?.setRemoteSDP(answerSdp)
            }
        }
    }

    fun jumpToLive(){

    }

    fun pauseVideo(){
        LogUtil.e("pauseVideo")
        mRootView.findViewById<LEBWebRTCSurfaceView>(R.id.live_fast_live_view)?.pausePlay()
    }

    /**
     * Resuming calls startPlay, the same call initLiveConfig uses to begin playback.
     */
    fun resumeVideo(){
        LogUtil.e("resumeVideo")
        mRootView.findViewById<LEBWebRTCSurfaceView>(R.id.live_fast_live_view)?.startPlay()
    }

    fun stopPlay(){
        mRootView.findViewById<LEBWebRTCSurfaceView>(R.id.live_fast_live_view)?.stopPlay()
    }

    fun destroy(){
        // The order matters: playback is stopped first, then the surface view is released.
        mRootView.findViewById<LEBWebRTCSurfaceView>(R.id.live_fast_live_view).stopPlay()
        mRootView.findViewById<LEBWebRTCSurfaceView>(R.id.live_fast_live_view).release()
    }

    /**
     * Makes the cover visible and loads mCurCoverUrl into it. It runs at the end of
     * initLiveConfig, so the cover covers the surface until the first frame.
     */
    fun showLiveSplash(){
        mRootView.findViewById<ImageView>(R.id.splash_fast_live_view).viewVisible()
        mRootView.findViewById<ImageView>(R.id.splash_fast_live_view).loadNormal(mCurCoverUrl)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The logged values are the view's width and height properties after the change, not the w
        // and h parameters.
        Log.e(TAG, "onSizeChanged: $width -- $height")
    }

    /**
     * These hold the callbacks given to setOnPlayIn and setOnPlayOut; each setter call replaces
     * the earlier one.
     */
    private var onPlayIn: (() -> Unit)? = null
    private var onPlayOut: (() -> Unit)? = null

    fun setOnPlayIn(callback: () -> Unit) {
        onPlayIn = callback
    }

    fun setOnPlayOut(callback: () -> Unit) {
        onPlayOut = callback
    }


}
