/*
 * Stand-in for the Mendix runtime (not served by Maven Central): the checked exception of Core.
 */
package com.mendix.core;

public class CoreException extends Exception
{
	public CoreException(String message)
	{
		super(message);
	}
}
