package io.flutter.embedding.android;

/** The gate that dispatchLayoutInfo consults; in this plainest form it is always open. */
class DispatchGate {
  static int level() {
    return 0;
  }
}
