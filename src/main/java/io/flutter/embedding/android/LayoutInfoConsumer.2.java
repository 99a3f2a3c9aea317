package io.flutter.embedding.android;

import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

/**
 * Holds no state; each window layout update is passed on unchanged.
 */
class LayoutInfoConsumer implements Consumer<WindowLayoutInfo> {

  @Override
  public void accept(WindowLayoutInfo layoutInfo) {
    // Hands the new window layout to the owner of this listener.
    forwardLayoutInfo(getLayoutOwner(this), layoutInfo);
  }
}
