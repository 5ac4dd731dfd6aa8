/*
 * Stand-in for the Mendix runtime (not served by Maven Central): the identifier of a stored
 * object. References keep it, and Core.retrieveId finds the object by it.
 */
package com.mendix.systemwideinterfaces.core;

public interface IMendixIdentifier
{
}
