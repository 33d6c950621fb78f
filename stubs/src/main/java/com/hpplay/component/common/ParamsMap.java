// Stand-in for Lebo cast's ParamsMap (not served): named parameters handed to a component.
package com.hpplay.component.common;

import java.util.HashMap;

public class ParamsMap extends HashMap<String, Object> {
    /** The value under key, or defaultValue when there is none. */
    public Object getParam(String key, Object defaultValue) {
        Object value = get(key);
        return value != null ? value : defaultValue;
    }
}
