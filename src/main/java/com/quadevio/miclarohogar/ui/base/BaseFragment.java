package com.quadevio.miclarohogar.ui.base;

public abstract class BaseFragment extends androidx.fragment.app.Fragment {
}
