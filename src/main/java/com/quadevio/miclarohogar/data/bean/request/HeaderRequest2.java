/*
 * Follows the same builder-then-serialize flow as the single-block header request, but the Header
 * object carries two blocks. The first is a lowercase headerRequest with the transaction id, a
 * message id, the timestamp, an accept type and a fixed user id. The second is a capitalized
 * HeaderRequest with the same fixed and per-call fields as the single-block variant. Callers fill
 * the Builder, call build(), then call toRequestBody() to get the JSON payload; any field left
 * unset is sent as null.
 */
package com.quadevio.miclarohogar.data.bean.request;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;

import org.json.JSONObject;

public class HeaderRequest2 {
    HashMap<String,Object> body;

    private String operation;
    private String transactionId;
    private String timeStamp;
    private String wsip;
    private String modulo;

    public HashMap<String, Object> toHeaderRequestMap() {
        HashMap<String,Object> header = new HashMap<>();
        HashMap<String,Object> headerRequest = new HashMap<>();
        // transactionId fills both idTransaccion and msgid here, and also pid in the second block,
        // so one value appears three times in the header.
        headerRequest.put("idTransaccion",transactionId);
        headerRequest.put("msgid",transactionId);
        headerRequest.put("timestamp",timeStamp);
        headerRequest.put("accept","application/json");
        headerRequest.put("userId","DEMOSERVICEUSER");
        // The keys headerRequest and HeaderRequest differ only in case, so the HashMap keeps both
        // and the JSON Header object gets two separate members.
        header.put("headerRequest",headerRequest);

        HashMap<String,Object> headerRequest2 = new HashMap<>();
        headerRequest2.put("consumer","Usuario App SampleHome");
        headerRequest2.put("country","PERU");
        headerRequest2.put("dispositivo","MOVIL");
        headerRequest2.put("language","ES");
        headerRequest2.put("modulo",modulo);
        headerRequest2.put("msgType","REQUEST");
        headerRequest2.put("system","SMARTHOME");
        headerRequest2.put("userId","DEMOCLIENTUSER");
        headerRequest2.put("operation",operation);
        headerRequest2.put("pid",transactionId);
        // timeStamp is also written to both blocks under the same key, timestamp.
        headerRequest2.put("timestamp",timeStamp);
        headerRequest2.put("wsIp",wsip);
        header.put("HeaderRequest",headerRequest2);

        HashMap<String,Object> request = new HashMap<>();
        // The body map is placed under Body exactly as the Builder received it.
        request.put("Body",body);
        request.put("Header",header);


        HashMap<String,Object> returnHm = new HashMap<>();
        returnHm.put("MessageRequest",request);

        return returnHm;
    }

    public RequestBody toRequestBody() {
        // Nested HashMaps become nested JSON objects, and OkHttp encodes the text as UTF-8, as the
        // media type states.
        String json = new JSONObject(toHeaderRequestMap()).toString();
        return RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), json);
    }
    private HeaderRequest2(Builder builder) {
        operation = builder.operation;
        transactionId = builder.transactionId;
        timeStamp = builder.timeStamp;
        wsip = builder.wsip;
        body = builder.body;
        modulo = builder.modulo;
    }
    public static class Builder {
        private String operation;
        private String transactionId;
        private String timeStamp;
        private String wsip;
        private String modulo;
        HashMap<String,Object> body;

        public HeaderRequest2 build() {
            return new HeaderRequest2(this);
        }

        /**
         * Only this HashMap overload exists here. The given instance is stored without a copy, so
         * later changes to it made before serialization are sent.
         */
        public Builder withBody(HashMap<String, Object> body) {
            this.body = body;
            return this;
        }

        public Builder withModulo(String modulo) {
            this.modulo = modulo;
            return this;
        }

        public Builder withOperation(String operation) {
            this.operation = operation;
            return this;
        }

        public Builder withTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public Builder withTransactionId(String transactionId) {
            this.transactionId = transactionId;
            return this;
        }

        public Builder withWsip(String wsip) {
            this.wsip = wsip;
            return this;
        }
    }
}
