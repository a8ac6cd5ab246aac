package com.quadevio.miclarohogar.domain.executor;

import java.util.concurrent.Executor;

/**
 * Background executor of the domain layer; AppModule provides ThreadPoolTaskExecutor for it.
 */
public interface TaskExecutor extends Executor {
}
