/*
 * Carries a pushed live-room message whose only content is a school_clock section. The nested
 * class holds that section's type code, display text and status code as plain fields with no
 * logic.
 */
package com.jz.jc.model;

public class LivePushMessageBean {
    /**
     * Stays null when no school_clock section was set, so check it before calling the nested
     * getters.
     */
    private SchoolClockBean school_clock;

    public SchoolClockBean getSchool_clock() {
        return school_clock;
    }

    public void setSchool_clock(SchoolClockBean school_clock) {
        this.school_clock = school_clock;
    }

    public static  class SchoolClockBean {

        /**
         * type : 3
         * clock_layout_text : 文案
         * clock_status : 0
         */

        private int type;
        private String clock_layout_text;
        private int clock_status;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getClock_layout_text() {
            return clock_layout_text;
        }

        public void setClock_layout_text(String clock_layout_text) {
            this.clock_layout_text = clock_layout_text;
        }

        public int getClock_status() {
            return clock_status;
        }

        public void setClock_status(int clock_status) {
            this.clock_status = clock_status;
        }
    }
}
