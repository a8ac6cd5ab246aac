/*
 * Abstract base for Single observers of type T that adds nothing to RxJava's
 * DisposableSingleObserver.
 */
package com.quadevio.miclarohogar.usecase;

public abstract class GenericUseCase<T> extends io.reactivex.observers.DisposableSingleObserver<T> {




}
