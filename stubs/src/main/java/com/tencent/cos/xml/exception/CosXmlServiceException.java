// Stand-in for Tencent COS's CosXmlServiceException (not served): the storage service refused an upload; never raised here.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}
