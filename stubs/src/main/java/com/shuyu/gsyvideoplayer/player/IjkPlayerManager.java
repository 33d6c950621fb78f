// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the Ijk player core (a name only; see IPlayerManager).
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager implements IPlayerManager {
    private static int logLevel;

    public static void setLogLevel(int level) {
        logLevel = level;
    }
    @Override
    public String toString() {
        return "IjkPlayerManager";
    }
}
