package com.sydetia.mall;

import android.app.Application;

import com.sydetia.mall.util.a.SharedInstances;

/**
 * Hands the app's Context to the shared instances at start.
 */
public class MallApplication extends Application
{
	@Override
	public void onCreate()
	{
		super.onCreate();
		// Runs before any activity, so shared instances use the application Context.
		SharedInstances.getInstance().init(this);
	}
}
