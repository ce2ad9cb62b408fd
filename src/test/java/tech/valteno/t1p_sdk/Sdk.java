/*
 * Drives the loyalty SDK's T1PActivity in Robolectric tests. Static helpers take the app's Screen
 * to its login screen, press Continue there and capture the intent the app starts for a result.
 * open then builds T1PActivity from that intent and wraps it together with its NavHostFragment and
 * NavController. Instance methods find views on the primary navigation fragment, in dialogs,
 * lists, dropdowns and date pickers, and interleave real sleeps with main looper time so
 * background work completes. The usual order is appAtLogin, continueWith, open, then goesTo before
 * any view lookup; backToApp feeds the result to the app and polls the stored access token.
 */
package tech.valteno.t1p_sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import com.org.centralapp.data.datastore.PreferenceKeys;
import com.org.centralapp.home.ReturningUser;
import com.org.centralapp.start.Prefs;
import com.org.centralapp.start.Screen;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * The loyalty SDK's T1PActivity as the app starts it (the app's login screen: T1PSDK.init, then
 * startLogin for a result), driven by its views' ids.
 */
final class Sdk {
  /**
   * The T1PActivity built and set up by open.
   */
  final Activity activity;
  final NavHostFragment host;
  final NavController nav;

  private Sdk(Activity activity) {
    this.activity = activity;
    // The host is looked up once here, so the activity must already be set up when an Sdk is
    // constructed; open calls setup first. The cast fails unless the activity is a
    // FragmentActivity.
    host = (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager()
        .findFragmentById(R.id.navHostFragment);
    nav = host.getNavController();
  }

  /** A returning user (what the first run stores) and the app's start, through My Account to its login screen. */
  static Screen appAtLogin() throws Exception {
    // Each tap is followed by a 500 ms wait. The method returns only once the app's navigation
    // sits on loginsignupfragment.
    Screen screen = ReturningUser.openHome();
    screen.tap("myaccount_graph");
    screen.waitFor(500);
    screen.tap("btn_login");
    screen.waitFor(500);
    assertEquals(com.org.centralapp.R.id.loginsignupfragment, appDest(screen));
    return screen;
  }

  static int appDest(Screen screen) {
    NavDestination d = Navigation.findNavController(screen.activity, com.org.centralapp.R.id.nav_host_fragment)
        .getCurrentDestination();
    // A missing destination becomes 0, so the caller's equality check fails with a message instead
    // of a NullPointerException.
    return d == null ? 0 : d.getId();
  }

  /** The login screen's mobile/email field and Continue: the SDK's sign-in the app starts for a result. */
  static IntentForResult continueWith(Screen screen, String loginId) throws InterruptedException {
    // The app's current screen is the primary navigation fragment of its nav host. The cast to
    // LoginSignUpInitialScreen holds only while the login screen is shown, as after appAtLogin.
    Fragment shown = ((FragmentActivity) screen.activity).getSupportFragmentManager()
        .findFragmentById(com.org.centralapp.R.id.nav_host_fragment)
        .getChildFragmentManager().getPrimaryNavigationFragment();
    com.org.centralapp.registration.databinding.MobileNumberLayoutBinding mobile =
        ((com.org.centralapp.registration.login.LoginSignUpInitialScreen) shown).getLoginOrSignupBinding().mobileNumberLayoutView;
    mobile.edtMobileNumber.setText(loginId);
    // Runs due main-looper work, such as text watchers, after the text is set and before Continue
    // is clicked.
    screen.idle();
    mobile.btnContinue.performClick();
    // Polls up to 50 times 100 ms, about 5 s, for an activity started for a result. peek leaves it
    // queued, so the get below still receives it.
    for (int i = 0; i < 50 && shadowOf(screen.activity).peekNextStartedActivityForResult() == null; i++) {
      screen.waitFor(100);
    }
    // On failure, the message lists the shown texts, the error text and any activity started
    // without a result, to show why nothing was started for one.
    assertNotNull("the login screen's Continue started nothing; shows " + screen.texts() + ", error '"
        + mobile.txtIncorrectOtp.getText() + "', started " + shadowOf(screen.activity).peekNextStartedActivity(),
        shadowOf(screen.activity).peekNextStartedActivityForResult());
    // get consumes the entry, so a later poll sees only activities started afterwards.
    return shadowOf(screen.activity).getNextStartedActivityForResult();
  }

  /** Runs the activity the app started (the intent it sent). */
  static Sdk open(Intent intent) {
    assertNotNull("the app started no activity", intent);
    // Fails unless the intent targets T1PActivity, before any activity is built from it.
    assertEquals(T1PActivity.class.getName(), intent.getComponent().getClassName());
    // setup takes the activity through create, start and resume, so the nav host exists when the
    // constructor looks it up.
    Sdk sdk = new Sdk(Robolectric.buildActivity(T1PActivity.class, intent).setup().get());
    sdk.idle();
    return sdk;
  }

  /** The activity started from the app's activity without a result (startActivity). */
  static Sdk openStarted(Screen screen) throws InterruptedException {
    Intent next = null;
    // Polls up to 30 times 100 ms, about 3 s, consuming the entry it finds. A null left after the
    // loop is rejected by open's assertNotNull.
    for (int i = 0; i < 30 && (next = shadowOf(screen.activity).getNextStartedActivity()) == null; i++) {
      screen.waitFor(100);
    }
    return open(next);
  }

  void idle() {
    // Runs only main-looper tasks that are already due. It does not move the looper's clock
    // forward.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Real time passes for background work, the main looper running, until done (or about 10 s). */
  boolean waitUntil(BooleanSupplier done) throws InterruptedException {
    // Each of up to 200 rounds idles, checks, sleeps 50 ms of real time and advances the looper
    // clock 50 ms: about 10 s of both. Checking before sleeping lets a condition that is already
    // true return at once.
    for (int i = 0; i < 200; i++) {
      idle();
      if (done.getAsBoolean()) return true;
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    // After the last round the condition is read once more, so the caller gets the final state
    // rather than a fixed false.
    return done.getAsBoolean();
  }

  void pause(long ms) throws InterruptedException {
    // Wall-clock loop that advances the looper 20 ms per 20 ms slept, so delayed main-thread posts
    // fire while background threads run. For example, pause(300) is about 15 rounds. The final
    // idle runs whatever became due last.
    long end = System.currentTimeMillis() + ms;
    while (System.currentTimeMillis() < end) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
    idle();
  }

  String dest() {
    NavDestination d = nav.getCurrentDestination();
    // Gives the resource entry name, such as "pinFragment", that tests compare against, or "" when
    // no destination is set.
    return d == null ? "" : activity.getResources().getResourceEntryName(d.getId());
  }

  /** Waits to arrive at the destination, and says where it is. */
  String goesTo(String name) throws InterruptedException {
    // Waits until the name matches and the shown fragment has a view, or gives up after about 10
    // s. Returning dest() lets the caller's assertEquals report where navigation actually is.
    waitUntil(() -> dest().equals(name) && shown() != null && shown().getView() != null);
    pause(300);
    return dest();
  }

  Fragment shown() {
    return host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  View view(int id) {
    // requireView throws when the shown fragment has no view. A missing id becomes an
    // AssertionError naming both the id and the destination.
    View v = shown().requireView().findViewById(id);
    if (v == null) throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id) + " on " + dest());
    return v;
  }

  /** A view of the dialog destination shown over the screen, or null when none is shown. */
  View dialogView(int id) {
    List<Fragment> all = host.getChildFragmentManager().getFragments();
    // Scans from the last fragment added backwards, so the topmost added DialogFragment with a
    // view answers. The result may still be null if that dialog lacks the id.
    for (int i = all.size() - 1; i >= 0; i--) {
      Fragment f = all.get(i);
      if (f instanceof androidx.fragment.app.DialogFragment && f.getView() != null && f.isAdded()) {
        return f.getView().findViewById(id);
      }
    }
    return null;
  }

  /** The consent dialog the terms checkbox opens: scroll to the end as a reader does, then agree. */
  void agreeTerms() throws InterruptedException {
    // Fails at once, naming the destination, if the agree button never appears within about 10 s.
    if (!waitUntil(() -> dialogView(R.id.buttonAgree) != null)) throw new AssertionError("no terms dialog on " + dest());
    pause(300);
    androidx.core.widget.NestedScrollView scroll = (androidx.core.widget.NestedScrollView) dialogView(R.id.nestedScrollView);
    // An offset far past any content height moves the scroll view to its end before Agree is
    // clicked.
    scroll.scrollTo(0, 100000);
    pause(300);
    dialogView(R.id.buttonAgree).performClick();
    // Waits for the dialog to close before the caller continues on the screen beneath.
    waitUntil(() -> dialogView(R.id.buttonAgree) == null);
    pause(300);
  }

  /** Whether the shown screen's list holds the view (scrolling through it). */
  boolean inListHas(int listId, int id) throws InterruptedException {
    // Relies on inList throwing AssertionError. A missing list view also throws AssertionError
    // through view, so it too answers false.
    try {
      inList(listId, id);
      return true;
    } catch (AssertionError none) {
      return false;
    }
  }

  /** A view of the shown screen, its list scrolled until the view is laid out. */
  View inList(int listId, int id) throws InterruptedException {
    androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view(listId);
    // The loop checks n+1 times, scrolling between checks. For n = 3 it checks, scrolls to 0,
    // checks, scrolls to 1, checks, scrolls to 2, checks once more, then throws. An adapter-less
    // list is checked only once.
    int n = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    for (int i = 0; i <= n; i++) {
      View v = list.findViewById(id);
      if (v != null) return v;
      if (i < n) {
        list.scrollToPosition(i);
        pause(100);
      }
    }
    throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id) + " in the list on " + dest());
  }

  /** Brings this activity's result back to the app's activity, which keeps the tokens; answers the access token kept. */
  String backToApp(Screen screen) throws Exception {
    // Delivers this activity's result code and intent to the app's activity, as if the intent it
    // started had returned.
    shadowOf(screen.activity).receiveResult(activity.getIntent(), resultCode(), result());
    String access = null;
    // Polls up to 50 times 100 ms for a non-empty access token in Prefs. The answer is null or
    // empty if none is stored in time.
    for (int i = 0; i < 50 && (access == null || access.isEmpty()); i++) {
      screen.waitFor(100);
      access = Prefs.get(PreferenceKeys.The1Tokens.KEY_ACCESS_TOKEN);
    }
    // The app's other writes after the tokens (run on its main thread) finish before the test goes on.
    screen.waitFor(1000);
    return access;
  }

  void type(int id, String text) throws InterruptedException {
    ((TextView) view(id)).setText(text);
    // Lets watchers and validation that react to the new text run before the next step.
    pause(400);
  }

  void tap(int id) throws InterruptedException {
    View v = view(id);
    // A disabled control fails the test, so a test cannot press something a user could not.
    if (!v.isEnabled()) throw new AssertionError(activity.getResources().getResourceEntryName(id) + " is not enabled on " + dest());
    v.performClick();
    idle();
  }

  String text(int id) {
    return ((TextView) view(id)).getText().toString();
  }

  /** The texts the shown screen shows. */
  List<String> texts() {
    List<String> all = new ArrayList<>();
    collect(shown().requireView(), all);
    return all;
  }

  private static void collect(View v, List<String> out) {
    // isShown is false when the view or any ancestor is hidden, so a hidden group's whole subtree
    // is skipped.
    if (!v.isShown()) return;
    // Only non-empty texts are kept, in depth-first view order.
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
  }

  /** Selects a tab of a TabLayout on the shown screen (or a given one), as a tap on it does. */
  void tab(View tabLayout, int position) throws InterruptedException {
    ((com.google.android.material.tabs.TabLayout) tabLayout).getTabAt(position).select();
    // Gives the tab's listeners and any screen change time to settle.
    pause(400);
  }

  /** Taps the dropdown entry of an AutoCompleteTextView whose text mentions the given value. */
  void pick(View field, String value) throws InterruptedException {
    android.widget.AutoCompleteTextView f = (android.widget.AutoCompleteTextView) field;
    android.widget.ListAdapter a = f.getAdapter();
    if (a == null) throw new AssertionError("no dropdown list on " + dest());
    // The throwaway ListView serves as the parent for getView and as the AdapterView handed to the
    // field's item click listener. The listener is called directly, without opening the popup.
    android.widget.ListView list = new android.widget.ListView(activity);
    list.setAdapter(a);
    for (int i = 0; i < a.getCount(); i++) {
      View row = a.getView(i, null, list);
      // Matching uses contains, and the first matching row wins.
      if (row instanceof TextView && ((TextView) row).getText().toString().contains(value)) {
        f.getOnItemClickListener().onItemClick(list, row, i, a.getItemId(i));
        pause(400);
        return;
      }
    }
    throw new AssertionError("no " + value + " in the dropdown on " + dest());
  }

  /** The birth date picker shown: switch to typing, type the date (M/d/yyyy) and OK. */
  void pickDate(String date) throws InterruptedException {
    // A one-element array lets the lambda store the picker it finds for use after the wait.
    com.google.android.material.datepicker.MaterialDatePicker<?>[] found = new com.google.android.material.datepicker.MaterialDatePicker<?>[1];
    waitUntil(() -> (found[0] = datePicker(host.getChildFragmentManager())) != null && found[0].getView() != null);
    // After the wait times out, found[0] is null and the test fails here, naming the destination.
    if (found[0] == null) throw new AssertionError("no date picker shown on " + dest());
    View root = found[0].getDialog().getWindow().getDecorView();
    // The header toggle switches the picker from calendar to text input, so the date can be typed.
    root.findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
    pause(400);
    View input = root.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_date);
    ((com.google.android.material.textfield.TextInputLayout) input).getEditText().setText(date);
    pause(400);
    root.findViewById(com.google.android.material.R.id.confirm_button).performClick();
    pause(400);
  }

  private static com.google.android.material.datepicker.MaterialDatePicker<?> datePicker(androidx.fragment.app.FragmentManager fm) {
    // Depth-first search through every added fragment's child manager. The first added
    // MaterialDatePicker found is returned.
    for (Fragment f : fm.getFragments()) {
      if (f instanceof com.google.android.material.datepicker.MaterialDatePicker && f.isAdded()) {
        return (com.google.android.material.datepicker.MaterialDatePicker<?>) f;
      }
      com.google.android.material.datepicker.MaterialDatePicker<?> inner = f.isAdded() ? datePicker(f.getChildFragmentManager()) : null;
      if (inner != null) return inner;
    }
    return null;
  }

  /** Taps the link (clickable span) of a text view. */
  void tapLink(View textView) throws InterruptedException {
    CharSequence t = ((TextView) textView).getText();
    // The text must be Spanned, or the cast fails. With several links, the last span is the one
    // clicked.
    android.text.style.ClickableSpan[] spans = ((android.text.Spanned) t).getSpans(0, t.length(), android.text.style.ClickableSpan.class);
    if (spans.length == 0) throw new AssertionError("no link in '" + t + "' on " + dest());
    spans[spans.length - 1].onClick(textView);
    pause(400);
  }

  /** A view of the shown alert dialog (AlertDialog with a custom view). */
  static View alertView(int id) {
    android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    // Null when no dialog was shown or the latest one is no longer showing.
    return d == null || !d.isShowing() ? null : d.findViewById(id);
  }

  boolean finished() {
    // Becomes true once the activity calls finish, which tests wait for before reading the result.
    return activity.isFinishing();
  }

  int resultCode() {
    // The code and intent the activity set with setResult, read through its shadow.
    return shadowOf(activity).getResultCode();
  }

  Intent result() {
    return shadowOf(activity).getResultIntent();
  }
}
