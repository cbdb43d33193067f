/*
 * Declares only an empty nested interface inside an otherwise empty class.
 */
package com.sydetia.mall.util;

public class a_2
{
	public interface a
	{
	}
}
