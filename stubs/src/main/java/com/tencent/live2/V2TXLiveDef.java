// Stand-in for Tencent LiteAV's V2TXLiveDef: the fill mode and rotation enums and the frame and statistics types of the V2 player.
package com.tencent.live2;

public class V2TXLiveDef {
    public enum V2TXLiveFillMode {
        V2TXLiveFillModeFill,
        V2TXLiveFillModeFit
    }

    public enum V2TXLiveRotation {
        V2TXLiveRotation0
    }

    /** A rendered video frame; none are produced here. */
    public static class V2TXLiveVideoFrame {
    }

    /** Playback statistics: video size and frame rate. */
    public static class V2TXLivePlayerStatistics {
        public int width;
        public int height;
        public int fps;
    }
}
