package com.sydetia.mall.activity;

import android.content.Intent;

/**
 * Posted by SplashActivity: opens the main screen and closes the splash screen.
 */
final class MainActivityStarter implements Runnable
{
	final SplashActivity activity;

	MainActivityStarter(SplashActivity splashActivity)
	{
		this.activity = splashActivity;
	}

	public void run()
	{
		this.activity.startActivity(new Intent(this.activity, MainActivity.class));
		// Finished right after starting MainActivity, so Back does not return to the splash.
		this.activity.finish();
	}
}
