package com.quadevio.miclarohogar.domain.model;

/**
 * The router registration answer as RegistrarEquipoResponseDataMapper builds it;
 * HogarServiceGateway.getSchedule emits it as an ItemPairResult.
 */
public class RegistrarEquipoApiResponse extends ItemPairResult {
}
