// Stand-in for JPush's NotificationMessage (not served): a notification as the receiver gets it, made from the push service's broadcast (only a test sends one).
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationTitle;
    public String notificationContent;
    /** The extras as a JSON string. */
    public String notificationExtras;
}
