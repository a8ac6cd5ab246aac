package com.quadevio.miclarohogar.ui.base;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
}
