package base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The Fragment the pages are written against, under its minified names: each real lifecycle call
 * is handed to the page's minified one, and each minified call to the real one.
 */
public abstract class BasePage extends Fragment {
    /** Set by a page's lifecycle method, as the minified "super was called" flag. */
    public boolean K;

    /** onViewCreated. */
    public void H(View view) {
    }

    /** onCreateView. */
    public View w(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onDestroyView. */
    public void y() {
        K = true;
    }

    /** onDestroy. */
    public void C() {
        K = true;
    }

    /** onPause. */
    public void G() {
        K = true;
    }

    public final Context M() {
        return requireContext();
    }

    public final Context i() {
        return getContext();
    }

    public final Context k() {
        return getContext();
    }

    public final Bundle L() {
        return requireArguments();
    }

    public final Activity n() {
        return requireActivity();
    }

    public final Activity K() {
        return requireActivity();
    }

    public final void Q(Intent intent) {
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return w(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        H(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        y();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        C();
    }

    @Override
    public void onPause() {
        super.onPause();
        G();
    }
}
