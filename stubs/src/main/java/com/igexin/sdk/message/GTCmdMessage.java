// Stand-in for Getui's GTCmdMessage (not served): a command result; the action says which kind (PushConsts).
package com.igexin.sdk.message;

public class GTCmdMessage {
    private int action;

    public int getAction() { return action; }
    public void setAction(int action) { this.action = action; }
}
