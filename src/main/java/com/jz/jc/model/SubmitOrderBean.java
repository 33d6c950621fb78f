/*
 * Holds order_no as a long and is_buy as an int via plain accessors; both read 0 until set.
 */
package com.jz.jc.model;

public class SubmitOrderBean {

    private long order_no;

    public long getOrder_no() {
        return order_no;
    }

    public void setOrder_no(long order_no) {
        this.order_no = order_no;
    }

    private int is_buy;

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }
}
