/*
 * Hooks for the start of a report export and for each exported ReferenceData item; both bodies are
 * empty.
 */
package com.quadevio.miclarohogar.api;

public class ReportWriter {

    public void onExportStarted(String reportName) {}

    public void onExportItem(ReferenceData item) {}

}
