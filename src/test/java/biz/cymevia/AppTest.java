/*
 * Robolectric tests check the app's built resources: the application's label, theme and icon, that
 * each generated R id maps back to its resource type and name, the dev-server port and host
 * values, and the update library's cache path XML.
 */
package biz.cymevia;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final Resources res = app.getResources();

  @Test
  public void startsLabelledThemedAndIconed() {
    assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
    assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
    assertEquals(R.mipmap.ic_launcher, app.getApplicationInfo().icon);
  }

  @Test
  public void everyIdOfRResolvesToItsTypeAndName() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // R fields are static, so getInt reads them with a null instance.
        assertEquals(type.getSimpleName(), res.getResourceTypeName(field.getInt(null)));
        // Resource names with dots become underscores in R field names, so a style named Theme.App
        // is compared as Theme_App.
        assertEquals(field.getName(), res.getResourceEntryName(field.getInt(null)).replace('.', '_'));
      }
    }
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
  }

  @Test
  public void updateFilePathsShareTheCache() throws Exception {
    XmlResourceParser xml = res.getXml(biz.cymevia.appupdate.R.xml.cymevia_update_file_paths);
    xml.next();
    xml.nextTag();
    assertEquals("paths", xml.getName());
    // This step moves the parser to the child element of paths.
    xml.nextTag();
    assertEquals("cache-path", xml.getName());
    assertEquals("updates", xml.getAttributeValue(null, "name"));
    assertEquals(".", xml.getAttributeValue(null, "path"));
  }
}
