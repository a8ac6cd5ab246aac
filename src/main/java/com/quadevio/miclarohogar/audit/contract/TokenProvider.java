/*
 * Supplies the current TokenEntity and TokenAWSEntity synchronously, returning the entities
 * directly.
 */
package com.quadevio.miclarohogar.audit.contract;

import com.quadevio.miclarohogar.data.bean.TokenAWSEntity;
import com.quadevio.miclarohogar.data.bean.TokenEntity;

public interface TokenProvider {
    TokenAWSEntity getAwsToken();
    TokenEntity getToken();
}
