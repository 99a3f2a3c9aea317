package io.flutter.embedding.android;

import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

/**
 * Routes window layout listener registration for consumers of androidx WindowLayoutInfo updates.
 */
public class WindowLayoutRegistrar {

  // Registers the consumer for window layout updates, keyed by a token built for this instance.
  public void addWindowLayoutInfoListener(Consumer<WindowLayoutInfo> layoutInfoConsumer) {
    registerWindowLayoutInfoListener(createRegistrationToken(this), layoutInfoConsumer);
  }
}
