// Stand-in for Tencent COS's CosXmlRequest (not served): the request a result belongs to: bucket and key.
package com.tencent.cos.xml.model;

public class CosXmlRequest {
    private final String bucket;
    private final String cosPath;

    public CosXmlRequest(String bucket, String cosPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
    }

    public String getBucket() { return bucket; }
    public String getCosPath() { return cosPath; }
}
