package com.quadevio.miclarohogar.h.c;

import h.a.n;

/**
 * Every use case passes this to BaseRequest as its post-execution thread argument.
 */
public interface ObservableSource {
    n createObservable();
}
