package com.quadevio.miclarohogar.ui.base;

public abstract class BaseContainerFragment extends androidx.fragment.app.Fragment {
}
