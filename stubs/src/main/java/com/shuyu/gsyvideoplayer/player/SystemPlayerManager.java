// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the System player core (a name only; see IPlayerManager).
package com.shuyu.gsyvideoplayer.player;

public class SystemPlayerManager implements IPlayerManager {

    @Override
    public String toString() {
        return "SystemPlayerManager";
    }
}
