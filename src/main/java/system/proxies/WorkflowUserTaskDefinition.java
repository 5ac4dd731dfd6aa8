/*
 * Wraps one runtime object of entity System.WorkflowUserTaskDefinition in a typed proxy. The
 * public constructor gets a new object from Core.instantiate, which also keeps it in Core's store.
 * initialize wraps an object obtained elsewhere, and load first fetches one by identifier with
 * Core.retrieveId. Each path ends in the protected constructor, so a proxy never holds null or an
 * object of another entity.
 */
package system.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Typed wrapper around one IMendixObject of entity System.WorkflowUserTaskDefinition. An ended
 * user task refers to the definition it was made from.
 */
public class WorkflowUserTaskDefinition implements IEntityProxy
{
	/**
	 * Set once and never replaced; getMendixObject hands out this same object for calls into Core.
	 */
	private final IMendixObject workflowUserTaskDefinitionMendixObject;

	public WorkflowUserTaskDefinition(IContext context)
	{
		this(context, Core.instantiate(context, "System.WorkflowUserTaskDefinition"));
	}

	protected WorkflowUserTaskDefinition(IContext context, IMendixObject workflowUserTaskDefinitionMendixObject)
	{
		// load reaches this check with null when Core.retrieveId knows no object for the
		// identifier, so an unknown identifier ends in IllegalArgumentException rather than a
		// proxy.
		if (workflowUserTaskDefinitionMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// isInstanceOf compares the exact entity name, so an object of any other entity is
		// refused.
		if (!workflowUserTaskDefinitionMendixObject.isInstanceOf("System.WorkflowUserTaskDefinition"))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "System.WorkflowUserTaskDefinition"));

		this.workflowUserTaskDefinitionMendixObject = workflowUserTaskDefinitionMendixObject;
	}

	public static system.proxies.WorkflowUserTaskDefinition initialize(IContext context, IMendixObject mendixObject)
	{
		return new system.proxies.WorkflowUserTaskDefinition(context, mendixObject);
	}

	public static system.proxies.WorkflowUserTaskDefinition load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return system.proxies.WorkflowUserTaskDefinition.initialize(context, mendixObject);
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return workflowUserTaskDefinitionMendixObject;
	}
}
