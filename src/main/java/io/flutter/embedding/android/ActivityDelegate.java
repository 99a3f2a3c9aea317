package io.flutter.embedding.android;

import android.app.Activity;

import androidx.window.layout.WindowLayoutInfo;

/** Follows one activity's window layout and keeps the latest WindowLayoutInfo. */
class ActivityDelegate {
  WindowLayoutInfo windowLayoutInfo;

  ActivityDelegate(Activity activity, WindowLayoutRegistrar registrar) {
    registrar.addLayoutListener(activity, activity.getMainExecutor(), new LayoutListener(this));
  }
}
