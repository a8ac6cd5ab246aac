/*
 * View callbacks for a chat list of Sucursal entries: clear, scroll to end, empty state, a single
 * entry, a titled history, messages and an unread count.
 */
package com.quadevio.miclarohogar.contract;

import com.quadevio.miclarohogar.model.Sucursal;

import java.util.List;

public interface ChatView extends BaseView {
    void clearChat();
    void scrollChatToEnd();
    void showChatEmpty();
    void showChatEntry(Sucursal entry);
    void showChatHistory(List<Sucursal> list, String title);
    void showChatMessage(String message);
    void showChatUnread(int count);
}
