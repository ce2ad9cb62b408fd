/*
 * Launches the app as Screen does, with no StoreServer started, and checks only the Application
 * class, the activity the manifest names as launcher, and the first destination.
 */
package com.org.centralapp.start;

import static org.junit.Assert.assertEquals;

import com.org.centralapp.R;
import com.org.centralapp.presentation.CentralApp;
import com.org.centralapp.view.activity.BottomNavigationActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
  @Test
  public void launcherActivityStartsOnTheSplashScreen() throws Exception {
    Screen screen = Screen.launch();
    assertEquals(CentralApp.class, RuntimeEnvironment.getApplication().getClass());
    assertEquals(BottomNavigationActivity.class, screen.activity.getClass());
    // Index 0 is the first destination change Screen recorded after the activity was created.
    assertEquals(R.id.splashFragment, (int) screen.destinations.get(0));
  }
}
