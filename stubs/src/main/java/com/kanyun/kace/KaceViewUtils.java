// Stand-in for the Kace runtime (com.kanyun.kace): uncached lookup under a view, used by the generated
// accessors on View receivers.
package com.kanyun.kace;

import android.view.View;

public final class KaceViewUtils {
    private KaceViewUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewById(View view, int id, Class<T> viewClass) {
        return view == null ? null : (T) view.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewById(View view, int id) {
        return view == null ? null : (T) view.findViewById(id);
    }
}
