/*
 * Read-only holder of a registration record: id, identificador, canal, tipo, message, and creation
 * and modification times, all kept as strings.
 */
package com.quadevio.miclarohogar.data.bean;

public class RegistroNotificacionResponse {

	private String id;
	private String identificador;
	private String canal;
	private String tipo;
	private String message;
	/**
	 * The timestamps are plain strings. Nothing parses them or enforces an order between createdOn
	 * and modifiedOn.
	 */
	private String createdOn;
	private String modifiedOn;

	public String getCanal() {
		return canal;
	}

	public String getCreatedOn() {
		return createdOn;
	}

	public String getId() {
		return id;
	}

	public String getIdentificador() {
		return identificador;
	}

	public String getMessage() {
		return message;
	}

	public String getModifiedOn() {
		return modifiedOn;
	}

	public String getTipo() {
		return tipo;
	}

}
