/*
 * View callbacks for paging: go to the next page, show the index, show the count.
 */
package com.quadevio.miclarohogar.contract;

public interface PageView extends BaseView {
    void showNextPage();
    void showPageIndex(int index);
    void showPageCount(int count);
}
