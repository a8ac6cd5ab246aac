/*
 * Abstract base for Completable observers that adds nothing to RxJava's
 * DisposableCompletableObserver.
 */
package com.quadevio.miclarohogar.usecase;

import io.reactivex.observers.DisposableCompletableObserver;

public abstract class DefaultCompletable extends DisposableCompletableObserver {

}
