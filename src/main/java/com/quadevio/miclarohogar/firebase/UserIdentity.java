/*
 * Carries the user id and the three identity values that
 * FirebaseAnalyticsTracker.setUserProperties sends to Firebase Analytics. Values are filled
 * through the nested Builder and read only through getters. No method changes them after
 * construction.
 */
package com.quadevio.miclarohogar.firebase;

public class UserIdentity {
    private String userId;
    private String documentType;
    private String documentId;
    private String customerId;

    public UserIdentity(Builder builder) {
        this.userId = builder.userId;
        this.documentType = builder.documentType;
        this.documentId = builder.documentId;
        this.customerId = builder.customerId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDocumentId() {
        return documentId;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * All four fields start as empty strings, so an identity built without setters holds "" rather
     * than null. Setters store their argument unchecked, null included, and return the builder for
     * chaining. build() copies the values at the moment it is called.
     */
    public static class Builder {
        private String userId = "";
        private String documentType = "";
        private String documentId = "";
        private String customerId = "";

        public UserIdentity build() {
            return new UserIdentity(this);
        }

        public Builder setCustomerId(String customerId) {
            this.customerId = customerId;
            return this;
        }

        public Builder setDocumentId(String documentId) {
            this.documentId = documentId;
            return this;
        }

        public Builder setDocumentType(String documentType) {
            this.documentType = documentType;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }
    }
}
