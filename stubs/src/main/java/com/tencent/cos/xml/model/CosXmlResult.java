// Stand-in for Tencent COS's CosXmlResult (not served): a successful upload's result; never produced here.
package com.tencent.cos.xml.model;

public class CosXmlResult {
}
