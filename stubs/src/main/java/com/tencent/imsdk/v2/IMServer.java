// Stand-in for the Tencent IM service itself (the outside server the IM client talks to), held in memory in this process:
// user profiles, groups (members, mutes, message history) and one-to-one histories. The app's client (V2TIMManager) is one
// logged-in user; any other member (a live's teacher, a manager, other learners) is a Member a test logs in and drives
// through its own calls, the way the push stand-ins deliver only what a test hands them. A message sent to a group is
// kept in the group's history and delivered to every other logged-in member of the group; a one-to-one message to its
// receiver. The app's server mutes members through mute/muteAll, as it does through the IM service's REST API.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class IMServer {
    /** The service's error codes the client hands to its callbacks. */
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_NOT_GROUP_MEMBER = 10007;
    /** A muted member's send. */
    public static final int ERR_MEMBER_MUTED = 10017;
    /** The service's administrator account, through which the app's server sends its system messages. */
    public static final String ADMIN = "admin";

    static final class Group {
        final String id;
        final Set<String> members = Collections.synchronizedSet(new LinkedHashSet<>());
        final Map<String, Long> mutedUntil = new ConcurrentHashMap<>();
        volatile boolean allMuted;
        final List<V2TIMMessage> history = new CopyOnWriteArrayList<>();

        Group(String id) {
            this.id = id;
        }
    }

    static final Map<String, V2TIMUserInfo> profiles = new ConcurrentHashMap<>();
    static final Map<String, Group> groups = new ConcurrentHashMap<>();
    static final Map<String, List<V2TIMMessage>> oneToOne = new ConcurrentHashMap<>();
    static final Map<String, Member> members = new ConcurrentHashMap<>();
    private static final Random random = new Random();
    private static long lastSeq;
    private static Handler main;

    private IMServer() {
    }

    /** Runs on the main thread, after what runs now, as the client hands results and messages to the app. */
    static void post(Runnable r) {
        synchronized (IMServer.class) {
            if (main == null) main = new Handler(Looper.getMainLooper());
        }
        main.post(r);
    }

    static V2TIMUserInfo profile(String userId) {
        return profiles.computeIfAbsent(userId, id -> {
            V2TIMUserInfo u = new V2TIMUserInfo();
            u.userID = id;
            u.nickName = "";
            u.faceUrl = "";
            return u;
        });
    }

    static V2TIMGroupMemberInfo memberInfo(String userId) {
        V2TIMUserInfo u = profile(userId);
        V2TIMGroupMemberInfo m = new V2TIMGroupMemberInfo();
        m.userID = u.userID;
        m.nickName = u.nickName;
        m.faceUrl = u.faceUrl;
        return m;
    }

    /** Creates a group (as the app's server does for a live); creating one that exists keeps it. */
    public static void createGroup(String groupId) {
        groups.computeIfAbsent(groupId, Group::new);
    }

    /** The group's members in the order they joined. */
    public static List<String> groupMembers(String groupId) {
        Group g = groups.get(groupId);
        if (g == null) return new ArrayList<>();
        synchronized (g.members) {
            return new ArrayList<>(g.members);
        }
    }

    /** The messages the group kept, oldest first. */
    public static List<V2TIMMessage> groupHistory(String groupId) {
        Group g = groups.get(groupId);
        return g == null ? new ArrayList<>() : new ArrayList<>(g.history);
    }

    /** The one-to-one messages between two users, oldest first. */
    public static List<V2TIMMessage> oneToOneHistory(String userA, String userB) {
        List<V2TIMMessage> l = oneToOne.get(pairKey(userA, userB));
        return l == null ? new ArrayList<>() : new ArrayList<>(l);
    }

    /** Mutes a member of a group for some seconds (0 lifts it). */
    public static void mute(String groupId, String userId, long seconds) {
        Group g = groups.get(groupId);
        if (g == null) return;
        if (seconds > 0) g.mutedUntil.put(userId, System.currentTimeMillis() / 1000 + seconds);
        else g.mutedUntil.remove(userId);
    }

    /** Mutes or unmutes everyone in a group but the administrator account. */
    public static void muteAll(String groupId, boolean muted) {
        Group g = groups.get(groupId);
        if (g != null) g.allMuted = muted;
    }

    public static boolean isMuted(String groupId, String userId) {
        Group g = groups.get(groupId);
        if (g == null) return false;
        Long until = g.mutedUntil.get(userId);
        return until != null && until > System.currentTimeMillis() / 1000;
    }

    public static boolean isAllMuted(String groupId) {
        Group g = groups.get(groupId);
        return g != null && g.allMuted;
    }

    /** Logs in another user of the service (a teacher, a manager, another learner) for a test to drive. */
    public static Member logIn(String userId, String nickName, String faceUrl) {
        V2TIMUserInfo u = profile(userId);
        u.nickName = nickName;
        u.faceUrl = faceUrl;
        return members.computeIfAbsent(userId, Member::new);
    }

    static String pairKey(String a, String b) {
        return a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
    }

    static boolean online(String userId) {
        return members.containsKey(userId) || userId.equals(V2TIMManager.getInstance().getLoginUser());
    }

    static int join(String groupId, String userId) {
        Group g = groups.get(groupId);
        if (g == null) return ERR_GROUP_NOT_FOUND;
        if (g.members.add(userId)) V2TIMManager.getInstance().memberEntered(g, userId);
        return 0;
    }

    static int quit(String groupId, String userId) {
        Group g = groups.get(groupId);
        if (g == null) return ERR_GROUP_NOT_FOUND;
        if (!g.members.remove(userId)) return ERR_NOT_GROUP_MEMBER;
        V2TIMManager.getInstance().memberLeft(g, userId);
        return 0;
    }

    /**
     * Sends a message from a user to a group or a user: 0, or the service's error code. Stamps it, keeps it in the
     * history and delivers it to the other logged-in members (a group's) or the receiver.
     */
    static int send(V2TIMMessage m, String from, String receiver, String groupId) {
        if ((receiver == null) == (groupId == null) || m.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_NONE) return ERR_INVALID_PARAMETERS;
        Group g = null;
        if (groupId != null) {
            g = groups.get(groupId);
            if (g == null) return ERR_GROUP_NOT_FOUND;
            if (!g.members.contains(from)) return ERR_NOT_GROUP_MEMBER;
            if (isMuted(groupId, from) || g.allMuted && !from.equals(ADMIN)) return ERR_MEMBER_MUTED;
        }
        V2TIMUserInfo u = profile(from);
        long now = System.currentTimeMillis() / 1000;
        synchronized (IMServer.class) {
            m.seq = ++lastSeq;
        }
        m.random = random.nextInt(Integer.MAX_VALUE);
        m.timestamp = now;
        m.msgID = m.seq + "-" + now + "-" + m.random;
        m.sender = from;
        m.nickName = u.nickName;
        m.faceUrl = u.faceUrl;
        m.groupID = groupId;
        m.userID = receiver;
        if (g != null) {
            g.history.add(m);
            for (String to : groupMembers(groupId)) {
                if (!to.equals(from)) deliver(to, m.copy());
            }
        } else {
            oneToOne.computeIfAbsent(pairKey(from, receiver), k -> new CopyOnWriteArrayList<>()).add(m);
            if (from.equals(V2TIMManager.getInstance().getLoginUser())) V2TIMManager.getInstance().sentOneToOne(m);
            V2TIMMessage in = m.copy();
            in.userID = from;
            deliver(receiver, in);
        }
        return 0;
    }

    private static void deliver(String to, V2TIMMessage m) {
        if (to.equals(V2TIMManager.getInstance().getLoginUser())) V2TIMManager.getInstance().receive(m);
        else {
            Member member = members.get(to);
            if (member != null) member.received.add(m);
        }
    }

    /** Another logged-in user of the service, driven by a test. */
    public static final class Member {
        public final String userId;
        final List<V2TIMMessage> received = new CopyOnWriteArrayList<>();

        Member(String userId) {
            this.userId = userId;
        }

        /** Joins a group: 0, or the service's error code. */
        public int join(String groupId) {
            return IMServer.join(groupId, userId);
        }

        public int quit(String groupId) {
            return IMServer.quit(groupId, userId);
        }

        public int sendGroupText(String groupId, String text) {
            return send(V2TIMMessageManager.text(text), userId, null, groupId);
        }

        /** Sends custom data (the JSON the app parses) to a group. */
        public int sendGroupCustom(String groupId, String json) {
            return send(V2TIMMessageManager.custom(json.getBytes(StandardCharsets.UTF_8)), userId, null, groupId);
        }

        public int sendText(String toUserId, String text) {
            return send(V2TIMMessageManager.text(text), userId, toUserId, null);
        }

        /** Sends custom data (the JSON the app parses) to one user. */
        public int sendCustom(String toUserId, String json) {
            return send(V2TIMMessageManager.custom(json.getBytes(StandardCharsets.UTF_8)), userId, toUserId, null);
        }

        /** The messages this member received, oldest first. */
        public List<V2TIMMessage> received() {
            return new ArrayList<>(received);
        }
    }
}
