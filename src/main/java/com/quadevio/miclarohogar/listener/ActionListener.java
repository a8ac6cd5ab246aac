package com.quadevio.miclarohogar.listener;

/**
 * All four callbacks are abstract; a no-op still needs an empty body.
 */
public interface ActionListener {
    void onConfirm();
    void onCancel();
    void onRetry();
    void onReset();

    /** "Volver al inicio": the same as {@link #onReset()}, which the sibling screens call for it. */
    default void volverInicio() {
        onReset();
    }
}
