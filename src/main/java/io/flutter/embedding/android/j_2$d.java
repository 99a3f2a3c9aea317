package io.flutter.embedding.android;

import androidx.window.layout.WindowLayoutInfo;

// Receives window layout updates on behalf of the enclosing j_2.
/* package */ class j_2$d implements androidx.core.util.a_2 {

  final j_2 activityDelegate;

  j_2$d(j_2 activityDelegate) {
    this.activityDelegate = activityDelegate;
  }

  // Forwards a layout info object to the given consumer when the gate value is not positive.
  public static void dispatchLayoutInfo(Object consumer, Object info) {
    // A positive gate level silently drops the update; the casts throw unless consumer is j_2$d
    // and info is WindowLayoutInfo.
    if (DispatchGate.level() <= 0) {
      ((j_2$d) consumer).a((WindowLayoutInfo) info);
    }
  }
}
