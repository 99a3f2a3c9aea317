package io.flutter.embedding.android;

import android.app.Activity;

import androidx.core.util.Consumer;
import androidx.window.java.layout.WindowInfoTrackerCallbackAdapter;
import androidx.window.layout.WindowLayoutInfo;

import java.util.concurrent.Executor;

/**
 * Lets an activity subscribe to WindowLayoutInfo changes through a plain Consumer.
 * Routes window layout listener registration for consumers of androidx WindowLayoutInfo updates.
 */
public class WindowLayoutRegistrar {

  /**
   * Jetpack WindowManager adapter that delivers layout changes to callbacks on a given executor.
   */
  final WindowInfoTrackerCallbackAdapter adapter;

  // Activity and executor of the latest registration.
  Activity activity;
  Executor executor;

  public WindowLayoutRegistrar(WindowInfoTrackerCallbackAdapter adapter) {
    this.adapter = adapter;
  }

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

  // Registers the consumer for window layout updates, keyed by a token built for this instance.
  public void addWindowLayoutInfoListener(Consumer<WindowLayoutInfo> layoutInfoConsumer) {
    registerWindowLayoutInfoListener(createRegistrationToken(this), layoutInfoConsumer);
  }

  static void registerWithAdapter(
      WindowLayoutRegistrar registrar,
      Activity activity,
      Executor executor,
      Consumer<WindowLayoutInfo> callback) {
    registrar.activity = activity;
    registrar.executor = executor;
    registrar.adapter.addWindowLayoutInfoListener(activity, executor, callback);
  }

  static Activity createRegistrationToken(WindowLayoutRegistrar registrar) {
    return registrar.activity;
  }

  void registerWindowLayoutInfoListener(Activity token, Consumer<WindowLayoutInfo> consumer) {
    registerWithAdapter(this, token, executor, consumer);
  }
}
