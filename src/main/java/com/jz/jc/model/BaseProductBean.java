/*
 * Base product type carrying three ticket-related fields that subclasses such as BooksDetailBean
 * inherit; because it implements Serializable, these inherited fields are written along with any
 * serializable subclass.
 */
package com.jz.jc.model;

import java.io.Serializable;

public class BaseProductBean implements Serializable {

    private int ticket_exchange;

    private String ticket_exchange_text;

    private int is_vip_ticket;

    public int getTicket_exchange() {
        return ticket_exchange;
    }

    public void setTicket_exchange(int ticket_exchange) {
        this.ticket_exchange = ticket_exchange;
    }

    public String getTicket_exchange_text() {
        return ticket_exchange_text;
    }

    public void setTicket_exchange_text(String ticket_exchange_text) {
        this.ticket_exchange_text = ticket_exchange_text;
    }

    public int getIs_vip_ticket() {
        return is_vip_ticket;
    }

    public void setIs_vip_ticket(int is_vip_ticket) {
        this.is_vip_ticket = is_vip_ticket;
    }

}
