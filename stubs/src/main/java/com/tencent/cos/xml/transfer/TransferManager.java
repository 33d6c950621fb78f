// Stand-in for Tencent COS's TransferManager (not served): starts uploads, each of which fails (see COSXMLUploadTask).
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlSimpleService;

public class TransferManager {
    public TransferManager(CosXmlSimpleService service, TransferConfig config) {
    }

    public COSXMLUploadTask upload(String bucket, String cosPath, String localPath, String uploadId) {
        return new COSXMLUploadTask();
    }
}
