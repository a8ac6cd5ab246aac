package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.LoginResponse;
import com.quadevio.miclarohogar.api.LoginSso;

public class LoginResponseDataMapper {

    private final UsuarioEntityDataMapper usuarioEntityDataMapper;

    /**
     * Package-private, so only code in this package, such as the generated factory, can build it.
     */
    LoginResponseDataMapper(UsuarioEntityDataMapper usuarioEntityDataMapper) {
        this.usuarioEntityDataMapper = usuarioEntityDataMapper;
    }

    /**
     * Transform a {@link LoginResponse} into an {@link LoginSso}.
     *
     * @param loginResponse Object to be transformed.
     * @return the transformed {@link LoginSso}.
     * @throws IllegalArgumentException if {@code loginResponse} is null.
     */
    public LoginSso transform(LoginResponse loginResponse) {
        if (loginResponse == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        final LoginSso login = new LoginSso();
        login.setIdRespuesta(loginResponse.getIdRespuesta());
        login.setIdTransaccional(loginResponse.getIdTransaccional());
        login.setMensaje(loginResponse.getMensaje());
        login.setType(loginResponse.getType());
        // The user is mapped only when present. Otherwise it stays unset on LoginSso and the user
        // mapper is never called.
        if(loginResponse.getUsuario() != null) {
            login.setUsuario(usuarioEntityDataMapper.transform(loginResponse.getUsuario()));
        }
        return login;
    }
}
