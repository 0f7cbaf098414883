/*
 * Robolectric tests that check each generated resource id resolves back to its own type and entry
 * name, that the activity name string loads, and that the package manager reports the build's
 * version name and code.
 */
package com.evvano.foxyrush;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void everyIdInRResolves() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        int id = field.getInt(null);
        // Both sides are joined without a separator, so R.string.activity_name must yield "string"
        // plus "activity_name" from the class and field names and from the resource lookup alike.
        assertEquals(type.getSimpleName() + field.getName(),
            res.getResourceTypeName(id) + res.getResourceEntryName(id));
      }
    }
    assertEquals("foxyrush", res.getString(R.string.activity_name));
  }

  @Test
  public void appIsTheBuildConfigs() throws Exception {
    var info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
  }
}
