// Stand-in for the Kace runtime (com.kanyun.kace): the interface that Activities, Fragments and Dialogs implement
// so the generated kotlinx.android.synthetic accessors can look their views up; by default through a cache kept
// per owner. It is Java so that implementers may bound the view type as View or View?, as the code does both.
package com.kanyun.kace;

import android.view.View;

public interface AndroidExtensions extends AndroidExtensionsBase {
    @Override
    default <T extends View> T findViewByIdCached(AndroidExtensionsBase owner, int id, Class<T> viewClass) {
        return KaceViewCache.find(owner, id);
    }
}
