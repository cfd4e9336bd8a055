package com.caldano.framework.common.util.req;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Starts an activity for a result and hands the result to a callback instead of onActivityResult.
 */
public class ReqCompat {

    private static final String TAG = "ReqCompat";

    public interface Callback {
        void onActivityResult(int resultCode, @Nullable Intent data);
    }

    /**
     * Adds a view-less fragment to the activity that starts the intent and, when the result comes
     * back, passes it to the callback and removes itself.
     */
    public static void startActivityForResult(AppCompatActivity activity, Intent intent, Callback callback) {
        ResultFragment fragment = new ResultFragment();
        fragment.callback = callback;
        // commitNow attaches the fragment at once, because startActivityForResult on an unattached
        // fragment throws IllegalStateException.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        // Each call adds its own fragment under the same tag, so several requests can be pending
        // at once.
        fragment.startActivityForResult(intent, ResultFragment.REQUEST_CODE);
    }

    /**
     * Public with a no-arg constructor so the fragment manager can recreate it; a recreated one has
     * no callback.
     */
    public static class ResultFragment extends Fragment {

        static final int REQUEST_CODE = 1;

        Callback callback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Retained so the same instance, callback included, survives a configuration change
            // while the started activity is open.
            setRetainInstance(true);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Only this fragment's own request is handled.
            if (requestCode != REQUEST_CODE) {
                return;
            }
            if (callback != null) {
                callback.onActivityResult(resultCode, data);
            }
            // Removed even when there is no callback. commitAllowingStateLoss is used because the
            // activity's state may already be saved when the result arrives.
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
