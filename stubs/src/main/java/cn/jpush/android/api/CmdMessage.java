// Stand-in for JPush's CmdMessage (not served): the result of a command, as the receiver gets it (only a test sends one).
package cn.jpush.android.api;

public class CmdMessage {
}
