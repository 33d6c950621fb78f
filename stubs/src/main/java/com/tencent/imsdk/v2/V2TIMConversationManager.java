// Stand-in for Tencent IM's V2TIMConversationManager: the logged-in user's one-to-one conversations (peer, unread count,
// last message), kept as messages come and go through the in-memory IMServer, and the conversation listener.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Unlike the SDK, whose list comes from its server and includes group conversations, this keeps in
 * memory only the one-to-one conversations sent or received here, keyed by peer id.
 */
public class V2TIMConversationManager {
    static final V2TIMConversationManager instance = new V2TIMConversationManager();

    private final Map<String, V2TIMConversation> conversations = new ConcurrentHashMap<>();
    private V2TIMConversationListener listener;

    V2TIMConversationManager() {
    }

    public void setConversationListener(V2TIMConversationListener listener) {
        this.listener = listener;
    }

    /** The conversations, latest message first, from index nextSeq, at most count. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        List<V2TIMConversation> all = new ArrayList<>(conversations.values());
        all.sort((a, b) -> Long.compare(b.lastMessage.seq, a.lastMessage.seq));
        // nextSeq is used as a list index here, while the SDK hands back its own paging cursor.
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(all.size(), from + Math.max(count, 0));
        V2TIMConversationResult r = new V2TIMConversationResult(to, to >= all.size(), new ArrayList<>(all.subList(from, to)));
        IMServer.post(() -> callback.onSuccess(r));
    }

    void received(V2TIMMessage m) {
        update(m.userID, m, 1);
    }

    void sent(V2TIMMessage m) {
        update(m.userID, m, 0);
    }

    void read(String userId) {
        V2TIMConversation c = conversations.get(userId);
        if (c == null || c.unreadCount == 0) return;
        c.unreadCount = 0;
        tell(c, false);
    }

    private void update(String peer, V2TIMMessage m, int unread) {
        boolean isNew = !conversations.containsKey(peer);
        V2TIMConversation c = conversations.computeIfAbsent(peer, id -> new V2TIMConversation());
        V2TIMUserInfo p = IMServer.profile(peer);
        c.userID = peer;
        c.showName = p.nickName;
        c.faceUrl = p.faceUrl;
        c.lastMessage = m;
        c.unreadCount += unread;
        tell(c, isNew);
    }

    private void tell(V2TIMConversation c, boolean isNew) {
        V2TIMConversationListener l = listener;
        if (l == null) return;
        List<V2TIMConversation> list = new ArrayList<>(Collections.singletonList(c));
        IMServer.post(() -> {
            if (isNew) l.onNewConversation(list);
            else l.onConversationChanged(list);
        });
    }
}
