// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): a player core; decoding is a device concern, so the
// cores here only name themselves.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
}
