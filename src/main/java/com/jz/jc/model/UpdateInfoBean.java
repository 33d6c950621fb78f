/*
 * Holds update info as plain private fields with direct getters and setters; nothing is validated,
 * so the ints read 0 and the Strings and updateinfo read null until set.
 */
package com.jz.jc.model;

import java.util.List;

public class UpdateInfoBean {
    private String apklink;
    /**
     * latest_versioncode and versioncode are separate ints, and latest_version and version are
     * separate Strings; this class never compares or links them.
     */
    private int latest_versioncode;
    private String latest_version;
    private int versioncode;
    private String version;
    /**
     * update and forceupdate are independent ints, and nothing here keeps them consistent, so both
     * may be set at once.
     */
    private int update;
    private int forceupdate;
    private String updatemsg;
    private String updaturl;
    private List<String> updateinfo;

    public String getApklink() {
        return apklink;
    }

    public void setApklink(String apklink) {
        this.apklink = apklink;
    }

    public int getLatest_versioncode() {
        return latest_versioncode;
    }

    public void setLatest_versioncode(int latest_versioncode) {
        this.latest_versioncode = latest_versioncode;
    }

    public String getLatest_version() {
        return latest_version;
    }

    public void setLatest_version(String latest_version) {
        this.latest_version = latest_version;
    }

    public int getVersioncode() {
        return versioncode;
    }

    public void setVersioncode(int versioncode) {
        this.versioncode = versioncode;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getUpdate() {
        return update;
    }

    public void setUpdate(int update) {
        this.update = update;
    }

    public int getForceupdate() {
        return forceupdate;
    }

    public void setForceupdate(int forceupdate) {
        this.forceupdate = forceupdate;
    }

    public String getUpdatemsg() {
        return updatemsg;
    }

    public void setUpdatemsg(String updatemsg) {
        this.updatemsg = updatemsg;
    }

    public String getUpdaturl() {
        return updaturl;
    }

    public void setUpdaturl(String updaturl) {
        this.updaturl = updaturl;
    }

    /**
     * Returns the stored list itself, so edits through it change this bean; setUpdateinfo likewise
     * keeps the caller's reference rather than a copy.
     */
    public List<String> getUpdateinfo() {
        return updateinfo;
    }

    public void setUpdateinfo(List<String> updateinfo) {
        this.updateinfo = updateinfo;
    }


}
