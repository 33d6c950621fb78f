// Stand-in for Tencent COS's InitMultipleUploadListener (not served): a multipart upload started; never called here (the stand-in sends every file whole).
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.model.tag.InitiateMultipartUpload;

public interface InitMultipleUploadListener {
    void onSuccess(InitiateMultipartUpload initiateMultipartUpload);
}
