/*
 * Wraps one Mendix object of entity System.WorkflowEndedUserTaskOutcome in a typed proxy that
 * reads and writes its Outcome text, its Time date and two single-object associations through
 * getValue and setValue, keyed by the MemberNames strings. Each accessor without a context
 * argument passes the context stored at construction to its context-taking twin. Proxies come from
 * the public constructor, which creates a new object, from initialize, which wraps an existing
 * object, or from the two load methods, which retrieve by id or by XPath. Association getters load
 * the referenced object on every call, and association setters store only that object's id.
 */
package system.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WorkflowEndedUserTaskOutcome implements IEntityProxy
{
	/**
	 * Every read and write goes to this object, and equals and hashCode defer to it, so two
	 * proxies over the same object behave as one.
	 */
	private final IMendixObject workflowEndedUserTaskOutcomeMendixObject;

	/**
	 * Held as given, possibly null; the no-argument accessors pass it on unchanged.
	 */
	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "System.WorkflowEndedUserTaskOutcome";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * Attribute members use bare names, while association members carry the module prefix
		 * "System.", because getValue and setValue take the full association name.
		 */
		Outcome("Outcome"),
		Time("Time"),
		WorkflowEndedUserTaskOutcome_User("System.WorkflowEndedUserTaskOutcome_User"),
		WorkflowEndedUserTaskOutcome_WorkflowEndedUserTask("System.WorkflowEndedUserTaskOutcome_WorkflowEndedUserTask");

		private final String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		/**
		 * Returns the stored metaName rather than the constant's name, which is why callers use
		 * MemberNames.X.toString() as the member key.
		 */
		@java.lang.Override
		public String toString()
		{
			return metaName;
		}
	}

	public WorkflowEndedUserTaskOutcome(IContext context)
	{
		// Core.instantiate makes a fresh object in this context, and the protected constructor
		// then checks it like any other object.
		this(context, Core.instantiate(context, "System.WorkflowEndedUserTaskOutcome"));
	}

	protected WorkflowEndedUserTaskOutcome(IContext context, IMendixObject workflowEndedUserTaskOutcomeMendixObject)
	{
		// Rejects null and any object for which isInstanceOf is false, so a proxy never wraps an
		// object of an unrelated entity.
		if (workflowEndedUserTaskOutcomeMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!workflowEndedUserTaskOutcomeMendixObject.isInstanceOf("System.WorkflowEndedUserTaskOutcome"))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "System.WorkflowEndedUserTaskOutcome"));

		this.workflowEndedUserTaskOutcomeMendixObject = workflowEndedUserTaskOutcomeMendixObject;
		this.context = context;
	}

	public static system.proxies.WorkflowEndedUserTaskOutcome initialize(IContext context, IMendixObject mendixObject)
	{
		return new system.proxies.WorkflowEndedUserTaskOutcome(context, mendixObject);
	}

	public static system.proxies.WorkflowEndedUserTaskOutcome load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// If Core.retrieveId yields null, initialize reaches the constructor's null check and
		// throws IllegalArgumentException instead of returning a proxy.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return system.proxies.WorkflowEndedUserTaskOutcome.initialize(context, mendixObject);
	}

	public static List<system.proxies.WorkflowEndedUserTaskOutcome> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<system.proxies.WorkflowEndedUserTaskOutcome> result = new ArrayList<system.proxies.WorkflowEndedUserTaskOutcome>();
		// The constraint is appended directly after the entity path, so it must carry its own
		// brackets; for example "[Outcome='Approve']" gives
		// "//System.WorkflowEndedUserTaskOutcome[Outcome='Approve']". Each result object is
		// wrapped with the same context.
		for (IMendixObject obj : Core.createXPathQuery(String.format("//%1$s%2$s", "System.WorkflowEndedUserTaskOutcome", xpathConstraint)).execute(context))
			result.add(system.proxies.WorkflowEndedUserTaskOutcome.initialize(context, obj));
		return result;
	}

	/**
	 * @return value of Outcome
	 */
	public final String getOutcome()
	{
		return getOutcome(getContext());
	}

	/**
	 * @param context
	 * @return value of Outcome
	 */
	public final String getOutcome(IContext context)
	{
		// The raw value is cast, so an unset attribute returns null.
		return (String) getMendixObject().getValue(context, MemberNames.Outcome.toString());
	}

	/**
	 * Set value of Outcome
	 * @param outcome
	 */
	public final void setOutcome(String outcome)
	{
		setOutcome(getContext(), outcome);
	}

	/**
	 * Set value of Outcome
	 * @param context
	 * @param outcome
	 */
	public final void setOutcome(IContext context, String outcome)
	{
		getMendixObject().setValue(context, MemberNames.Outcome.toString(), outcome);
	}

	/**
	 * @return value of Time
	 */
	public final Date getTime()
	{
		return getTime(getContext());
	}

	/**
	 * @param context
	 * @return value of Time
	 */
	public final Date getTime(IContext context)
	{
		// getValue returns the attribute as a Date, and the cast fails only if the member type
		// differs.
		return (Date) getMendixObject().getValue(context, MemberNames.Time.toString());
	}

	/**
	 * Set value of Time
	 * @param time
	 */
	public final void setTime(Date time)
	{
		setTime(getContext(), time);
	}

	/**
	 * Set value of Time
	 * @param context
	 * @param time
	 */
	public final void setTime(IContext context, Date time)
	{
		getMendixObject().setValue(context, MemberNames.Time.toString(), time);
	}

	/**
	 * @return value of System.WorkflowEndedUserTaskOutcome_User
	 * @throws com.mendix.core.CoreException
	 */
	public final User getWorkflowEndedUserTaskOutcome_User() throws com.mendix.core.CoreException
	{
		return getWorkflowEndedUserTaskOutcome_User(getContext());
	}

	/**
	 * @return value of System.WorkflowEndedUserTaskOutcome_User
	 * @throws com.mendix.core.CoreException
	 */
	public final User getWorkflowEndedUserTaskOutcome_User(IContext context) throws com.mendix.core.CoreException
	{
		User result = null;
		// For a reference association, getValue returns the referenced object's identifier, not
		// the object itself.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.WorkflowEndedUserTaskOutcome_User.toString());
		// With no reference set, the method returns null without calling User.load.
		if (identifier != null)
			result = User.load(context, identifier);
		return result;
	}

	/**
	 * Set value of System.WorkflowEndedUserTaskOutcome_User
	 * @param workflowendedusertaskoutcome_user
	 */
	public final void setWorkflowEndedUserTaskOutcome_User(User workflowendedusertaskoutcome_user)
	{
		setWorkflowEndedUserTaskOutcome_User(getContext(), workflowendedusertaskoutcome_user);
	}

	/**
	 * Set value of System.WorkflowEndedUserTaskOutcome_User
	 * @param context
	 * @param workflowendedusertaskoutcome_user
	 */
	public final void setWorkflowEndedUserTaskOutcome_User(IContext context, User workflowendedusertaskoutcome_user)
	{
		// Passing null clears the reference; otherwise only the id of the user's underlying object
		// is stored, so the user proxy itself is not kept.
		if (workflowendedusertaskoutcome_user == null)
			getMendixObject().setValue(context, MemberNames.WorkflowEndedUserTaskOutcome_User.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.WorkflowEndedUserTaskOutcome_User.toString(), workflowendedusertaskoutcome_user.getMendixObject().getId());
	}

	/**
	 * @return value of System.WorkflowEndedUserTaskOutcome_WorkflowEndedUserTask
	 * @throws com.mendix.core.CoreException
	 */
	public final WorkflowEndedUserTask getWorkflowEndedUserTaskOutcome_WorkflowEndedUserTask() throws com.mendix.core.CoreException
	{
		return getWorkflowEndedUserTaskOutcome_WorkflowEndedUserTask(getContext());
	}

	/**
	 * @return value of System.WorkflowEndedUserTaskOutcome_WorkflowEndedUserTask
	 * @throws com.mendix.core.CoreException
	 */
	public final WorkflowEndedUserTask getWorkflowEndedUserTaskOutcome_WorkflowEndedUserTask(IContext context) throws com.mendix.core.CoreException
	{
		WorkflowEndedUserTask result = null;
		// Loading goes through WorkflowEndedUserTask.load, which retrieves by id and wraps the
		// result. Each call therefore builds a new proxy, though equals treats proxies over the
		// same object as equal.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.WorkflowEndedUserTaskOutcome_WorkflowEndedUserTask.toString());
		if (identifier != null)
			result = WorkflowEndedUserTask.load(context, identifier);
		return result;
	}

	/**
	 * Set value of System.WorkflowEndedUserTaskOutcome_WorkflowEndedUserTask
	 * @param workflowendedusertaskoutcome_workflowendedusertask
	 */
	public final void setWorkflowEndedUserTaskOutcome_WorkflowEndedUserTask(WorkflowEndedUserTask workflowendedusertaskoutcome_workflowendedusertask)
	{
		setWorkflowEndedUserTaskOutcome_WorkflowEndedUserTask(getContext(), workflowendedusertaskoutcome_workflowendedusertask);
	}

	/**
	 * Set value of System.WorkflowEndedUserTaskOutcome_WorkflowEndedUserTask
	 * @param context
	 * @param workflowendedusertaskoutcome_workflowendedusertask
	 */
	public final void setWorkflowEndedUserTaskOutcome_WorkflowEndedUserTask(IContext context, WorkflowEndedUserTask workflowendedusertaskoutcome_workflowendedusertask)
	{
		// Like the user setter, this stores the task's id or null and never the task proxy.
		if (workflowendedusertaskoutcome_workflowendedusertask == null)
			getMendixObject().setValue(context, MemberNames.WorkflowEndedUserTaskOutcome_WorkflowEndedUserTask.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.WorkflowEndedUserTaskOutcome_WorkflowEndedUserTask.toString(), workflowendedusertaskoutcome_workflowendedusertask.getMendixObject().getId());
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return workflowEndedUserTaskOutcomeMendixObject;
	}

	/**
	 * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	@java.lang.Override
	public boolean equals(Object obj)
	{
		// A proxy equals itself at once; any other object must have exactly this runtime class, so
		// a subclass instance is never equal even when it wraps the same object.
		if (obj == this)
			return true;
		else if (obj != null && this.getClass().equals(obj.getClass()))
		{
			final system.proxies.WorkflowEndedUserTaskOutcome that = (system.proxies.WorkflowEndedUserTaskOutcome) obj;
			return this.getMendixObject().equals(that.getMendixObject());
		}
		else
			return false;
	}

	@java.lang.Override
	public int hashCode()
	{
		// Uses the same wrapped object that equals compares, which keeps hash-based collections
		// consistent with equals.
		return this.getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		// Returns the same literal as entityName and as the XPath root used in load.
		return "System.WorkflowEndedUserTaskOutcome";
	}

}
