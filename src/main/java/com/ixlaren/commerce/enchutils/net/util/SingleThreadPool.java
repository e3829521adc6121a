/*
 * Holds one lazily created single-thread executor, so tasks passed to execute run one at a time in
 * submission order; unInit stops it, and the next execute creates a new one.
 */
package com.ixlaren.commerce.enchutils.net.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SingleThreadPool {
    private static ExecutorService pool;

    public static void init(){
        if (pool==null){
            pool = Executors.newSingleThreadExecutor();
        }
    }

    public static void execute(Runnable runnable){
        init();
        pool.execute(runnable);
    }

    public static void unInit(){
        if (pool!=null && !pool.isShutdown()){
            pool.shutdownNow();
            pool=null;
        }
    }
}
