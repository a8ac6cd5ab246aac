/*
 * Parses a JSON string into a TokenEntity. It uses one Gson instance, built in the constructor and
 * shared by every call.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.TokenEntity;
import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class TokenEntityJsonMapper {

    private final Gson gson;

    public TokenEntityJsonMapper() {
        gson = new Gson();
    }

    /**
     * Bad JSON throws JsonSyntaxException. A null input string makes Gson return null.
     */
    public TokenEntity transformUserEntity(String tokenEntityResponse) throws JsonSyntaxException {
        Type tokenType = new TypeToken<TokenEntity>(){}.getType();
        return gson.fromJson(tokenEntityResponse, tokenType);
    }

}
