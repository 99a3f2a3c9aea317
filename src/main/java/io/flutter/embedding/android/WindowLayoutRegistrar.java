package io.flutter.embedding.android;

import android.app.Activity;

import androidx.core.util.Consumer;
import androidx.window.java.layout.WindowInfoTrackerCallbackAdapter;
import androidx.window.layout.WindowLayoutInfo;

import java.util.concurrent.Executor;

/**
 * Lets an activity subscribe to WindowLayoutInfo changes through a plain Consumer.
 */
public class WindowLayoutRegistrar {

  /**
   * Jetpack WindowManager adapter that delivers layout changes to callbacks on a given executor.
   */
  final WindowInfoTrackerCallbackAdapter adapter;

  /**
   * Registers a callback to receive {@link WindowLayoutInfo} updates for the given activity.
   *
   * @param activity Activity whose window layout is tracked.
   * @param executor Executor to post events on.
   * @param callback Consumer to accept new value events.
   */
  public void addLayoutListener(
      Activity activity,
      Executor executor,
      Consumer<WindowLayoutInfo> callback) {
    registerWithAdapter(this, activity, executor, callback);
  }
}
