// Stand-in for Tencent COS's CosXmlService (not served): the storage service; its uploads go to the app's own server (see transfer.COSXMLUploadTask).
package com.tencent.cos.xml;

import android.content.Context;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;

public class CosXmlService extends CosXmlSimpleService {
    private final CosXmlServiceConfig config;

    public CosXmlService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider credentialProvider) {
        super(credentialProvider);
        this.config = config;
    }

    public CosXmlServiceConfig getConfig() {
        return config;
    }
}
