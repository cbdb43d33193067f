package com.sydetia.mall.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences, in one private file.
 */
public class j
{
	private final SharedPreferences a;

	public j(Context context)
	{
		this.a = context.getSharedPreferences("mall", Context.MODE_PRIVATE);
	}

	public boolean a(String key, boolean def)
	{
		return this.a.getBoolean(key, def);
	}

	public void a(String key)
	{
		this.a.edit().putBoolean(key, true).commit();
	}
}
