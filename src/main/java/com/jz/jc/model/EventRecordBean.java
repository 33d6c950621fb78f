/*
 * Plain event record; id and date are boxed Longs, null until assigned.
 */
package com.jz.jc.model;

public class EventRecordBean {
    public Long id;
    public String eventName;
    public Long date;
}
