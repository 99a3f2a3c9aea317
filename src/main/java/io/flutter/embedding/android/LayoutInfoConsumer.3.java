package io.flutter.embedding.android;

import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

class LayoutInfoConsumer implements Consumer {

  /**
   * Raw Consumer type, so any non-WindowLayoutInfo argument throws ClassCastException.
   */
  @Override
  public void accept(Object o) {
    // Hand the new window layout to the shared handler along with this consumer.
    handleWindowLayoutInfo(this, (WindowLayoutInfo) o);
  }
}
