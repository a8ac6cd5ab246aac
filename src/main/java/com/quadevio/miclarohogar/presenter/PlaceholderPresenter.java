/*
 * Subclass of BlockedUserPresenter that adds no members, so it behaves exactly like its parent.
 */
package com.quadevio.miclarohogar.presenter;

public class PlaceholderPresenter extends BlockedUserPresenter {
}
