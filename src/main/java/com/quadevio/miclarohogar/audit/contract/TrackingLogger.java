/*
 * Records tracking entries; every method takes a title, description, procedureCode and operator,
 * and the methods differ in the extra context they carry. Methods that take a Throwable first
 * record failures, and the rest record events, traces, screens, actions or metrics. The trailing
 * fields range from none beyond operator up to origin, errorCode, subscriberNumber, operationId
 * and operation, so a caller picks the method that matches the data it holds. Every method returns
 * void, so nothing flows back to the caller.
 */
package com.quadevio.miclarohogar.audit.contract;

public interface TrackingLogger {
    void logError(Throwable t, String title, String description, String procedureCode, String operator, String origin, String errorCode);
    void logEvent(String title, String description, String procedureCode, String operator, String origin, String errorCode, String subscriberNumber, String operationId);
    /**
     * errorCode is an int here, unlike the String errorCode in logError and logException.
     */
    void logErrorCode(Throwable t, String title, String description, String procedureCode, String operator, int errorCode);
    /**
     * logErrorShort, logWarning, logFailure, logCrash and logSyncError share one shape: a
     * Throwable followed by the four common fields.
     */
    void logErrorShort(Throwable t, String title, String description, String procedureCode, String operator);
    void logTrace(String title, String description, String procedureCode, String operator, String origin, String errorCode, String subscriberNumber, String operationId, String operation);
    void logInfo(String title, String description, String procedureCode, String operator, String origin, String errorCode);
    /**
     * subscriberNumber, operationId and operation are ints here, while logTrace, logDebug and
     * logApiCall take them as Strings.
     */
    void logMetrics(String title, String description, String procedureCode, String operator, String origin, String errorCode, int subscriberNumber, int operationId, int operation);
    void logDebug(String title, String description, String procedureCode, String operator, String origin, String errorCode, String subscriberNumber, String operationId, String operation);
    void logWarning(Throwable t, String title, String description, String procedureCode, String operator);
    void logNotice(String title, String description, String procedureCode, String operator, String origin, String errorCode);
    /**
     * Carries an int errorCount after operator instead of origin and errorCode.
     */
    void logErrorCount(Throwable t, String title, String description, String procedureCode, String operator, int errorCount);
    void logFailure(Throwable t, String title, String description, String procedureCode, String operator);
    void logException(Throwable t, String title, String description, String procedureCode, String operator, String origin, String errorCode);
    void logMessage(String title, String description, String procedureCode, String operator, String origin, String errorCode);
    /**
     * Adds a detail String after errorCode, and otherwise matches logException.
     */
    void logStackTrace(Throwable t, String title, String description, String procedureCode, String operator, String origin, String errorCode, String detail);
    void logCrash(Throwable t, String title, String description, String procedureCode, String operator);
    /**
     * Adds a targetService String after errorCode, the same trailing field that logNetworkError
     * takes after its Throwable-led arguments.
     */
    void logAction(String title, String description, String procedureCode, String operator, String origin, String errorCode, String targetService);
    void logScreen(String title, String description, String procedureCode, String operator, String origin, String errorCode);
    void logNetworkError(Throwable t, String title, String description, String procedureCode, String operator, String origin, String errorCode, String targetService);
    void logApiCall(String title, String description, String procedureCode, String operator, String origin, String errorCode, String subscriberNumber, String operationId, String operation);
    void logUser(String title, String description, String procedureCode, String operator, String origin, String errorCode);
    void logSyncError(Throwable t, String title, String description, String procedureCode, String operator);
}
