package com.quadevio.miclarohogar.domain.model;

import com.quadevio.miclarohogar.domain.api.SubmitFormResponse;

/**
 * The survey answer as RegistrarEncuestaResponseDataMapper builds it; ApiRepository.submitForm
 * emits it as a SubmitFormResponse.
 */
public class RegistrarEncuestaApiResponse extends SubmitFormResponse {
}
