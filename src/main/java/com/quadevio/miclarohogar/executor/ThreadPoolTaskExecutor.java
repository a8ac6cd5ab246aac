package com.quadevio.miclarohogar.executor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import com.quadevio.miclarohogar.domain.executor.TaskExecutor;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;

public class ThreadPoolTaskExecutor implements BackgroundExecutor, TaskExecutor {

        /** This is the amount of time that an excess thread (instantiated above the normal number
         * but not above the maximum) will be kept idle before being terminated */
        private static final long keepAliveTime = 0;
        private static final TimeUnit keepAliveUnit = TimeUnit.SECONDS;

        private final ThreadPoolExecutor executor;


        public ThreadPoolTaskExecutor() {
            // 6 core threads, 8 maximum. The LinkedBlockingQueue is unbounded and never fills, so
            // work beyond 6 tasks waits in the queue and the pool stays at 6 threads. The maximum
            // and keepAliveTime only take effect with a bounded queue.
            this.executor = new ThreadPoolExecutor(6, 8, keepAliveTime, keepAliveUnit, new LinkedBlockingQueue<>());
        }

        @Override
        public void execute(Runnable runnableToExecute) {
            // Null is rejected with IllegalArgumentException before it reaches
            // ThreadPoolExecutor.execute, which would throw NullPointerException.
            if(runnableToExecute == null){
                throw new IllegalArgumentException("Runnable to execute cannot be null");
            }
            executor.execute(runnableToExecute);
        }

}
