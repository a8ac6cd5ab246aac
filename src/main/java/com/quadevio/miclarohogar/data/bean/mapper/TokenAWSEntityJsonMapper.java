/*
 * Parses a JSON string into a token entity. A single Gson instance is created in the constructor
 * and reused for every call.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.TokenAWSEntity;
import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class TokenAWSEntityJsonMapper {

    private final Gson gson;

    public TokenAWSEntityJsonMapper() {
        gson = new Gson();
    }

    /**
     * Malformed JSON raises JsonSyntaxException. Under Gson's rules, a null string returns null
     * rather than an entity.
     */
    public TokenAWSEntity transformUserEntity(String tokenAWSEntityResponse) throws JsonSyntaxException {
        Type tokenAWSType = new TypeToken<TokenAWSEntity>(){}.getType();
        return gson.fromJson(tokenAWSEntityResponse, tokenAWSType);
    }

}
