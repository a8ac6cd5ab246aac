/*
 * View callbacks for schedule loaded, schedule empty, and one slot given as day, hour and reason.
 */
package com.quadevio.miclarohogar.contract;

public interface ScheduleView extends BaseView {
    void onScheduleLoaded();
    void showScheduleEmpty();
    void showScheduleSlot(String day, String hour, String reason);
}
