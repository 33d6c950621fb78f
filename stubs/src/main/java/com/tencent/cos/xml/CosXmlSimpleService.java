// Stand-in for Tencent COS's CosXmlSimpleService (not served): the storage service a TransferManager uploads through; holds its credentials and its running uploads.
package com.tencent.cos.xml;

import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CosXmlSimpleService {
    private final BasicLifecycleCredentialProvider credentialProvider;
    private final List<COSXMLUploadTask> tasks = new CopyOnWriteArrayList<>();

    protected CosXmlSimpleService(BasicLifecycleCredentialProvider credentialProvider) {
        this.credentialProvider = credentialProvider;
    }

    public BasicLifecycleCredentialProvider getCredentialProvider() {
        return credentialProvider;
    }

    /** The storage's address: the app's own server (-Djc.host), under cos/. Null when no server is set. */
    public String getStorageUrl() {
        String host = System.getProperty("jc.host");
        if (host == null || host.isEmpty()) return null;
        return (host.endsWith("/") ? host : host + "/") + "cos/";
    }

    public void addTask(COSXMLUploadTask task) {
        tasks.add(task);
    }

    public void removeTask(COSXMLUploadTask task) {
        tasks.remove(task);
    }

    public void cancelAll() {
        for (COSXMLUploadTask task : tasks) task.cancel();
    }
}
