package system.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Typed wrapper around one IMendixObject of entity System.Workflow. An ended user task refers to
 * the workflow it belonged to.
 */
public class Workflow implements IEntityProxy
{
	private final IMendixObject workflowMendixObject;

	public Workflow(IContext context)
	{
		this(context, Core.instantiate(context, "System.Workflow"));
	}

	protected Workflow(IContext context, IMendixObject workflowMendixObject)
	{
		if (workflowMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!workflowMendixObject.isInstanceOf("System.Workflow"))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "System.Workflow"));

		this.workflowMendixObject = workflowMendixObject;
	}

	public static system.proxies.Workflow initialize(IContext context, IMendixObject mendixObject)
	{
		return new system.proxies.Workflow(context, mendixObject);
	}

	public static system.proxies.Workflow load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return system.proxies.Workflow.initialize(context, mendixObject);
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return workflowMendixObject;
	}
}
