/*
 * Stand-in for the Mendix runtime (not served by Maven Central): one object of an entity, with its
 * member values kept as given; an unset member reads null.
 */
package com.mendix.systemwideinterfaces.core;

public interface IMendixObject
{
	IMendixIdentifier getId();

	boolean isInstanceOf(String entityName);

	Object getValue(IContext context, String memberName);

	void setValue(IContext context, String memberName, Object value);
}
