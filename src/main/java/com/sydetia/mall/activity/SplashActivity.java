/*
 * Shows the splash screen. On first run it broadcasts a launcher-shortcut request that reopens
 * this activity, then sets a preference flag so the request is sent only once. It then starts a
 * dot animation on the loading text that re-posts itself every second, and posts a
 * MainActivityStarter half a second later. onDestroy removes the animator's pending posts from the
 * shared handler.
 */
package com.sydetia.mall.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.TextView;

import com.sydetia.mall.R;
import com.sydetia.mall.util.AppPreferences;
import com.sydetia.mall.util.a.SharedInstances;

/**
 * 启动页
 *
 * */
public class SplashActivity extends Activity 
{
	LoadingAnimator loadingAnimator;
	private TextView loadingText;
	/**
	 * Shared by onCreate and LoadingAnimator; onDestroy removes animator callbacks from this same
	 * handler, so the loop must post here.
	 */
	final Handler handler = new Handler();
	private AppPreferences prefs;
     @Override
	public void onCreate(Bundle savedInstanceState) 
     {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash);
		prefs = SharedInstances.getInstance().get(AppPreferences.class);
		/**
		 * 创建桌面快捷
		 */
		if(!prefs.getBoolean("CACHE_EXISTDESKTOP", false)){
		     Intent shortCutInt = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
		     shortCutInt.putExtra(Intent.EXTRA_SHORTCUT_NAME, getResources().getString(R.string.app_name));
		     shortCutInt.putExtra(Intent.EXTRA_SHORTCUT_ICON, BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher));
		     // Asks the launcher not to add a second shortcut with the same name.
		     shortCutInt.putExtra("duplicate", false);
		     shortCutInt.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(SplashActivity.this,  R.drawable.ic_launcher));
		     Intent intent = new Intent(Intent.ACTION_MAIN);
		     intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
		     intent.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
			 intent.addCategory(Intent.CATEGORY_LAUNCHER);
		     intent.setClass(SplashActivity.this, SplashActivity.class);
			 shortCutInt.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
			 sendBroadcast(shortCutInt);
			 prefs.putTrue("CACHE_EXISTDESKTOP");
		}
		/**
		 * 显示动态的加载效果
		 */
		loadingText = findViewById(R.id.tvLoading);
		// Runs at once: the constructor already set the three-dot text, so the first run switches
		// it to one dot.
		handler.post(loadingAnimator = new LoadingAnimator());
		// A separate Handler, so onDestroy's removeCallbacks on the shared handler does not cancel
		// this start.
		new Handler().postDelayed(new MainActivityStarter(SplashActivity.this),500);

	}
     /**
      * 效果
      */
     public final class LoadingAnimator implements Runnable {
 		String dotsOne = "启动中.  ";
 		String dotsTwo = "启动中.. ";
 		String dotsThree = "启动中...";

 		public LoadingAnimator() {
 			loadingText.setText(dotsThree);
 		}

 		/**
 		 * Cycles three dots to one, one to two, two to three; any other text is left unchanged,
 		 * but the loop still reschedules itself.
 		 */
 		public final void run() {
 			String current = loadingText.getText().toString();

 			if (current.equals(dotsThree)) {
 				loadingText.setText(dotsOne);
 			} else if (current.equals(dotsTwo)) {
 				loadingText.setText(dotsThree);
 			} else if (current.equals(dotsOne)) {
 				loadingText.setText(dotsTwo);
 			}

 			handler.postDelayed(this, 1000);
 		}
 	}
     @Override
	protected void onDestroy() {
 		handler.removeCallbacks(loadingAnimator);
     	super.onDestroy();
     }
 }
