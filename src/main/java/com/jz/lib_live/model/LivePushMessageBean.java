/*
 * Holds one nested SchoolClockBean with layout text and two int codes, all plain fields.
 */
package com.jz.lib_live.model;

public class LivePushMessageBean {
    /**
     * Null until set, so callers must check it before reading nested fields.
     */
    private SchoolClockBean school_clock;

    public SchoolClockBean getSchool_clock() {
        return this.school_clock;
    }

    public void setSchool_clock(SchoolClockBean school_clock) {
        this.school_clock = school_clock;
    }

    public static class SchoolClockBean {
        private String clock_layout_text;
        /**
         * Both ints read 0 when unset; nothing here maps them to meanings.
         */
        private int clock_status;
        private int type;

        public int getType() {
            return this.type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getClock_layout_text() {
            return this.clock_layout_text;
        }

        public void setClock_layout_text(String clock_layout_text) {
            this.clock_layout_text = clock_layout_text;
        }

        public int getClock_status() {
            return this.clock_status;
        }

        public void setClock_status(int clock_status) {
            this.clock_status = clock_status;
        }
    }
}
