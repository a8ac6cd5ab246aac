// Stand-in for room-rxjava2's EmptyResultSetException: no registry here serves room-rxjava2.
package androidx.room;

/** Thrown when a query that must return a row returns none. */
public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
