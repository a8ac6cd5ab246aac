/*
 * Wraps a result of type T with a ResourceStatus and, on failure, an optional Throwable; instances
 * are made only through the static factories.
 */
package com.quadevio.miclarohogar.model.resource;

public class Resource<T> {

    public final ResourceStatus status;
    public final T data;
    public final Throwable throwable;

    public static <T> Resource<T> success(T data) {
        return new Resource<>(ResourceStatus.SUCCESS, data, null);
    }

    /**
     * Behaves the same as success.
     */
    public static <T> Resource<T> successWith(T data) {
        return new Resource<>(ResourceStatus.SUCCESS, data, null);
    }

    /**
     * Carries neither data nor a cause; errorWith attaches the Throwable.
     */
    public static <T> Resource<T> error() {
        return new Resource<>(ResourceStatus.ERROR, null, null);
    }

    public static <T> Resource<T> errorWith(Throwable throwable) {
        return new Resource<>(ResourceStatus.ERROR, null, throwable);
    }

    /**
     * Like both error factories, this sets data to null, so only SUCCESS instances can carry data.
     */
    public static <T> Resource<T> loading() {
        return new Resource<>(ResourceStatus.LOADING, null, null);
    }

    private Resource(ResourceStatus status, T data, Throwable throwable) {
        this.status = status;
        this.data = data;
        this.throwable = throwable;
    }
}
