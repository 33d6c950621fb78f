// Stand-in for Tencent TRTC's TRTCCloud (not served in a usable version): accepts every call; entering a room (with a user, a signature and a room id) reports the entry to the listener on the main thread, leaving it reports the exit; it keeps the room it is in, the view the camera previews in and whether the microphone sends (getRoomId, getLocalPreview, isLocalAudioOn); no media flows.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TRTCCloud {
    private static TRTCCloud instance;
    private TRTCCloudListener listener;
    private long enteredAt;
    /** What a test reads: the room entered (0: none), the view the camera previews in, whether the microphone sends. */
    private int roomId;
    private TXCloudVideoView preview;
    private boolean localAudio;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    /** onEnterRoom gets the milliseconds the entry took, or an error code (below 0) for missing parameters. */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        long start = System.currentTimeMillis();
        boolean valid = params != null && params.roomId != 0 && params.userId != null && !params.userId.isEmpty()
            && params.userSig != null && !params.userSig.isEmpty();
        if (valid) roomId = params.roomId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (valid) enteredAt = start;
            if (listener != null) listener.onEnterRoom(valid ? Math.max(1, System.currentTimeMillis() - start) : -3316);
        });
    }

    public void exitRoom() {
        if (enteredAt == 0) return;
        enteredAt = 0;
        roomId = 0; preview = null; localAudio = false;
        new Handler(Looper.getMainLooper()).post(() -> { if (listener != null) listener.onExitRoom(0); });
    }

    public void switchRole(int role) {
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        preview = view;
    }

    public void stopLocalPreview() {
        preview = null;
    }

    public void updateLocalView(TXCloudVideoView view) {
        if (preview != null) preview = view;
    }

    public void startLocalAudio(int quality) {
        localAudio = true;
    }

    public void stopLocalAudio() {
        localAudio = false;
    }

    public void muteLocalAudio(boolean mute) {
    }

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
    }

    public void stopRemoteView(String userId, int streamType) {
    }

    public void stopAllRemoteView() {
    }

    public void muteRemoteAudio(String userId, boolean mute) {
    }

    public void muteAllRemoteAudio(boolean mute) {
    }

    public void enableAudioVolumeEvaluation(int intervalMs) {
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
    }

    public void setVideoEncoderRotation(int rotation) {
    }

    public int getRoomId() {
        return roomId;
    }

    public TXCloudVideoView getLocalPreview() {
        return preview;
    }

    public boolean isLocalAudioOn() {
        return localAudio;
    }
}
