package com.quadevio.miclarohogar.ui.base;

public abstract class InjectorFragment extends androidx.fragment.app.Fragment {
}
