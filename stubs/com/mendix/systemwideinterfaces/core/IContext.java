/*
 * Stand-in for the Mendix runtime (not served by Maven Central): the context that the host hands
 * to the proxies. It carries nothing here.
 */
package com.mendix.systemwideinterfaces.core;

public interface IContext
{
}
