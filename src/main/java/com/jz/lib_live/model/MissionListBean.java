/*
 * A plain Java bean: three private fields behind getter and setter pairs, with no checks in the
 * setters.
 */
package com.jz.lib_live.model;

import java.util.List;

/**
 * One homework mission of a chapter: its work type, the written request and the example images.
 */
public class MissionListBean {
    private int works_type;
    private String works_request;
    private List<String> example_imgs;

    public int getWorks_type() {
        return works_type;
    }

    public void setWorks_type(int works_type) {
        this.works_type = works_type;
    }

    public String getWorks_request() {
        return works_request;
    }

    public void setWorks_request(String works_request) {
        this.works_request = works_request;
    }

    /**
     * A null list reads as an immutable empty list, so callers can iterate without a null check
     * but cannot add to the result.
     */
    public List<String> getExample_imgs() {
        return example_imgs == null ? java.util.Collections.<String>emptyList() : example_imgs;
    }

    public void setExample_imgs(List<String> example_imgs) {
        this.example_imgs = example_imgs;
    }
}
