// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): which player core new videos use.
package com.shuyu.gsyvideoplayer.player;

public final class PlayerFactory {
    private static Class<? extends IPlayerManager> playManager;

    private PlayerFactory() {
    }

    public static void setPlayManager(Class<? extends IPlayerManager> manager) {
        playManager = manager;
    }

    public static IPlayerManager getPlayManager() {
        Class<? extends IPlayerManager> type = playManager != null ? playManager : IjkPlayerManager.class;
        try {
            return type.newInstance();
        } catch (ReflectiveOperationException e) {
            // A core that cannot be created gives the Ijk core here; the library returns null.
            return new IjkPlayerManager();
        }
    }
}
