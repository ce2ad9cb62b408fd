package com.org.centralapp.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Drives the real app under Robolectric the way a user does: starts the launcher activity named by
 * the manifest, waits, taps views by their text or id name, types text, goes back, and reads what
 * the screen shows.
 */
public final class Screen {
  public final Activity activity;
  /** The ids of the nav destinations shown since the start, in order. */
  public final List<Integer> destinations = new ArrayList<>();
  /** What reached a thread's uncaught-exception handler since the start: on a phone, a crash. */
  private static final List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();

  private ActivityController<? extends Activity> controller;

  private Screen(Activity activity) {
    this.activity = activity;
  }

  /** The activity destroyed and made again from its saved state, as a phone does on rotation. */
  public Screen recreate() {
    Screen again = new Screen(controller.recreate().get());
    again.controller = controller;
    again.idle();
    return again;
  }

  /**
   * Starts the manifest's launcher activity (the Application, CentralApp, is already up); what the
   * activity posts to the main looper runs at the next idle or wait.
   */
  public static Screen launch() throws ClassNotFoundException {
    crashes.clear();
    Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
      System.err.print("Crash in thread \"" + thread.getName() + "\": ");
      e.printStackTrace();
      crashes.add(e);
    });
    android.content.Context context = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(context.getPackageName());
    ResolveInfo info = context.getPackageManager().queryIntentActivities(intent, 0).get(0);
    Class<? extends Activity> launcher =
        Class.forName(info.activityInfo.name).asSubclass(Activity.class);
    // The device's active network offers internet, as a phone's does.
    ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    return open(launcher, intent);
  }

  /**
   * Runs an activity of this app that the shown one started (the intent it sent), as the phone
   * does; null when it started none, or only another app's (printed).
   */
  public Screen next() throws ClassNotFoundException {
    Intent intent = shadowOf(activity).getNextStartedActivity();
    if (intent == null) return null;
    ResolveInfo info = activity.getPackageManager().resolveActivity(intent, 0);
    if (info == null || !info.activityInfo.packageName.equals(activity.getPackageName())) {
      System.out.println("== asked another app: " + intent);
      return null;
    }
    Screen next = open(Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent);
    next.idle();
    return next;
  }

  /** This finished activity's result, handed to the one that started it, as the phone does. */
  public void returnTo(Screen previous) {
    shadowOf(previous.activity).receiveResult(activity.getIntent(), shadowOf(activity).getResultCode(),
        shadowOf(activity).getResultIntent());
    previous.idle();
  }

  private static Screen open(Class<? extends Activity> type, Intent intent) {
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
    Screen screen = new Screen(controller.get());
    screen.controller = controller;
    for (androidx.fragment.app.Fragment host
        : ((FragmentActivity) screen.activity).getSupportFragmentManager().getFragments()) {
      if (host instanceof NavHostFragment) {
        ((NavHostFragment) host).getNavController().addOnDestinationChangedListener(
            (navController, destination, arguments) -> screen.destinations.add(destination.getId()));
      }
    }
    controller.start().postCreate(null).resume().visible();
    return screen;
  }

  public void idle() {
    shadowOf(Looper.getMainLooper()).idle();
    checkNoCrash();
  }

  /** Fails with the first exception that nothing caught since the start, as the phone would. */
  private static void checkNoCrash() {
    if (!crashes.isEmpty()) throw new AssertionError("the app crashed", crashes.get(0));
  }

  /** Lets real time pass for background work, running the main looper as it goes. */
  public void waitFor(long millis) throws InterruptedException {
    long end = System.currentTimeMillis() + millis;
    while (System.currentTimeMillis() < end) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
    idle();
  }

  private View root() {
    return activity.getWindow().getDecorView();
  }

  /** The first shown view whose text or id name is {@code key}. */
  public View find(String key) {
    checkNoCrash();
    for (View view : views(root())) {
      if (!view.isShown()) continue;
      if (view instanceof TextView && key.contentEquals(((TextView) view).getText())) return view;
      if (view.getId() != View.NO_ID && key.equals(idName(view))) return view;
    }
    throw new AssertionError("nothing shown named " + key + "; shown: " + texts());
  }

  /**
   * Taps the view: it, or the nearest clickable view holding it, or else, as a finger on it does,
   * the topmost clickable view over its centre (a row's tap area drawn over its label).
   */
  public void tap(String key) {
    View view = find(key);
    View target = view;
    while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
    if (!target.isClickable()) target = clickableOver(view);
    target.performClick();
    idle();
  }

  private View clickableOver(View view) {
    int[] at = new int[2];
    view.getLocationOnScreen(at);
    int x = at[0] + view.getWidth() / 2, y = at[1] + view.getHeight() / 2;
    View top = view;
    for (View each : views(root())) {
      if (!each.isShown() || !each.isClickable()) continue;
      each.getLocationOnScreen(at);
      if (x >= at[0] && x < at[0] + each.getWidth() && y >= at[1] && y < at[1] + each.getHeight()) top = each;
    }
    return top;
  }

  public void type(String key, String text) {
    View view = find(key);
    if (view instanceof SearchView) ((SearchView) view).setQuery(text, false);
    else if (view instanceof EditText) ((EditText) view).setText(text);
    else throw new AssertionError(key + " takes no text");
    idle();
  }

  /** Answers the last permission request as its user does: allow grants it, deny refuses it. */
  public void answerPermission(boolean allow) {
    PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
    if (asked == null) throw new AssertionError("no permission was asked");
    if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
    int[] results = new int[asked.requestedPermissions.length];
    Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
    idle();
  }

  public void back() {
    activity.onBackPressed();
    idle();
  }

  /** The texts of the shown text views, top to bottom. */
  public List<String> texts() {
    checkNoCrash();
    List<String> texts = new ArrayList<>();
    for (View view : views(root())) {
      if (view.isShown() && view instanceof TextView) {
        CharSequence text = ((TextView) view).getText();
        if (text.length() > 0) texts.add(text.toString());
      }
    }
    return texts;
  }

  public void screenshot(String path) throws IOException {
    View view = root();
    Bitmap bitmap = Bitmap.createBitmap(
        Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream(path)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  private String idName(View view) {
    try {
      return view.getResources().getResourceEntryName(view.getId());
    } catch (RuntimeException e) {
      return "";
    }
  }

  private static List<View> views(View view) {
    List<View> all = new ArrayList<>();
    all.add(view);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) all.addAll(views(group.getChildAt(i)));
    }
    return all;
  }
}
