/*
 * Marks a pooled object as released or in use, so that code reaching it after release fails at
 * once. A pool calls setRecycled(true) on release and setRecycled(false) when it hands the object
 * out again; the object's own methods call throwIfRecycled first.
 */
package com.bumptech.glide.pool;

/**
 * Tracks whether a pooled object has been released to its pool (see
 * {@link FactoryPools.Poolable}), so that a use after release fails early.
 */
public abstract class StateVerifier {

  /**
   * Creates a new verifier for one pooled object.
   */
  public static StateVerifier newInstance() {
    // Every call returns a separate verifier, so each pooled object needs its own instance.
    return new DefaultStateVerifier();
  }

  /**
   * A private constructor means only classes nested in this file can extend it.
   */
  private StateVerifier() {}

  /**
   * Throws if the object was released to its pool.
   */
  public abstract void throwIfRecycled();

  /**
   * Set by the pool when the object is released (true) or acquired again (false).
   */
  public abstract void setRecycled(boolean isRecycled);

  private static class DefaultStateVerifier extends StateVerifier {
    /**
     * Volatile, so a release flagged on one thread is seen by a throwIfRecycled check on another
     * thread.
     */
    private volatile boolean isReleased;

    @Override
    public void throwIfRecycled() {
      if (isReleased) {
        throw new IllegalStateException("Already released");
      }
    }

    @Override
    public void setRecycled(boolean isRecycled) {
      // The last write wins: acquiring sets false and clears the release, so the object passes the
      // check again.
      this.isReleased = isRecycled;
    }
  }
}
