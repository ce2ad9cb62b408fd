/*
 * Runs as a JUnit test but acts as a driver. It starts the StoreServer and sets the device's
 * location, launches the app, then applies each step to the top Screen on a stack. After every
 * step, any activity of this app started by the top screen is pushed, and finished ones are popped
 * with their result handed back. At the end, the top screen's screenshot, its destination names
 * and its texts are printed.
 */
package com.org.centralapp.start;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import com.org.centralapp.onboarding.DeviceGeocoder;
import com.org.centralapp.onboarding.DeviceLocation;
import com.org.centralapp.onboarding.FirstRunTest;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import stubs.store.StoreServer;

/**
 * The start: runs the real app (CentralApp and the manifest's launcher activity) under
 * Robolectric with the stand-in servers up, follows the steps in -Dsteps, prints the texts the screen shows and writes a PNG
 * screenshot to -Dshot (default target/screen.png). Steps, separated by ';': {@code wait MS},
 * {@code tap TEXT-OR-ID}, {@code type ID TEXT}, {@code back}, {@code allow} and {@code deny} (the
 * last permission request). An activity of the app that the shown one starts (the loyalty SDK's
 * sign-in) is followed, and its result handed back when it finishes. The device, a phone's screen,
 * stands at Central Rama I, whose address its geocoder knows.
 * Not part of the test suite: run it with -Dtest=StartApp (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {DeviceGeocoder.class, DeviceLocation.class},
    instrumentedPackages = "com.google.android.gms.location", qualifiers = "w360dp-h800dp")
public class StartApp {
  @Test
  public void start() throws Exception {
    StoreServer store = StoreServer.start();
    // The location is set before launch so the shadows answer from the app's first request.
    FirstRunTest.deviceIsAtRamaI();
    try {
      run();
    } finally {
      store.stop();
    }
  }

  private void run() throws Exception {
    Deque<Screen> shown = new ArrayDeque<>();
    shown.push(Screen.launch());
    // Idling once lets the launch's posted work run before the first step.
    shown.peek().idle();
    String steps = System.getProperty("steps", "");
    // An empty property splits into one empty step, which case "" skips; a trailing ';' is skipped
    // the same way.
    for (String step : steps.split(";")) {
      Screen screen = shown.peek();
      // The limit of 3 keeps the spaces in a type step's text: "type search_src_text red bean"
      // gives the id search_src_text and the text "red bean".
      String[] words = step.trim().split(" ", 3);
      switch (words[0]) {
        case "": break;
        case "wait": screen.waitFor(Long.parseLong(words[1])); break;
        // Everything after "tap " is the key, so keys with spaces work; substring(4) drops "tap"
        // and its space.
        case "tap": screen.tap(step.trim().substring(4)); break;
        case "type": screen.type(words[1], words[2]); break;
        case "back": screen.back(); break;
        case "allow": case "deny": screen.answerPermission(words[0].equals("allow")); break;
        default: throw new IllegalArgumentException("unknown step: " + step);
      }
      // This is a loop because a newly opened activity may itself start another one at once.
      for (Screen next; (next = shown.peek().next()) != null; ) {
        // a person's first tap or keystroke comes a moment after a screen opens (or comes back)
        next.waitFor(1000);
        shown.push(next);
      }
      // The launched screen is never popped; finished screens above it return their results one by
      // one.
      while (shown.size() > 1 && shown.peek().activity.isFinishing()) {
        Screen done = shown.pop();
        done.returnTo(shown.peek());
        shown.peek().waitFor(1000);
      }
    }
    Screen screen = shown.peek();
    String shot = System.getProperty("shot", "target/screen.png");
    screen.screenshot(shot);
    List<String> destinations = new ArrayList<>();
    // Ids become resource entry names, and the last one is the destination shown now.
    for (int id : screen.destinations) destinations.add(screen.activity.getResources().getResourceEntryName(id));
    System.out.println("== screen: " + screen.activity.getClass().getSimpleName() + " "
        + destinations.get(destinations.size() - 1) + " (shown since it started: " + String.join(" > ", destinations) + ")");
    for (String text : screen.texts()) System.out.println(text);
    System.out.println("== screenshot: " + shot);
  }
}
