/*
 * Holds up to a fixed number of objects in a stack of weak references, so pooled items can still
 * be garbage-collected. put pushes onto the top and get pops from it, and both are synchronized.
 * curPointer indexes the top slot and is -1 when the pool is empty.
 */
package com.ixlaren.commerce.view.ninegridview;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;

public final class SimpleWeakObjectPool<T> {
    private WeakReference<T>[] objsPool;
    private int curPointer = -1;
    private int size;

    public SimpleWeakObjectPool(){
        this(5);
    }

    public SimpleWeakObjectPool(int size){
        this.size = size;
        // The array is created reflectively from the raw WeakReference class because a generic
        // array cannot be created directly. The no-argument constructor sets a capacity of 5.
        objsPool = (WeakReference<T>[]) Array.newInstance(WeakReference.class, size);
    }

    /**
     * Returns null when the pool is empty. A popped entry whose object was already collected also
     * yields null, though its slot is still freed.
     */
    public synchronized T get(){
        if(curPointer == -1 || curPointer > objsPool.length ){
            return null;
        }else{
            T obj = objsPool[curPointer].get();
            objsPool[curPointer] = null;
            curPointer -- ;
            return obj;
        }
    }

    public synchronized boolean put(T element){
        // With size 5, pushes fill slots 0 to 4. Once curPointer reaches 4 the check fails and put
        // returns false without storing anything.
        if(curPointer == -1 || curPointer < objsPool.length - 1){
            objsPool[++curPointer] = new WeakReference<T>(element);
            return true;
        }else{
            return false;
        }
    }

    /**
     * Clears each reference, empties every slot and resets the pool to its empty state.
     */
    public void clearPool(){
        for(int i = 0 ; i < objsPool.length ;i++){
            // unused slots are null
            if(objsPool[i] != null){
                objsPool[i].clear();
            }
            objsPool[i] = null;
        }
        curPointer = -1;
    }

    /**
     * Reports the capacity, not how many objects are pooled right now.
     */
    public int size(){
        return objsPool==null?0:objsPool.length;
    }
}
