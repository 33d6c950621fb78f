// Stand-in for Tencent COS's CosXmlClientException (not served): an upload failed on this side.
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message) {
        super(message);
    }
}
