/*
 * Holds a title and a body string plus an Action, and only the Action has a setter.
 */
package com.quadevio.miclarohogar.data.bean;

public class MessageTryNotificationEntity {

    private String title;
    private String body;
    private Action action;

    public Action getAction() {
		return action;
	}

	public String getBody() {
        return body;
    }

    public String getTitle() {
        return title;
    }

    public void setAction(Action action) {
        this.action = action;
    }
}
