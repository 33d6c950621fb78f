// Stand-in for Tencent COS's InitiateMultipartUpload (not served): the id of a started multipart upload; never produced here.
package com.tencent.cos.xml.model.tag;

public class InitiateMultipartUpload {
    public String uploadId;
}
