/*
 * Serializable pair of a pay tool code and its description.
 */
package com.jz.lib_live.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure, and changing its
 * members changes that id.
 */
public class PayWayBean implements Serializable {
    private int pay_tool;
    private String pay_tool_desc;

    public int getPay_tool() {
        return this.pay_tool;
    }

    public void setPay_tool(int pay_tool) {
        this.pay_tool = pay_tool;
    }

    public String getPay_tool_desc() {
        return this.pay_tool_desc;
    }

    public void setPay_tool_desc(String pay_tool_desc) {
        this.pay_tool_desc = pay_tool_desc;
    }
}
