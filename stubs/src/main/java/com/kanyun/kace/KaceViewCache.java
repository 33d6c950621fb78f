// Stand-in for the Kace runtime (com.kanyun.kace): the view cache behind AndroidExtensions. Views are kept per
// owner (Activity, Fragment, Dialog or View) and looked up again once the owner's view tree no longer holds them.
package com.kanyun.kace;

import android.app.Activity;
import android.app.Dialog;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.WeakHashMap;

final class KaceViewCache {
    private static final Map<Object, SparseArray<View>> CACHES = new WeakHashMap<>();

    private KaceViewCache() {
    }

    private static View root(Object owner) {
        if (owner instanceof Activity) return ((Activity) owner).getWindow().getDecorView();
        if (owner instanceof Fragment) return ((Fragment) owner).getView();
        if (owner instanceof Dialog) return ((Dialog) owner).getWindow() == null ? null : ((Dialog) owner).getWindow().getDecorView();
        if (owner instanceof View) return (View) owner;
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(Object owner, int id) {
        View root = root(owner);
        if (root == null) return null;
        SparseArray<View> cache;
        synchronized (CACHES) {
            cache = CACHES.get(owner);
            if (cache == null) {
                cache = new SparseArray<>();
                CACHES.put(owner, cache);
            }
        }
        View cached = cache.get(id);
        if (cached != null && isInside(root, cached)) return (T) cached;
        View found = root.findViewById(id);
        if (found != null) cache.put(id, found);
        else cache.remove(id);
        return (T) found;
    }

    private static boolean isInside(View root, View view) {
        Object v = view;
        while (v instanceof View) {
            if (v == root) return true;
            ViewParent parent = ((View) v).getParent();
            v = parent;
        }
        return false;
    }
}
