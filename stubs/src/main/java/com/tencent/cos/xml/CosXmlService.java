// Stand-in for Tencent COS's CosXmlService (not served): cloud upload is an outside service, so this service reaches no storage (see transfer.COSXMLUploadTask).
package com.tencent.cos.xml;

import android.content.Context;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;

public class CosXmlService extends CosXmlSimpleService {
    public CosXmlService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider credentialProvider) {
    }

    public void cancelAll() {
    }
}
