/*
 * Holds one payment option as an int code in pay_tool and its display text in pay_tool_desc; it
 * implements Serializable, so it can be written with Java object serialization.
 */
package com.jz.jc.model;

import java.io.Serializable;

public class PayWayBean implements Serializable {

    private int pay_tool;
    private String pay_tool_desc;

    public int getPay_tool() {
        return pay_tool;
    }

    public void setPay_tool(int pay_tool) {
        this.pay_tool = pay_tool;
    }

    public String getPay_tool_desc() {
        return pay_tool_desc;
    }

    public void setPay_tool_desc(String pay_tool_desc) {
        this.pay_tool_desc = pay_tool_desc;
    }
}
