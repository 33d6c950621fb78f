/*
 * Carries two path strings, file_path and photo_path, through plain getters and setters; each
 * stays null until its setter is called.
 */
package com.jz.lib_live.model;

public class UpLoadResultBean {

    private String file_path;
    private String photo_path;

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public String getPhoto_path() {
        return photo_path;
    }

    public void setPhoto_path(String photo_path) {
        this.photo_path = photo_path;
    }
}
