// Stand-in for the Kace runtime (com.kanyun.kace), which no registry here serves: the lookup interface
// that the generated kotlinx.android.synthetic accessors call.
package com.kanyun.kace;

import android.view.View;

public interface AndroidExtensionsBase {
    <T extends View> T findViewByIdCached(AndroidExtensionsBase owner, int id, Class<T> viewClass);

    /** The same lookup with the view type taken from the caller (some generated accessors use this form). */
    @SuppressWarnings("unchecked")
    default <T extends View> T findViewByIdCached(AndroidExtensionsBase owner, int id) {
        return (T) findViewByIdCached(owner, id, View.class);
    }
}
