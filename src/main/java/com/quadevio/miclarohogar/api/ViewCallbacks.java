package com.quadevio.miclarohogar.api;

import java.util.List;

/**
 * Forms a tree of hooks with empty bodies. The outer class receives visibility, message and
 * profile changes plus a list of SectionCallbacks. Each SectionCallbacks receives header, footer
 * and enabled changes plus lists of IndexCallbacks and TextCallbacks. Every method body is empty,
 * so nothing happens until a subclass overrides a hook.
 */
public class ViewCallbacks {

    public void onVisibilityChanged(boolean visible) {}

    public void onMessageShown(String message) {}

    public void onProfileChanged(RestartResponse profile) {}

    public void onSectionsLoaded(List<SectionCallbacks> sections) {}

    public static class SectionCallbacks {
        public void onHeaderChanged(String header) {}

        public void onFooterChanged(String footer) {}

        public void onEnabledChanged(boolean enabled) {}

        public void onItemsLoaded(List<IndexCallbacks> items) {}

        public void onGroupsLoaded(List<TextCallbacks> groups) {}
    }

    public static class IndexCallbacks {
        public void onIndexSelected(int index) {}

        public void onLabelSelected(String label) {}
    }

    public static class TextCallbacks {
        public void onTextEntered(String text) {}

        public void onTextCleared(String text) {}
    }

}
