package com.quadevio.miclarohogar.mapper;

/**
 * The stateless mapper PrincipalPresenterFactory hands to HomeViewModel in its Placeholder
 * parameter.
 */
public class AddAddressMapper extends Placeholder {
}
