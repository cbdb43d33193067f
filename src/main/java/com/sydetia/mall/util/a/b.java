package com.sydetia.mall.util.a;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out one shared instance of each class asked for, built with the app's Context.
 */
public final class b
{
	private static final b a = new b();
	private Context b;
	private final Map<Class<?>, Object> c = new HashMap<>();

	public static b a()
	{
		return a;
	}

	/**
	 * Called by the Application at start; instances made for an earlier Context are dropped.
	 */
	public synchronized void a(Context context)
	{
		this.b = context;
		this.c.clear();
	}

	public synchronized <T> T a(Class<T> cls)
	{
		Object instance = this.c.get(cls);
		if (instance == null) {
			try {
				instance = cls.getConstructor(Context.class).newInstance(this.b);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			this.c.put(cls, instance);
		}
		return cls.cast(instance);
	}
}
