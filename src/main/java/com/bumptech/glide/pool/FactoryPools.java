/*
 * Builds object pools that reuse released instances and fall back to a factory when they run dry.
 * The public creators wrap a SynchronizedPool in a FactoryPool that carries a factory and a
 * resetter. List pools clear each list on release, and other pools share a no-op resetter. On
 * release, FactoryPool marks a Poolable object as recycled on its StateVerifier, resets it and
 * stores it. On acquire, it takes a stored object or creates one, then clears that flag.
 */
package com.bumptech.glide.pool;

import android.util.Log;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

public final class FactoryPools {

  /**
   * One instance serves every element type, because reset never reads its argument.
   */
  private static final Resetter<Object> NO_OP_RESETTER =
      new Resetter<Object>() {
        @Override
        public void reset(Object object) {
          // Do nothing.
        }
      };

  /**
   * Provides a new thread safe {@link Pools.Pool} of the given size and uses the given
   * {@link Factory} to create new instances of the pooled objects.
   *
   * @param <T> The type of the pooled objects.
   * @param factory The factory to use to create new instances.
   * @param size The maximum number of released objects the pool keeps.
   */
  @SuppressWarnings({"unchecked"})
  public static <T extends Poolable> Pools.Pool<T> createPool(int size, Factory<T> factory) {
    // Size caps how many released objects are kept; once the inner pool is full, release returns
    // false and the object is not stored.
    return withDefaultResetter(new Pools.SynchronizedPool<T>(size), factory);
  }

  /**
   * Returns a pool of {@link ArrayList}s that keeps up to 20 released lists.
   */
  public static <T> Pools.Pool<List<T>> createDefaultListPool() {
    return createListPool(20);
  }

  /**
   * QueueSize bounds how many cleared lists are kept; an acquire beyond that allocates a fresh
   * ArrayList.
   */
  public static <T> Pools.Pool<List<T>> createListPool(int queueSize) {
    return createFactoryPool(
        new Pools.SynchronizedPool<List<T>>(queueSize),
        new Factory<List<T>>() {
          @Override
          public List<T> create() {
            return new ArrayList<>();
          }
        },
        new Resetter<List<T>>() {
          @Override
          public void reset(List<T> object ) {
            // Clearing on release means every acquired list starts empty, whether it was reused or
            // newly created.
            object.clear();
          }
        });
  }

  private static <T extends Poolable> Pools.Pool<T> withDefaultResetter(
      Pools.Pool<T> pool, Factory<T> factory) {
    return createFactoryPool(pool, factory, FactoryPools.<T>getNoOpResetter());
  }

  private static <T> Pools.Pool<T> createFactoryPool(
      Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
    return new FactoryPool<>(pool, factory, resetter);
  }

  @SuppressWarnings("unchecked")
  private static <T> Resetter<T> getNoOpResetter() {
    // The unchecked cast holds for any T, since the shared resetter ignores the object it is
    // given.
    return (Resetter<T>) NO_OP_RESETTER;
  }

  /**
   * Implementation that uses a {@link Pools.Pool} to store released objects, and a
   * {@link Factory} to construct new objects when the pool has no available objects.
   *
   * @param <T> Type of pooled objects.
   */
  private static final class FactoryPool<T> implements Pools.Pool<T> {
    private final Factory<T> factory;
    private final Resetter<T> resetter;
    private final Pools.Pool<T> pool;

    FactoryPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public boolean release(T instance) {
      // The released flag is set before resetting and storing, so the verifier already records the
      // object as released while it sits in the pool.
      if (instance instanceof Poolable) {
        ((Poolable) instance).getStateVerifier().setRecycled(true /*isReleased*/);
      }
      resetter.reset(instance);
      // A false result means the inner pool was full and this instance was not kept.
      return pool.release(instance);
    }

    @Override
    public T acquire() {
      // Null means the inner pool holds no released object, so a new one must be built.
      T result = pool.acquire();
      if (result == null) {
        result = factory.create();
        // Logged only when a new object is created and verbose logging is on, so these lines count
        // pool misses.
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      // The flag is cleared for reused and newly created objects alike, so it always reads not
      // released while a caller holds the object.
      if (result instanceof Poolable) {
        ((Poolable) result).getStateVerifier().setRecycled(false /*isReleased*/);
      }
      return result;
    }
  }

  /**
   * An interface that can be used to create new instances of pooled objects.
   *
   * @param <T> The type of object that will be created.
   */
  public interface Factory<T> {
    T create();
  }

  /**
   * An interface that can be used to reset objects before they are stored in a pool.
   *
   * @param <T> The type of object that will be reset.
   */
  public interface Resetter<T> {
    void reset(T object);
  }

  /**
   * Implemented by pooled objects whose released state is tracked by a {@link StateVerifier}.
   */
  public interface Poolable {
    /**
     * Returns the {@link StateVerifier} for this object.
     */
    StateVerifier getStateVerifier();
  }
}
