// Stand-in for Tencent IM's V2TIMMessageManager: creating @ text and custom messages, sending them to a group
// or a user through the in-memory IMServer (the sender's callback gets the stamped message or the service's error code),
// the history of a conversation or a group, marking a conversation read, and the advanced listeners.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    static final V2TIMMessageManager instance = new V2TIMMessageManager();

    final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    static V2TIMMessage text(String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        m.textElem = new V2TIMTextElem();
        m.textElem.text = text;
        return m;
    }

    static V2TIMMessage custom(byte[] data) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        m.customElem = new V2TIMCustomElem();
        m.customElem.data = data;
        return m;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    /** A text that names members (their IM ids) to be notified. */
    public V2TIMMessage createTextAtMessage(String text, List<String> atUserList) {
        V2TIMMessage m = text(text);
        if (atUserList != null) m.groupAtUserList = new ArrayList<>(atUserList);
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return custom(data);
    }

    /** Sends to a user (receiver) or a group; returns the message's id (empty until it is sent). */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        send(message, receiver, groupID, callback);
        return message.msgID;
    }

    void send(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        String from = V2TIMManager.getInstance().getLoginUser();
        int code = from == null ? IMServer.ERR_SDK_NOT_LOGGED_IN : IMServer.send(message, from, receiver, groupID);
        if (callback == null) return;
        if (code != 0) IMServer.post(() -> callback.onError(code, code == IMServer.ERR_MEMBER_MUTED ? "muted" : "send failed"));
        else IMServer.post(() -> callback.onSuccess(message));
    }

    /** A user's or a group's messages before lastMsg (all when it is null), newest first, at most count. */
    public void getHistoryMessageList(V2TIMMessageListGetOption option, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            IMServer.post(() -> callback.onError(IMServer.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<V2TIMMessage> all;
        if (option.getGroupID() != null) all = IMServer.groupHistory(option.getGroupID());
        else if (option.getUserID() != null) {
            all = new ArrayList<>();
            for (V2TIMMessage m : IMServer.oneToOneHistory(me, option.getUserID())) {
                V2TIMMessage c = m.copy();
                c.userID = option.getUserID();
                all.add(c);
            }
        } else {
            IMServer.post(() -> callback.onError(IMServer.ERR_INVALID_PARAMETERS, "no user or group"));
            return;
        }
        List<V2TIMMessage> page = new ArrayList<>();
        V2TIMMessage last = option.getLastMsg();
        for (int i = all.size() - 1; i >= 0 && page.size() < option.getCount(); i--) {
            if (last == null || all.get(i).seq < last.seq) page.add(all.get(i));
        }
        IMServer.post(() -> callback.onSuccess(page));
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMConversationManager.instance.read(userID);
        V2TIMManager.done(callback);
    }
}
