/*
 * Keeps Deco entries locally, with bulk save and clear plus per-entry key/value writes and
 * deletes. Reads come back as RxJava Singles, while writes return nothing.
 */
package com.quadevio.miclarohogar.audit.contract;

import com.quadevio.miclarohogar.data.bean.DecoEntity;

import java.util.List;

public interface DecoRepository {
    void clearDecos();
    void saveDecos(List<DecoEntity> entities);
    void saveDeco(String id, String key, String value);
    io.reactivex.Single<DecoEntity> loadDeco(String id, String key);
    io.reactivex.Single<List<DecoEntity>> loadDecos(String limitType);
    void deleteDeco(String id);
}
