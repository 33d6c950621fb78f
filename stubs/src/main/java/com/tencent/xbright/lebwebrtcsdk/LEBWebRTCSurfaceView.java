// Stand-in for Tencent LEB WebRTC's LEBWebRTCSurfaceView (not served): a plain SurfaceView that keeps its settings, connects nowhere and sends no events (so no offer is ever created).
package com.tencent.xbright.lebwebrtcsdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class LEBWebRTCSurfaceView extends SurfaceView {
    public LEBWebRTCParameters mLEBWebRTCParameters;

    public LEBWebRTCSurfaceView(Context context) {
        super(context);
    }

    public LEBWebRTCSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initilize(LEBWebRTCParameters parameters, LEBWebRTCEvents events) {
        mLEBWebRTCParameters = parameters;
    }

    public void setScaleType(int scaleType) {
    }

    public void mutePlay(boolean mute) {
    }

    public void setRemoteSDP(String sdp) {
    }

    public void startPlay() {
    }

    public void pausePlay() {
    }

    public void stopPlay() {
    }

    public void release() {
    }
}
