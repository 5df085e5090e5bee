/*
 * Supplies the fragment_torch layout as this fragment's whole view, with no state, arguments or
 * listeners.
 */
package com.lanririx.flashlight.torchlight.birght.led.light.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanririx.flashlight.torchlight.birght.led.light.R;

public class TorchFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_torch, container, false);
    }
}
