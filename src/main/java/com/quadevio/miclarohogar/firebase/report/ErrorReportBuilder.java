package com.quadevio.miclarohogar.firebase.report;

import com.quadevio.miclarohogar.firebase.ErrorReport;

/**
 * The builder of an ErrorReport, under the name the troubleshooting presenters use.
 */
public class ErrorReportBuilder extends ErrorReport.Builder {
}
