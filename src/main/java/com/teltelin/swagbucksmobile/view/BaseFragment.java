/*
 * A fragment base that inflates a data-bound layout when getLayoutId is non-zero and passes the
 * binding and root view to onViewsInitialized. When the host activity implements FragmentListener,
 * it is kept as that listener for the fragment's navigation calls. Progress calls go to a
 * BaseActivity host, and dialogs go through the injected MessageDialog. setPermissions asks for
 * what is missing, and onRequestPermissionsResult sends the first refused permission to
 * onPermissionDeclined or onPermissionNeverAsk, or calls onPermissionGranted when nothing was
 * refused. The keyboard watcher compares the root view's height with the visible window frame on
 * each layout pass.
 */
package com.teltelin.swagbucksmobile.view;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import com.teltelin.swagbucksmobile.model.repository.model.AlertMessage;
import com.teltelin.swagbucksmobile.view.home.activity.HomeActivity;
import javax.inject.Inject;
import unnamed.AlertType;
import unnamed.DialogListener;
import unnamed.KeyboardVisibilityListener;
import unnamed.MessageDialog;

/**
 * The screens' fragment base: binds the fragment's layout, hands the host's navigation on as the
 * fragment listener, shows progress and dialogs, and asks for runtime permissions.
 */
public abstract class BaseFragment extends Fragment {
  @Inject
  public MessageDialog messageDialog;

  /**
   * Stays null when getLayoutId is 0, so onViewsInitialized then receives a null binding.
   */
  private ViewDataBinding viewBinding;
  /**
   * Set only in onAttach and only when the host implements FragmentListener; otherwise
   * getFragmentListner returns null and callers have to check for that.
   */
  private FragmentListener fragmentListner;

  /** The layout to bind, or 0 for none. */
  public int getLayoutId() {
    return 0;
  }

  public void onViewsInitialized(ViewDataBinding binding, View view) {
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    if (getActivity() instanceof FragmentListener) {
      fragmentListner = (FragmentListener) getActivity();
    }
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    if (getLayoutId() == 0) {
      // On this path viewBinding is never assigned, so it stays null.
      return super.onCreateView(inflater, container, savedInstanceState);
    }
    // attachToParent is false because the fragment manager adds the returned root to the container
    // itself.
    viewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
    return viewBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs on both onCreateView paths, so an override must accept a null binding when getLayoutId
    // is 0.
    onViewsInitialized(viewBinding, view);
  }

  public FragmentListener getFragmentListner() {
    return fragmentListner;
  }

  public Activity getParentActivity() {
    return getActivity();
  }

  public String getFragmentTag() {
    return getClass().getName();
  }

  public String getResourceString(int id) {
    return getString(id);
  }

  public boolean canScrollVertically(int direction) {
    // Returns false, instead of throwing, before the view exists or after it is destroyed.
    return getView() != null && getView().canScrollVertically(direction);
  }

  public void smoothScrollBy(int y, long duration) {
  }

  /** Shows (or, with false, hides) the host's progress dialog. */
  public void showProgress(boolean show, String message) {
    // Does nothing when the host is not a BaseActivity, and also when the fragment is detached,
    // because a null getActivity fails instanceof.
    if (getActivity() instanceof BaseActivity) {
      ((BaseActivity) getActivity()).showProgress(show, message);
    }
  }

  public void showConnectionDialog(String tag, String title, String message, AlertType type, DialogListener listener) {
    // requireActivity throws if the fragment is not attached.
    AlertMessage alert = new AlertMessage(new AlertMessage.AlertBuilder(requireActivity(), message, type));
    alert.setTitle(title);
    alert.setTag(tag);
    alert.setListner(listener);
    messageDialog.showDialog(alert);
  }

  /** Tells the listener when the soft keyboard shows or hides over the root view (it covers over a sixth of it). */
  public void setKeyboardVisibilityListener(View root, KeyboardVisibilityListener listener) {
    root.getViewTreeObserver().addOnGlobalLayoutListener(new android.view.ViewTreeObserver.OnGlobalLayoutListener() {
      // Boxed so that null means nothing has been reported yet, which makes the first layout pass
      // always report the current state.
      private Boolean shown;

      @Override
      public void onGlobalLayout() {
        android.graphics.Rect visible = new android.graphics.Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int height = root.getRootView().getHeight();
        // Example: with a 2400 px root and a 1400 px visible frame, 1000 > 400, so the keyboard
        // counts as shown; a 100 px gap left by the status bar alone stays under the sixth.
        boolean now = height - visible.height() > height / 6;
        // Layout passes fire often, so the listener hears only actual changes.
        if (shown == null || shown != now) {
          shown = now;
          listener.onKeyboardVisibilityChanged(now);
        }
      }
    });
  }

  public boolean hasPermissions(String[] permissions) {
    // An empty array passes the loop and returns true, so setPermissions then requests nothing.
    for (String permission : permissions) {
      if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  /** True when all are granted already; else asks for them and reports through the onPermission callbacks. */
  public boolean setPermissions(String[] permissions, int requestCode) {
    if (hasPermissions(permissions)) {
      return true;
    }
    requestPermissions(permissions, requestCode);
    return false;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    for (int i = 0; i < permissions.length; i++) {
      // A result array shorter than the permissions array, as when the request is cancelled,
      // counts as a refusal.
      if (grantResults.length <= i || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
        // A rationale is due when the user refused without choosing "don't ask again"; otherwise
        // the refusal is treated as permanent.
        if (shouldShowRequestPermissionRationale(permissions[i])) {
          onPermissionDeclined();
        } else {
          onPermissionNeverAsk(permissions[i]);
        }
        // Only the first refused permission is reported, and the ones after it are not checked.
        return;
      }
    }
    onPermissionGranted();
  }

  public void onPermissionGranted() {
  }

  public void onPermissionDeclined() {
  }

  public void onPermissionNeverAsk(String permission) {
  }

  /** What a screen asks of its host activity. */
  public interface FragmentListener {
    /**
     * Every method has an empty default, so a host implements only the navigation it supports and
     * any other call does nothing.
     */
    default void openActivity(Bundle bundle, String tag) {
    }

    default void openFragment(Bundle bundle, String tag) {
    }

    default void navigateTo(Bundle bundle, HomeActivity.HomeStack destination) {
    }

    default void onSkip() {
    }

    default void openWebPage(Bundle bundle, String tag) {
    }

    default void replaceFragment(Bundle bundle, Fragment fragment) {
    }

    default void addFragment(Bundle bundle, Fragment fragment) {
    }

    default void navigateBack() {
    }

    default void navigate(Bundle bundle, String tag) {
    }

    default void close() {
    }
  }
}
