package io.flutter.embedding.android;

/** The guard that ownerOf consults; in this plainest form it always passes. */
class FlowGuard {
  static int check() {
    return 0;
  }
}
