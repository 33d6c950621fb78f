// Stand-in for Tencent COS's CosXmlRequest (not served): the request a result belongs to.
package com.tencent.cos.xml.model;

public class CosXmlRequest {
}
