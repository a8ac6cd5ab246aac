/*
 * Mutable holder of a service's state: an active flag plus description, message, base-speed and
 * bonoFullClaro strings, each with a getter and a setter.
 */
package com.quadevio.miclarohogar.data.bean;

public class ServicioEntity {
	/**
	 * Defaults to false, so a service that was never set reads as inactive.
	 */
	private boolean activo;
	private String descripcion;
	private String mensaje;
	private String velocidadBase;
	private String bonoFullClaro;

	public String getBonoFullClaro() {
		return bonoFullClaro;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public String getMensaje() {
		return mensaje;
	}

	public String getVelocidadBase() {
		return velocidadBase;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

	public void setBonoFullClaro(String bonoFullClaro) {
		this.bonoFullClaro = bonoFullClaro;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

	/**
	 * Stores the speed string as given, with no format or unit check.
	 */
	public void setVelocidadBase(String velocidadBase) {
		this.velocidadBase = velocidadBase;
	}
}
