// Stand-in for room-rxjava2's RxRoom: no registry here serves room-rxjava2.
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

/** RxJava 2 entry points of the generated DAOs. */
public class RxRoom {

    /**
     * A Single that runs the query on each subscription and emits its result, or fails with
     * EmptyResultSetException when the query yields null.
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.create(emitter -> {
            T result;
            try {
                result = callable.call();
            } catch (Exception e) {
                emitter.tryOnError(e);
                return;
            }
            // A null result fails with EmptyResultSetException in this stub. Room's own
            // createSingle passes the callable's result straight to onSuccess and leaves the empty
            // check to the generated query code.
            if (result == null) {
                emitter.tryOnError(new EmptyResultSetException("Query returned empty result set"));
            } else {
                emitter.onSuccess(result);
            }
        });
    }
}
