// Stand-in for MediaPipe Tasks Vision's RunningMode (not usable here: native code): the one mode the code names.
package com.google.mediapipe.tasks.vision.core;

public enum RunningMode {
    IMAGE
}
