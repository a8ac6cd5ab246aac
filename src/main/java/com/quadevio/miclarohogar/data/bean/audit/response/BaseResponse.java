/*
 * Generic outer wrapper whose single field, named like its own type, holds a MessageResponse<T>,
 * so T passes through unchanged.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class BaseResponse<T> {

    private MessageResponse<T> MessageResponse;

    public MessageResponse<T> getMessageResponse() {
        return MessageResponse;
    }

    public void setMessageResponse(com.quadevio.miclarohogar.data.bean.audit.response.MessageResponse<T> messageResponse) {
        MessageResponse = messageResponse;
    }
}
