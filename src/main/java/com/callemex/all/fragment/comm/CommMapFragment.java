/*
 * Inflates the fragment_comm_map layout as this fragment's view, then runs the view setup and data
 * setup steps in that order before handing the view back.
 */
package com.callemex.all.fragment.comm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melvelin.myemergencyclientnew.R;

public class CommMapFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false returns the inflated root unattached, because the fragment manager adds
        // the returned view to the container itself.
        View view = inflater.inflate(R.layout.fragment_comm_map, container, false);
        initView();
        initData();
        return view;
    }

    private void initData() {
    }

    private void initView() {

    }
}
