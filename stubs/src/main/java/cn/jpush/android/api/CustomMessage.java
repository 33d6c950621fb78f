// Stand-in for JPush's CustomMessage (not served): a custom (silent) message as the receiver gets it (only a test sends one).
package cn.jpush.android.api;

public class CustomMessage {
}
