/*
 * View callbacks for a list of FailureType categories, plus one category's name and description.
 */
package com.quadevio.miclarohogar.contract;

import com.quadevio.miclarohogar.model.FailureType;

import java.util.List;

public interface CategoryView extends BaseView {
    void showCategories(List<FailureType> categories);
    void showCategoryName(String name);
    void showCategoryDescription(String desc);
}
