/*
 * Robolectric tests that check window layout info reaches listeners added through
 * WindowLayoutRegistrar, that ActivityDelegate keeps the latest layout, and that
 * LayoutInfoConsumer and LayoutListener pass each layout to their delegate. JUnit builds fresh
 * fields for each test, and the delegate registers its own listener when it is constructed.
 */
package io.flutter.embedding.android;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Rect;
import androidx.window.java.layout.WindowInfoTrackerCallbackAdapter;
import androidx.window.layout.DisplayFeature;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowLayoutInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WindowLayoutTest {
  final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  final WindowLayoutRegistrar registrar = new WindowLayoutRegistrar(
      new WindowInfoTrackerCallbackAdapter(WindowInfoTracker.getOrCreate(activity)));
  final ActivityDelegate delegate = new ActivityDelegate(activity, registrar);
  final List<WindowLayoutInfo> received = new ArrayList<>();
  final WindowLayoutInfo flat = new WindowLayoutInfo(List.of());

  @Test
  public void addLayoutListenerDeliversTheActivityLayout() {
    registrar.addLayoutListener(activity, activity.getMainExecutor(), received::add);
    // Listeners run on the main executor, so nothing reaches received until the main looper is
    // idled.
    ShadowLooper.idleMainLooper();
    assertEquals(1, received.size());
  }

  @Test
  public void addWindowLayoutInfoListenerDeliversToo() {
    registrar.addWindowLayoutInfoListener(received::add);
    ShadowLooper.idleMainLooper();
    assertEquals(1, received.size());
  }

  @Test
  public void delegateKeepsTheActivityLayout() {
    ShadowLooper.idleMainLooper();
    assertNotNull(delegate.windowLayoutInfo);
  }

  @Test
  public void acceptHandsEachLayoutToTheOwner() {
    LayoutInfoConsumer consumer = new LayoutInfoConsumer(delegate);
    // Rect::new stands in for a DisplayFeature's bounds, so this layout has one feature and
    // differs from flat.
    WindowLayoutInfo folded = new WindowLayoutInfo(List.of((DisplayFeature) Rect::new));
    consumer.accept(folded);
    assertSame(folded, delegate.windowLayoutInfo);
    // The Object cast selects the accept(Object) overload, which the test expects to cast; a
    // String then throws.
    consumer.accept((Object) flat);
    assertSame(flat, delegate.windowLayoutInfo);
    assertThrows(ClassCastException.class, () -> consumer.accept((Object) "x"));
  }

  @Test
  public void ownerOfGivesTheDelegate() {
    assertSame(delegate, LayoutInfoConsumer.ownerOf(new LayoutListener(delegate)));
    assertThrows(ClassCastException.class, () -> LayoutInfoConsumer.ownerOf("x"));
  }

  @Test
  public void dispatchLayoutInfoHandsTheLayoutToTheOwner() {
    LayoutListener.dispatchLayoutInfo(new LayoutListener(delegate), flat);
    assertSame(flat, delegate.windowLayoutInfo);
    // A plain LayoutInfoConsumer is not a LayoutListener, so the cast fails even though
    // DispatchGate.level returns 0.
    assertThrows(ClassCastException.class,
        () -> LayoutListener.dispatchLayoutInfo(new LayoutInfoConsumer(delegate), flat));
  }
}
