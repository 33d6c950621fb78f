// Stand-in for Tencent COS's CosXmlSimpleService (not served): the storage service a TransferManager uploads through.
package com.tencent.cos.xml;

public class CosXmlSimpleService {
}
