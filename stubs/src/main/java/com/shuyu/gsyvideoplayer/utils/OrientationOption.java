// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): settings for OrientationUtils (the defaults are used).
package com.shuyu.gsyvideoplayer.utils;

public class OrientationOption {
}
