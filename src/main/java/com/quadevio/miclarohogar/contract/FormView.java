/*
 * View callbacks for a stepped form: errors, reset, save confirmation and the current step.
 */
package com.quadevio.miclarohogar.contract;

public interface FormView extends BaseView {
    void clearFormErrors();
    void resetForm();
    void showFormError(String message);
    void showFormSaved();
    void showFormStep(int step);
    /**
     * The default does nothing, so a view overrides it only if it shows update data.
     */
    default void showUpdateData(String customer, String action) { }
}
