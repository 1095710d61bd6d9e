package com.by.yuquan.app.base;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.by.yuquan.app.login.MyLoginSelectFragment;

/**
 * The app's start: shows the fragment its intent names, or the login screen when it names none.
 * The fragment sets the action bar title through BaseFragment.setTitleName.
 */
public class ContainerActivity extends Activity {
    public static final String EXTRA_FRAGMENT = "fragment";

    public static Intent intent(Context context, Class<? extends Fragment> fragment) {
        return new Intent(context, ContainerActivity.class).putExtra(EXTRA_FRAGMENT, fragment.getName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            String name = getIntent().getStringExtra(EXTRA_FRAGMENT);
            if (name == null) {
                name = MyLoginSelectFragment.class.getName();
            }
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.content, Fragment.instantiate(this, name))
                    .commit();
        }
    }
}
