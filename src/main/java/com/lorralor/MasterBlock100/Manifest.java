/*
 * Holds the app's custom permission name as a compile-time string constant.
 */
package com.lorralor.MasterBlock100;

public final class Manifest
{
	public static final class permission
	{
		public static final String C2D_MESSAGE = "com.lorralor.MasterBlock100.permission.C2D_MESSAGE";
	}
}
