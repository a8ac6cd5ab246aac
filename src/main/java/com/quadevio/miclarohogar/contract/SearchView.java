/*
 * View callbacks for a search screen: clear, empty result, hint, query, and one result made of a
 * URL, title and snippet.
 */
package com.quadevio.miclarohogar.contract;

public interface SearchView extends BaseView {
    void clearSearch();
    void showSearchEmpty();
    void showSearchHint(String hint);
    void showSearchQuery(String query);
    void showSearchResult(String url, String title, String snippet);
}
