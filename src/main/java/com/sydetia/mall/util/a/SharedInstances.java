package com.sydetia.mall.util.a;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out one shared instance of each class asked for, built with the app's Context.
 */
public final class SharedInstances
{
	private static final SharedInstances INSTANCE = new SharedInstances();
	/**
	 * Null until init runs; an instance built before then gets a null Context.
	 */
	private Context context;
	private final Map<Class<?>, Object> instances = new HashMap<>();

	public static SharedInstances getInstance()
	{
		return INSTANCE;
	}

	/**
	 * Called by the Application at start; instances made for an earlier Context are dropped.
	 */
	public synchronized void init(Context context)
	{
		this.context = context;
		this.instances.clear();
	}

	public synchronized <T> T get(Class<T> cls)
	{
		Object instance = this.instances.get(cls);
		if (instance == null) {
			try {
				// Needs a public Context constructor; a missing or failing one becomes
				// IllegalStateException.
				instance = cls.getConstructor(Context.class).newInstance(this.context);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			this.instances.put(cls, instance);
		}
		return cls.cast(instance);
	}
}
