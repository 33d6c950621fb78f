// Stand-in for Lebo cast's ModuleLinker (not served): gives SDK parts the app context (set when the SDK is bound).
package com.hpplay.component.modulelinker.api;

import android.content.Context;

public class ModuleLinker {
    private static final ModuleLinker INSTANCE = new ModuleLinker();
    private Context context;

    public static ModuleLinker getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
