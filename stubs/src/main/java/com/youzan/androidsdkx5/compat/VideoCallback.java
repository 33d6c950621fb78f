// Stand-in for the Youzan SDK's VideoCallback (not served): told when page video goes full screen.
package com.youzan.androidsdkx5.compat;

public interface VideoCallback {
    void onVideoCallback(boolean isVideoCallback);
}
