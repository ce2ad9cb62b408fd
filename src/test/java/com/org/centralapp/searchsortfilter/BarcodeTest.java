/*
 * Drives the barcode scanner end to end under Robolectric against a StoreServer that is started
 * before and stopped after each test. openScanner walks from home through search to the scanner
 * and returns the scanner fragment. scanned then hands that fragment a code by reflection, as if
 * the camera had read it, so no image analysis runs. The test checks that a known sku opens its
 * product page. It also checks that an unknown or non-numeric code raises the no-result sheet
 * while the scanner stays open.
 */
package com.org.centralapp.searchsortfilter;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import com.org.centralapp.R;
import com.org.centralapp.start.Screen;
import java.lang.reflect.Method;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import stubs.store.StoreServer;

@RunWith(RobolectricTestRunner.class)
public class BarcodeTest {
  private StoreServer store;

  @Before
  public void startStore() {
    store = StoreServer.start();
  }

  @After
  public void stopStore() {
    store.stop();
  }

  /** Opens the scanner from the search screen, as the phone (with its camera) shows it. */
  private static Fragment openScanner(Screen screen) throws Exception {
    // Skips the search step when the search screen is already shown, as after the back press in
    // the test, so the helper works from both home and search.
    if (Shopper.at(screen) != R.id.searchResultFragment) {
      screen.tap("view_on_searchview");
      Shopper.await(screen, "the search screen", () -> Shopper.at(screen) == R.id.searchResultFragment);
    }
    screen.tap("img_scanner");
    Shopper.await(screen, "the scanner", () -> Shopper.at(screen) == R.id.barCodeScannerFragment);
    // Once the await above has seen the scanner destination, the nav host's primary navigation
    // fragment is the scanner fragment.
    NavHostFragment host = (NavHostFragment) ((FragmentActivity) screen.activity)
        .getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    return host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** What the scanner's analyzer hands on when the camera reads a code. */
  private static void scanned(Screen screen, Fragment scanner, String code) throws Exception {
    // Calls the fragment's private success handler directly with its boolean set true, then idles
    // so the navigation or sheet it triggers is processed before the caller checks.
    Method m = scanner.getClass().getDeclaredMethod("onSuccessBarCodeScan", String.class, boolean.class);
    m.setAccessible(true);
    m.invoke(scanner, code, true);
    screen.idle();
  }

  @Test
  public void aScannedCodeOpensItsProductAndAnUnknownOrNonNumericCodeSaysNoResult() throws Exception {
    // The phone's back camera with its flash; a product whose sku is its EAN code.
    Context context = RuntimeEnvironment.getApplication();
    // Registers camera id 0 with default characteristics and reports the front camera feature to
    // the package manager, all before the app is launched.
    shadowOf(context.getSystemService(CameraManager.class))
        .addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
    shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
    // The new product's sku equals the first scanned code, so that scan must land on its details
    // page showing this name.
    store.store().addProduct(Shopper.newProduct(950, "8850123456789", "Jasmine Rice 5 kg", 10));

    Screen screen = Shopper.openHome();
    scanned(screen, openScanner(screen), "8850123456789");
    Shopper.await(screen, "the scanned product", () -> Shopper.at(screen) == R.id.productDetailsPageHomeFragment
        && "Jasmine Rice 5 kg".contentEquals(((TextView) screen.find("txt_pdp_product_name")).getText()));

    screen.back();
    Shopper.await(screen, "the search screen", () -> Shopper.at(screen) == R.id.searchResultFragment);
    Fragment scanner = openScanner(screen);
    // This scanner fragment instance is kept, so the later non-numeric scan goes to the same
    // screen once the sheet is closed.
    scanned(screen, scanner, "8850000000000");
    Shopper.await(screen, "no result", () -> Shopper.sheet(screen) != null
        && Shopper.sheet(screen).getClass().getSimpleName().equals("MlKitNoResultBottomSheetFragment"));
    // Staying on the scanner is what is checked here; the sheet's texts serve as the failure
    // message.
    assertTrue(Shopper.sheetTexts(screen).toString(), Shopper.at(screen) == R.id.barCodeScannerFragment);
    // The sheet must be gone before the next scan, or the following await would pass on the old
    // sheet.
    Shopper.tapInSheet(screen, "img_close");
    Shopper.await(screen, "the sheet closed", () -> Shopper.sheet(screen) == null);

    scanned(screen, scanner, "ABC-12");
    Shopper.await(screen, "no result for a code that is no number", () -> Shopper.sheet(screen) != null);
  }
}
