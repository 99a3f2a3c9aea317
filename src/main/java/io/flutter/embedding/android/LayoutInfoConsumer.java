package io.flutter.embedding.android;

class LayoutInfoConsumer implements androidx.core.util.a_2 {
  final ActivityDelegate activityDelegate;

  /** Returns the delegate that the given consumer belongs to, or null when the guard check fails. */
  public static ActivityDelegate ownerOf(Object o) {
    // Throws ClassCastException for non-consumers, and NullPointerException for null, once the
    // guard passes.
    return FlowGuard.check() >= 0 ? ((LayoutInfoConsumer) o).activityDelegate : null;
  }
}
