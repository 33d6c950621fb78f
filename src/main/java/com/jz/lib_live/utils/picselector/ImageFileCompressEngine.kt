package com.jz.lib_live.utils.picselector

import android.content.Context
import android.net.Uri

import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener

import java.util.ArrayList

class ImageFileCompressEngine : CompressFileEngine {
    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?
    ) {
        // 不做压缩，直接回传原路径
        for (uri in source) {
            // The same path is passed as both key and result, so callers receive the uncompressed
            // original; uri.path may be null for URIs without a path. The selector keys a
            // content:// source by its whole address.
            val path = if (uri.scheme == "content") uri.toString() else uri.path
            call?.onCallback(path , path)
        }
    }
}
