package io.flutter.embedding.android;

import androidx.window.layout.WindowLayoutInfo;

// Receives window layout updates on behalf of the ActivityDelegate that creates it.
/* package */ class LayoutListener extends LayoutInfoConsumer {

  LayoutListener(ActivityDelegate activityDelegate) {
    super(activityDelegate);
  }

  // Forwards a layout info object to the given consumer when the gate value is not positive.
  public static void dispatchLayoutInfo(Object consumer, Object info) {
    // A positive gate level silently drops the update; the casts throw unless consumer is LayoutListener
    // and info is WindowLayoutInfo.
    if (DispatchGate.level() <= 0) {
      ((LayoutListener) consumer).accept((WindowLayoutInfo) info);
    }
  }
}
