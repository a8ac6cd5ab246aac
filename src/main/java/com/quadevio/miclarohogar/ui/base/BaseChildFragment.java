package com.quadevio.miclarohogar.ui.base;

public abstract class BaseChildFragment extends androidx.fragment.app.Fragment {
}
