/*
 * Merges one value of each of two types into a single result.
 */
package com.quadevio.miclarohogar.core;

public interface Combiner<T, K, R> {
    R combine(T data, K data2);
}
