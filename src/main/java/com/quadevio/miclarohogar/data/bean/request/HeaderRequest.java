/*
 * Builds the JSON body of an HTTP request by nesting a caller-supplied body map and a header of
 * fixed and per-call values into a tree of maps, then serializing that tree. Callers set
 * operation, transaction id, timestamp, wsip, modulo and body on the Builder, call build(), and
 * then call toRequestBody(). The Builder's values are copied into the instance once, when it is
 * built, and any field left unset is sent as null. The result has the shape MessageRequest ->
 * {Body, Header -> HeaderRequest -> {...}}.
 */
package com.quadevio.miclarohogar.data.bean.request;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class HeaderRequest {
    HashMap<String,Object> body;

    private String operation;
    private String transactionId;
    private String timeStamp;
    private String wsip;
    private String modulo;

    /**
     * Builds a new map on each call, so the result reflects the current field values. All the maps
     * are HashMaps, so the key order in the produced JSON is not fixed. The transactionId is sent
     * under the key pid, and wsip under wsIp.
     */
    public HashMap<String, Object> toHeaderRequestMap() {
        HashMap<String,Object> header = new HashMap<>();
        HashMap<String,Object> headerRequest = new HashMap<>();
        headerRequest.put("consumer","Usuario App SampleHome");
        headerRequest.put("country","PERU");
        headerRequest.put("dispositivo","MOVIL");
        headerRequest.put("language","ES");
        headerRequest.put("modulo",modulo);
        headerRequest.put("msgType","REQUEST");
        headerRequest.put("system","SMARTHOME");
        headerRequest.put("userId","DEMOCLIENTUSER");
        headerRequest.put("operation",operation);
        headerRequest.put("pid",transactionId);
        headerRequest.put("timestamp",timeStamp);
        headerRequest.put("wsIp",wsip);
        header.put("HeaderRequest",headerRequest);

        HashMap<String,Object> request = new HashMap<>();
        // The body map stored at build time goes under Body; a null body gives a null entry.
        request.put("Body",body);
        request.put("Header",header);


        HashMap<String,Object> returnHm = new HashMap<>();
        returnHm.put("MessageRequest",request);

        return returnHm;
    }

    public RequestBody toRequestBody() {
        // JSONObject turns the nested HashMaps into nested JSON objects, for example
        // {"MessageRequest":{"Header":{"HeaderRequest":{"operation":...}},"Body":{...}}}.
        String json = new JSONObject(toHeaderRequestMap()).toString();
        // OkHttp encodes the string with the UTF-8 charset named in the media type.
        return RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), json);
    }
    private HeaderRequest(Builder builder) {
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

        public HeaderRequest build() {
            return new HeaderRequest(this);
        }

        /**
         * An argument typed as HashMap resolves to this overload rather than the Map one. The same
         * map instance is kept, so changes made to it before toHeaderRequestMap runs show up in
         * the body that is sent.
         */
        public Builder withBody(HashMap<String, Object> body) {
            this.body = body;
            return this;
        }

        /**
         * Takes a copy of the parameters, so later changes to the given map are not sent.
         */
        public Builder withBody(Map<String, Object> body) {
            this.body = body != null ? new HashMap<>(body) : null;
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
