// Stand-in for Tencent COS's CosXmlResult (not served): a finished upload's result: the HTTP status and the file's address.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public int httpCode;
    public String accessUrl;
}
