package io.flutter.embedding.android;

import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

/**
 * Holds no state; each window layout update is passed on unchanged.
 */
class LayoutInfoConsumer implements Consumer {
  final ActivityDelegate activityDelegate;

  LayoutInfoConsumer(ActivityDelegate activityDelegate) {
    this.activityDelegate = activityDelegate;
  }

  /** Returns the delegate that the given consumer belongs to, or null when the guard check fails. */
  public static ActivityDelegate ownerOf(Object o) {
    // Throws ClassCastException for non-consumers, and NullPointerException for null, once the
    // guard passes.
    return FlowGuard.check() >= 0 ? ((LayoutInfoConsumer) o).activityDelegate : null;
  }

  public void accept(WindowLayoutInfo layoutInfo) {
    // Hands the new window layout to the owner of this listener.
    forwardLayoutInfo(getLayoutOwner(this), layoutInfo);
  }

  /**
   * Raw Consumer type, so any non-WindowLayoutInfo argument throws ClassCastException.
   */
  @Override
  public void accept(Object o) {
    // Hand the new window layout to the shared handler along with this consumer.
    handleWindowLayoutInfo(this, (WindowLayoutInfo) o);
  }

  static ActivityDelegate getLayoutOwner(Object consumer) {
    return ownerOf(consumer);
  }

  static void forwardLayoutInfo(ActivityDelegate owner, WindowLayoutInfo layoutInfo) {
    owner.windowLayoutInfo = layoutInfo;
  }

  static void handleWindowLayoutInfo(Object consumer, WindowLayoutInfo layoutInfo) {
    forwardLayoutInfo(getLayoutOwner(consumer), layoutInfo);
  }
}
