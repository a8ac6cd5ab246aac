/*
 * Holds the string fields of one analytics error event, filled through the nested Builder and read
 * back only through getters. FirebaseAnalyticsTracker reads every getter and adds each value under
 * its own parameter key. No method of the class changes a field after construction, so a built
 * report is a fixed snapshot. Callers chain setters on a Builder and finish with build(); the
 * constructor copies each builder field across.
 */
package com.quadevio.miclarohogar.firebase;

public class ErrorReport {
    /**
     * Chooses the analytics event the report is logged under: the tracker passes it as the event
     * name instead of putting it in the parameter bundle. The builder leaves it null unless
     * setEventName is called.
     */
    private String eventName;
    private String element;
    private String state;
    private String errorName;
    private String bandType;
    private String internetProblemSteps;

    private String blackScreenSteps;
    private String powerOnFailureSteps;
    private String controlModel;
    private String controlProgrammingSteps;
    private String controlProblemsSteps;
    private String controlDtaSteps;
    private String universalControlSteps;
    private String controlConfigSteps;
    private String controlManualSteps;
    private String modelName;
    /**
     * A separate field from controlProblemsSteps above, read by its own getter and sent under its
     * own parameter key, so setting one never fills the other.
     */
    private String controlProblemSteps;
    private String phoneLineSteps;
    private String pixelatedScreenSteps;

    /**
     * Copies the builder's current references. Strings are immutable, so later setter calls on the
     * same builder do not reach a report that is already built. One builder can therefore serve as
     * a template for several reports that differ in a few fields.
     */
    public ErrorReport(Builder builder) {
        this.eventName = builder.eventName;
        this.element = builder.element;
        this.state = builder.state;
        this.errorName = builder.errorName;
        this.bandType = builder.bandType;
        this.internetProblemSteps = builder.internetProblemSteps;
        this.blackScreenSteps = builder.blackScreenSteps;
        this.powerOnFailureSteps = builder.powerOnFailureSteps;

        this.controlModel = builder.controlModel;
        this.controlProgrammingSteps = builder.controlProgrammingSteps;
        this.controlProblemsSteps = builder.controlProblemsSteps;

        this.controlDtaSteps = builder.controlDtaSteps;
        this.universalControlSteps = builder.universalControlSteps;
        this.controlConfigSteps = builder.controlConfigSteps;
        this.controlManualSteps = builder.controlManualSteps;
        this.modelName = builder.modelName;
        this.controlProblemSteps = builder.controlProblemSteps;
        this.phoneLineSteps = builder.phoneLineSteps;
        this.pixelatedScreenSteps = builder.pixelatedScreenSteps;
    }

    public String getBandType() {
        return bandType;
    }

    public String getBlackScreenSteps() {
        return blackScreenSteps;
    }

    public String getControlConfigSteps() {
        return controlConfigSteps;
    }

    public String getControlDtaSteps() {
        return controlDtaSteps;
    }

    public String getControlManualSteps() {
        return controlManualSteps;
    }

    public String getControlModel() {
        return controlModel;
    }

    public String getControlProblemSteps() {
        return controlProblemSteps;
    }

    public String getControlProblemsSteps() {
        return controlProblemsSteps;
    }

    public String getControlProgrammingSteps() {
        return controlProgrammingSteps;
    }

    public String getUniversalControlSteps() {
        return universalControlSteps;
    }

    public String getPowerOnFailureSteps() {
        return powerOnFailureSteps;
    }

    public String getElement() {
        return element;
    }

    public String getErrorName() {
        return errorName;
    }

    public String getInternetProblemSteps() {
        return internetProblemSteps;
    }

    public String getEventName() {
        return eventName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getPixelatedScreenSteps() {
        return pixelatedScreenSteps;
    }

    public String getState() {
        return state;
    }

    public String getPhoneLineSteps() {
        return phoneLineSteps;
    }

    /**
     * Collects values for an ErrorReport. element, state and errorName start as empty strings,
     * while every other field, eventName included, starts as null. A field that is never set keeps
     * that default in the built report.
     */
    public static class Builder {

        private String eventName;
        private String element = "";
        private String state = "";
        private String errorName = "";
        private String bandType;
        private String internetProblemSteps;

        private String controlModel;

        private String controlProgrammingSteps;
        private String controlProblemsSteps;

        private String controlDtaSteps;
        private String universalControlSteps;
        private String controlConfigSteps;
        private String controlManualSteps;
        private String modelName;
        private String controlProblemSteps;
        private String powerOnFailureSteps;
        private String blackScreenSteps;
        private String phoneLineSteps;
        private String pixelatedScreenSteps;

        /**
         * Each call builds a new report from the builder's values at that moment. Calling it twice
         * with a setter call in between gives two reports that differ only in that field.
         */
        public ErrorReport build() {
            return new ErrorReport(this);
        }

        /**
         * Every setter stores its argument as given, with no null or empty check, and returns the
         * same builder for chaining. If a setter is called twice, the later value wins.
         */
        public Builder setControlProblemsSteps(String controlProblemsSteps) {
            this.controlProblemsSteps = controlProblemsSteps;
            return this;
        }

        public Builder setControlProgrammingSteps(String controlProgrammingSteps) {
            this.controlProgrammingSteps = controlProgrammingSteps;
            return this;
        }

        public Builder setUniversalControlSteps(String universalControlSteps) {
            this.universalControlSteps = universalControlSteps;
            return this;
        }

        public Builder setPowerOnFailureSteps(String powerOnFailureSteps) {
            this.powerOnFailureSteps = powerOnFailureSteps;
            return this;
        }

        public Builder setElement(String element) {
            this.element = element;
            return this;
        }

        public Builder setErrorName(String errorName) {
            this.errorName = errorName;
            return this;
        }

        public Builder setInternetProblemSteps(String internetProblemSteps) {
            this.internetProblemSteps = internetProblemSteps;
            return this;
        }

        public Builder setEventName(String eventName) {
            this.eventName = eventName;
            return this;
        }

        public Builder setPixelatedScreenSteps(String pixelatedScreenSteps) {
            this.pixelatedScreenSteps = pixelatedScreenSteps;
            return this;
        }

        public Builder setState(String state) {
            this.state = state;
            return this;
        }

        public Builder setPhoneLineSteps(String phoneLineSteps) {
            this.phoneLineSteps = phoneLineSteps;
            return this;
        }

        public Builder setBandType(String bandType) {
            this.bandType = bandType;
            return this;
        }

        public Builder setBlackScreenSteps(String blackScreenSteps) {
            this.blackScreenSteps = blackScreenSteps;
            return this;
        }

        public Builder setControlConfigSteps(String controlConfigSteps) {
            this.controlConfigSteps = controlConfigSteps;
            return this;
        }

        public Builder setControlDtaSteps(String controlDtaSteps) {
            this.controlDtaSteps = controlDtaSteps;
            return this;
        }

        public Builder setControlModel(String controlModel) {
            this.controlModel = controlModel;
            return this;
        }

        public Builder setControlProblemSteps(String controlProblemSteps) {
            this.controlProblemSteps = controlProblemSteps;
            return this;
        }
    }
}
