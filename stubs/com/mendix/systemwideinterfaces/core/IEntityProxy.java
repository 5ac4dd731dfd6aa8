/*
 * Stand-in for the Mendix runtime (not served by Maven Central): the type that every entity proxy
 * implements.
 */
package com.mendix.systemwideinterfaces.core;

public interface IEntityProxy
{
}
