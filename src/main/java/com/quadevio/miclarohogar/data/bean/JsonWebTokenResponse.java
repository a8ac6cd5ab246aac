/*
 * Read-only holder that pairs an AuditResponse with a jwtToken string and a urlSeccion string.
 */
package com.quadevio.miclarohogar.data.bean;

import com.quadevio.miclarohogar.data.bean.audit.response.AuditResponse;

public class JsonWebTokenResponse {
	private AuditResponse auditResponse;

	/**
	 * There are no setters or constructor, so both strings stay null unless they are filled by
	 * reflection.
	 */
	private String jwtToken;

	private String urlSeccion;

	public AuditResponse getAuditResponse() {
		return auditResponse;
	}

	public String getJwtToken() {
		return jwtToken;
	}

	public String getUrlSeccion() {
		return urlSeccion;
	}


}
