/*
 * Holds the MainActivity it was created with, as an implementation of a_2.a.
 */
package com.sydetia.mall.activity;

import com.sydetia.mall.util.a_2;

final class MainActivityCallback implements a_2.a
{
	final MainActivity activity;

    MainActivityCallback(MainActivity mainActivity)
    {
        this.activity = mainActivity;
    }
}
