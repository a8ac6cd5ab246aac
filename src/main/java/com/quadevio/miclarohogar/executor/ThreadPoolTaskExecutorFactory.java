/*
 * Supplies ThreadPoolTaskExecutor objects to the injection graph; each get or provideInstance call
 * builds a new executor with its own thread pool.
 */
package com.quadevio.miclarohogar.executor;

import dagger.internal.Factory;

public final class ThreadPoolTaskExecutorFactory implements Factory<ThreadPoolTaskExecutor> {
    public static ThreadPoolTaskExecutorFactory create() {
        return ThreadPoolTaskExecutorFactory.SingletonHolder.INSTANCE;
    }

    public static ThreadPoolTaskExecutor provideInstance() {
        return new ThreadPoolTaskExecutor();
    }

    @Override
    public ThreadPoolTaskExecutor get() {
        return provideInstance();
    }

    /**
     * Holder idiom: the JVM's class initialization builds INSTANCE once, the first time create
     * reaches it.
     */
    private static final class SingletonHolder {
        private static final ThreadPoolTaskExecutorFactory INSTANCE = new ThreadPoolTaskExecutorFactory();
    }
}
