package com.by.yuquan.app.base;

import android.app.Fragment;
import android.view.View;

import butterknife.Unbinder;

import com.by.yuquan.base.liftful.Lifeful;

/**
 * A screen shown in ContainerActivity: keeps its view and binding, and unbinds when the view goes.
 */
public class BaseFragment extends Fragment implements Lifeful {
    public View mView;
    public Unbinder unbinder;

    /**
     * Sets the title of the hosting activity's action bar.
     */
    public void setTitleName(String title) {
        getActivity().setTitle(title);
    }

    @Override
    public boolean isAlive() {
        return isAdded() && getView() != null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
