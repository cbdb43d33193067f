package com.sydetia.mall;

import android.app.Application;

/**
 * Hands the app's Context to the shared instances at start.
 */
public class MallApplication extends Application
{
	@Override
	public void onCreate()
	{
		super.onCreate();
		com.sydetia.mall.util.a.b.a().a(this);
	}
}
