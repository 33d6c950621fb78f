// Stand-in for Getui's PushConsts (not served): the command-result actions the app tells apart.
package com.igexin.sdk;

public class PushConsts {
    public static final int SET_TAG_RESULT = 1;
    public static final int BIND_ALIAS_RESULT = 2;
    public static final int UNBIND_ALIAS_RESULT = 3;
    public static final int THIRDPART_FEEDBACK = 4;
}
