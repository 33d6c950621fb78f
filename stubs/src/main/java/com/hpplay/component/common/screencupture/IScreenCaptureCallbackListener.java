// Stand-in for Lebo cast's IScreenCaptureCallbackListener (not served): receives captured frames (a type only here; no frames are captured).
package com.hpplay.component.common.screencupture;

public interface IScreenCaptureCallbackListener {
}
