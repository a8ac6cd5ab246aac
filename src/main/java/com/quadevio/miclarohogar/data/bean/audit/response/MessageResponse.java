/*
 * Generic envelope pairing a Header with a body of any type T, so one wrapper shape serves every
 * kind of reply.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class MessageResponse <T> {

    private Header Header;
    private T Body;

    public T getBody() {
        return Body;
    }

    /**
     * Inside this class the field named Header hides the Header type, so the return and parameter
     * types must be fully qualified.
     */
    public com.quadevio.miclarohogar.data.bean.audit.response.Header getHeader() {
        return Header;
    }

    public void setBody(T body) {
        Body = body;
    }

    public void setHeader(com.quadevio.miclarohogar.data.bean.audit.response.Header header) {
        Header = header;
    }
}
