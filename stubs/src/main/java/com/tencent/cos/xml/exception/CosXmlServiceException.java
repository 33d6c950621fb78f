// Stand-in for Tencent COS's CosXmlServiceException (not served): the storage service refused an upload (its HTTP status and answer).
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    private final int statusCode;

    public CosXmlServiceException(String message) {
        this(0, message);
    }

    public CosXmlServiceException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
