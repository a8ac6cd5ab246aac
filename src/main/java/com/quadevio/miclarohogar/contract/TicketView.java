/*
 * View callbacks for a ticket count, an empty state and a numeric status.
 */
package com.quadevio.miclarohogar.contract;

public interface TicketView extends BaseView {
    void showTicketCount(int count);
    void showTicketEmpty();
    void showTicketStatus(int status);
}
