/*
 * Executor subtype adding no methods, which every use case here takes as its thread executor.
 */
package com.quadevio.miclarohogar.h.c;

import java.util.concurrent.Executor;

public interface BackgroundExecutor extends Executor {
}
