// Stand-in for Tencent IM's V2TIMManager (the served imsdk loads a native library the JVM cannot load): the app's IM client
// over the in-memory IMServer: init, login (any user signature is accepted: sign-in is not rebuilt), the user's profile,
// joining and quitting groups, sending group text, and the SDK, simple-message and group listeners. Results and incoming
// messages reach the app on the main thread, as the SDK hands them.
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    private static final V2TIMManager instance = new V2TIMManager();

    private boolean initialized;
    private V2TIMSDKListener sdkListener;
    private volatile String loginUser;
    private final List<V2TIMSimpleMsgListener> simpleListeners = new CopyOnWriteArrayList<>();
    private V2TIMGroupListener groupListener;

    V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.instance;
    }

    public static V2TIMGroupManager getGroupManager() {
        return V2TIMGroupManager.instance;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.instance;
    }

    /** The listener the next init reports the connection to. */
    public void addIMSDKListener(V2TIMSDKListener listener) {
        // Replaces any earlier listener, so only one is kept, while the SDK's addIMSDKListener
        // adds to a set that removeIMSDKListener takes from.
        sdkListener = listener;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        initialized = true;
        V2TIMSDKListener l = sdkListener;
        if (l != null) {
            // Both events are posted on every init without any connection being made, so
            // onConnectFailed never comes; the SDK reports them as its server connection
            // progresses.
            IMServer.post(l::onConnecting);
            IMServer.post(l::onConnectSuccess);
        }
        // Always true here, while the SDK returns false when init fails.
        return true;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        if (listener != null) sdkListener = listener;
        return initSDK(context, sdkAppID, config);
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            fail(callback, IMServer.ERR_SDK_NOT_INITIALIZED, "sdk not init");
            return;
        }
        if (userID == null || userID.isEmpty()) {
            fail(callback, IMServer.ERR_INVALID_PARAMETERS, "invalid userID");
            return;
        }
        loginUser = userID;
        IMServer.profile(userID);
        done(callback);
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        done(callback);
    }

    /** The logged-in user's id; null when logged out. */
    public String getLoginUser() {
        return loginUser;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, IMServer.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMUserInfo u = IMServer.profile(loginUser);
        if (info.nickName != null) u.nickName = info.nickName;
        if (info.faceUrl != null) u.faceUrl = info.faceUrl;
        V2TIMSDKListener l = sdkListener;
        if (l != null) {
            V2TIMUserFullInfo now = new V2TIMUserFullInfo();
            now.userID = u.userID;
            now.nickName = u.nickName;
            now.faceUrl = u.faceUrl;
            IMServer.post(() -> l.onSelfInfoUpdated(now));
        }
        done(callback);
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !simpleListeners.contains(listener)) simpleListeners.add(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleListeners.remove(listener);
    }

    public void setGroupListener(V2TIMGroupListener listener) {
        groupListener = listener;
    }

    /**
     * The message argument is ignored and the join takes effect at once; in the SDK it goes with a
     * join application, which some groups must approve.
     */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, IMServer.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        int code = IMServer.join(groupID, loginUser);
        if (code != 0) fail(callback, code, "group " + groupID + " does not exist");
        else done(callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, IMServer.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        int code = IMServer.quit(groupID, loginUser);
        if (code != 0) fail(callback, code, "not a member of group " + groupID);
        else done(callback);
    }

    /**
     * The priority is ignored here, while the SDK sends it as the message's priority.
     */
    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage m = V2TIMMessageManager.text(text);
        V2TIMMessageManager.instance.send(m, null, groupID, callback);
        return m.msgID;
    }

    // ---- from the service

    /** A message for the logged-in user: the advanced listeners get it whole, the simple ones a one-to-one message's text or data. */
    void receive(V2TIMMessage m) {
        if (m.userID != null) V2TIMConversationManager.instance.received(m);
        IMServer.post(() -> {
            for (V2TIMAdvancedMsgListener l : V2TIMMessageManager.instance.listeners) l.onRecvNewMessage(m);
            if (m.groupID != null) return;
            for (V2TIMSimpleMsgListener l : simpleListeners) {
                if (m.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) l.onRecvC2CTextMessage(m.msgID, IMServer.profile(m.sender), m.textElem.text);
                else l.onRecvC2CCustomMessage(m.msgID, IMServer.profile(m.sender), m.customElem.data);
            }
        });
    }

    void sentOneToOne(V2TIMMessage m) {
        V2TIMConversationManager.instance.sent(m);
    }

    void memberEntered(IMServer.Group g, String userId) {
        V2TIMGroupListener l = groupListener;
        if (l == null || userId.equals(loginUser) || !g.members.contains(String.valueOf(loginUser))) return;
        List<V2TIMGroupMemberInfo> list = new ArrayList<>(Collections.singletonList(IMServer.memberInfo(userId)));
        IMServer.post(() -> l.onMemberEnter(g.id, list));
    }

    void memberLeft(IMServer.Group g, String userId) {
        V2TIMGroupListener l = groupListener;
        if (l == null || userId.equals(loginUser) || !g.members.contains(String.valueOf(loginUser))) return;
        V2TIMGroupMemberInfo info = IMServer.memberInfo(userId);
        IMServer.post(() -> l.onMemberLeave(g.id, info));
    }

    static void done(V2TIMCallback callback) {
        if (callback != null) IMServer.post(callback::onSuccess);
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) IMServer.post(() -> callback.onError(code, desc));
    }
}
