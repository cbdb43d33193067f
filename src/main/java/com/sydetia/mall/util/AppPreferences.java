/*
 * Reads and sets boolean flags in one private SharedPreferences file named "mall"; a missing key
 * reads as the caller's default.
 */
package com.sydetia.mall.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences, in one private file.
 */
public class AppPreferences
{
	private final SharedPreferences preferences;

	public AppPreferences(Context context)
	{
		this.preferences = context.getSharedPreferences("mall", Context.MODE_PRIVATE);
	}

	public boolean getBoolean(String key, boolean def)
	{
		return this.preferences.getBoolean(key, def);
	}

	public void putTrue(String key)
	{
		// commit writes synchronously, so the flag is stored before this method returns.
		this.preferences.edit().putBoolean(key, true).commit();
	}
}
