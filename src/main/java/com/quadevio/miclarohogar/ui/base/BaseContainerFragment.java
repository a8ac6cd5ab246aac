/*
 * Hosts a tab's own stack of screens through the child fragment manager, so each tab keeps its
 * history separate from the activity's. The first screen comes in through addFragment, outside the
 * back stack, and later screens come through replaceFragment. When replaceFragment fills an empty
 * container it records a root name, which popAllBackStack uses to decide how far back to go.
 */
package com.quadevio.miclarohogar.ui.base;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base for a tab's container: it keeps its own stack of screens in the view {@link
 * #getContainerId()} names, using its child fragment manager. Members are injected on attach.
 */
public abstract class BaseContainerFragment extends Fragment {

    /**
     * The view, in this fragment's layout, that holds the screens.
     */
    protected abstract int getContainerId();

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * Adds the first screen of the container, outside the back stack.
     */
    public void addFragment(Fragment fragment, String tag) {
        getChildFragmentManager().beginTransaction()
                .add(getContainerId(), fragment, tag)
                .commit();
    }

    /**
     * Shows the fragment in place of the current screen; with addToBackStack, back returns to it.
     */
    public void replaceFragment(Fragment fragment, String tag, boolean addToBackStack) {
        if (addToBackStack && getChildFragmentManager().findFragmentById(getContainerId()) == null) {
            // The first screen of an empty container is its root: popAllBackStack keeps it.
            rootName = tag;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(getContainerId(), fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    /**
     * Whether back can go to an earlier screen of this container.
     */
    public boolean hasBackStack() {
        return getChildFragmentManager().getBackStackEntryCount() > 0;
    }

    /**
     * Goes back one screen.
     */
    public void popBackStack() {
        getChildFragmentManager().popBackStack();
    }

    /** Back-stack name of the container's root screen, kept by popAllBackStack. */
    private String rootName;

    /**
     * Goes back to the container's first screen.
     */
    public void popAllBackStack() {
        FragmentManager manager = getChildFragmentManager();
        // first is 1 only when entry 0 is the recorded root. With the entries root, a and b and a
        // rootName of root, first is 1 and the pop removes a and b, leaving root. With no recorded
        // root, first is 0 and every entry goes, back to the screen added outside the stack.
        int first = rootName != null && manager.getBackStackEntryCount() > 0
                && rootName.equals(manager.getBackStackEntryAt(0).getName()) ? 1 : 0;
        if (manager.getBackStackEntryCount() > first) {
            // POP_BACK_STACK_INCLUSIVE removes the entry at first as well as every entry above it.
            manager.popBackStack(manager.getBackStackEntryAt(first).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
