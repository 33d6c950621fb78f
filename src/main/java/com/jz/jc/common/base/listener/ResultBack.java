/*
 * Activity-result callback: subclasses must handle OK data, and other result codes are ignored
 * unless resultElse is overridden.
 */
package com.jz.jc.common.base.listener;

import android.content.Intent;

public abstract class ResultBack {

    public abstract void resultOk(Intent data);

    public void resultElse(int resultCode, Intent data) {

    }
}
