/*
 * Robolectric tests compare the generated R constants and Manifest permission with what the app's
 * resources and package manager report. The first walks every nested R class. The second checks
 * the declared permission, the requested permissions and the app's icon and banner.
 */
package com.lorralor.MasterBlock100;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	@Test
	public void everyIdInRNamesItsResource() throws Exception
	{
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		// Each nested class, such as R.drawable, is named after a resource type.
		for (Class<?> type : R.class.getClasses())
		{
			for (Field field : type.getFields())
			{
				// R fields are static, so getInt(null) reads the id without an instance.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				// The empty block only opens and closes the resource; any exception fails the
				// test.
				try (InputStream in = resources.openRawResource(id))
				{
				}
			}
		}
	}

	@Test
	public void manifestDeclaresAndRequestsItsPermission() throws Exception
	{
		PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
		String permission = Manifest.permission.C2D_MESSAGE;
		// getPermissionInfo throws NameNotFoundException for an undeclared permission.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, packages.getPermissionInfo(permission, 0).protectionLevel);
		PackageInfo info = packages.getPackageInfo("com.lorralor.MasterBlock100", PackageManager.GET_PERMISSIONS);
		assertTrue(Arrays.asList(info.requestedPermissions).contains(permission));
		assertEquals(R.drawable.icon, info.applicationInfo.icon);
		assertEquals(R.drawable.banner, info.applicationInfo.banner);
	}
}
