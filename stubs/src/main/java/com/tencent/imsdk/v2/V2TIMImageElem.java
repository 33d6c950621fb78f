// Stand-in for Tencent IM's V2TIMImageElem: an image message's pictures (the app sends its pictures as custom messages, so the in-memory service makes none).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMImageElem {
    final List<V2TIMImage> imageList = new ArrayList<>();

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    public class V2TIMImage {
        String url;

        public String getUrl() {
            return url;
        }
    }
}
