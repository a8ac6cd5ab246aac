package com.quadevio.miclarohogar.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Common parent of the app's view models; subclasses release their use cases in onCleared().
 */
public abstract class BaseViewModel extends ViewModel {
}
