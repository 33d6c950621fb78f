/*
 * Holds two double award amounts and a history-wall task flag, with plain accessors and no logic.
 */
package com.jz.jc.model;

import java.io.Serializable;

/**
 * The parent BaseCommonBean is not Serializable, so Java serialization rebuilds that part through
 * its no-argument constructor and writes only the fields declared here.
 */
public class CheckInCenterSignInBean extends BaseCommonBean implements Serializable {

    private double award_num;
    private double history_wall_award_num;
    /**
     * The completion flag is a String, not an int, so callers compare it as text.
     */
    private String is_finish_history_wall_task;

    public double getAward_num() {
        return award_num;
    }

    public void setAward_num(double award_num) {
        this.award_num = award_num;
    }

    public double getHistory_wall_award_num() {
        return history_wall_award_num;
    }

    public void setHistory_wall_award_num(double history_wall_award_num) {
        this.history_wall_award_num = history_wall_award_num;
    }

    public String getIs_finish_history_wall_task() {
        return is_finish_history_wall_task;
    }

    public void setIs_finish_history_wall_task(String is_finish_history_wall_task) {
        this.is_finish_history_wall_task = is_finish_history_wall_task;
    }
}
