/*
 * Consumes every long press on its view by returning true, so no default handler runs.
 */
package com.sydetia.mall.activity;

import android.view.View;

final class ConsumeLongClickListener implements View.OnLongClickListener {
	final MainActivity activity;

	ConsumeLongClickListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	public boolean onLongClick(View view) {
		return true;
	}
}
