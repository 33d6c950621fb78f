// Stand-in for Lebo cast's internal ScreenCaptureService (not served), which the in-tree patched ScreenCaptureImpl binds: it binds, shows nothing and never obtains a screen projection, so no capture starts.
package com.hpplay.component.screencapture;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import com.hpplay.component.common.screencupture.INotificationCreator;
import com.hpplay.component.common.screencupture.IScreenCapture;

public class ScreenCaptureService extends Service {
    private final ScreenBinder binder = new ScreenBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void setNotificationCreator(INotificationCreator creator, int pid) {
    }

    public void showNotification() {
    }

    /** Would ask for a screen projection and hand it to capture.serviceStart; none is ever granted here. */
    public void startProjection(IScreenCapture capture, Intent captureIntent, boolean rotationMonitor) {
    }

    public void release() {
        stopSelf();
    }

    public class ScreenBinder extends Binder {
        public ScreenCaptureService getService() {
            return ScreenCaptureService.this;
        }
    }
}
