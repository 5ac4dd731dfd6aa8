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
import java.util.stream.Collectors;

/**
 * Typed wrapper around one IMendixObject of entity System.WorkflowEndedUserTask. Every accessor
 * reads or writes that object by member name. The overloads without a context use the context
 * captured at construction.
 */
public class WorkflowEndedUserTask implements IEntityProxy
{
	private final IMendixObject workflowEndedUserTaskMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "System.WorkflowEndedUserTask";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * The string, not the constant, is what reaches getValue and setValue through toString.
		 * Attributes use bare names while associations carry the "System." prefix. Changing a
		 * string makes every accessor for that member address a different member.
		 */
		Name("Name"),
		Description("Description"),
		StartTime("StartTime"),
		DueDate("DueDate"),
		EndTime("EndTime"),
		Outcome("Outcome"),
		State("State"),
		CompletionType("CompletionType"),
		UserTaskKey("UserTaskKey"),
		WorkflowEndedUserTask_Assignees("System.WorkflowEndedUserTask_Assignees"),
		WorkflowEndedUserTask_TargetUsers("System.WorkflowEndedUserTask_TargetUsers"),
		WorkflowEndedUserTask_WorkflowUserTaskDefinition("System.WorkflowEndedUserTask_WorkflowUserTaskDefinition"),
		WorkflowEndedUserTask_Workflow("System.WorkflowEndedUserTask_Workflow");

		private final String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		@java.lang.Override
		public String toString()
		{
			return metaName;
		}
	}

	public WorkflowEndedUserTask(IContext context)
	{
		// Creates a new object in the given context, then applies the same null and entity checks
		// as for a wrapped object.
		this(context, Core.instantiate(context, "System.WorkflowEndedUserTask"));
	}

	protected WorkflowEndedUserTask(IContext context, IMendixObject workflowEndedUserTaskMendixObject)
	{
		// Failing here rather than on the first accessor call means initialize and both load
		// methods never return a proxy around null. A retrieval that yields null surfaces as
		// IllegalArgumentException.
		if (workflowEndedUserTaskMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Rejects objects that isInstanceOf does not match to this entity, so a proxy of this type
		// never wraps an object of an unrelated entity.
		if (!workflowEndedUserTaskMendixObject.isInstanceOf("System.WorkflowEndedUserTask"))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "System.WorkflowEndedUserTask"));

		this.workflowEndedUserTaskMendixObject = workflowEndedUserTaskMendixObject;
		// The context may be null; it is stored as given and handed unchanged to every accessor
		// that takes no context.
		this.context = context;
	}

	public static system.proxies.WorkflowEndedUserTask initialize(IContext context, IMendixObject mendixObject)
	{
		return new system.proxies.WorkflowEndedUserTask(context, mendixObject);
	}

	public static system.proxies.WorkflowEndedUserTask load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return system.proxies.WorkflowEndedUserTask.initialize(context, mendixObject);
	}

	public static List<system.proxies.WorkflowEndedUserTask> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<system.proxies.WorkflowEndedUserTask> result = new ArrayList<system.proxies.WorkflowEndedUserTask>();
		// The constraint is appended directly after the entity path, so it must be a complete
		// XPath predicate. For example, "[Name='Review']" gives
		// "//System.WorkflowEndedUserTask[Name='Review']". The result keeps the query's order,
		// with one new proxy per object.
		for (IMendixObject obj : Core.createXPathQuery(String.format("//%1$s%2$s", "System.WorkflowEndedUserTask", xpathConstraint)).execute(context))
			result.add(system.proxies.WorkflowEndedUserTask.initialize(context, obj));
		return result;
	}

	/**
	 * @return value of Name
	 */
	public final String getName()
	{
		return getName(getContext());
	}

	/**
	 * @param context
	 * @return value of Name
	 */
	public final String getName(IContext context)
	{
		// The stored value is cast without a check, so a value of another type throws
		// ClassCastException here instead of being converted.
		return (String) getMendixObject().getValue(context, MemberNames.Name.toString());
	}

	/**
	 * Set value of Name
	 * @param name
	 */
	public final void setName(String name)
	{
		setName(getContext(), name);
	}

	/**
	 * Set value of Name
	 * @param context
	 * @param name
	 */
	public final void setName(IContext context, String name)
	{
		getMendixObject().setValue(context, MemberNames.Name.toString(), name);
	}

	/**
	 * @return value of Description
	 */
	public final String getDescription()
	{
		return getDescription(getContext());
	}

	/**
	 * @param context
	 * @return value of Description
	 */
	public final String getDescription(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Description.toString());
	}

	/**
	 * Set value of Description
	 * @param description
	 */
	public final void setDescription(String description)
	{
		setDescription(getContext(), description);
	}

	/**
	 * Set value of Description
	 * @param context
	 * @param description
	 */
	public final void setDescription(IContext context, String description)
	{
		getMendixObject().setValue(context, MemberNames.Description.toString(), description);
	}

	/**
	 * @return value of StartTime
	 */
	public final Date getStartTime()
	{
		return getStartTime(getContext());
	}

	/**
	 * @param context
	 * @return value of StartTime
	 */
	public final Date getStartTime(IContext context)
	{
		// Same unchecked cast as for Name; an unset date comes back as null.
		return (Date) getMendixObject().getValue(context, MemberNames.StartTime.toString());
	}

	/**
	 * Set value of StartTime
	 * @param starttime
	 */
	public final void setStartTime(Date starttime)
	{
		setStartTime(getContext(), starttime);
	}

	/**
	 * Set value of StartTime
	 * @param context
	 * @param starttime
	 */
	public final void setStartTime(IContext context, Date starttime)
	{
		getMendixObject().setValue(context, MemberNames.StartTime.toString(), starttime);
	}

	/**
	 * @return value of DueDate
	 */
	public final Date getDueDate()
	{
		return getDueDate(getContext());
	}

	/**
	 * @param context
	 * @return value of DueDate
	 */
	public final Date getDueDate(IContext context)
	{
		return (Date) getMendixObject().getValue(context, MemberNames.DueDate.toString());
	}

	/**
	 * Set value of DueDate
	 * @param duedate
	 */
	public final void setDueDate(Date duedate)
	{
		setDueDate(getContext(), duedate);
	}

	/**
	 * Set value of DueDate
	 * @param context
	 * @param duedate
	 */
	public final void setDueDate(IContext context, Date duedate)
	{
		getMendixObject().setValue(context, MemberNames.DueDate.toString(), duedate);
	}

	/**
	 * @return value of EndTime
	 */
	public final Date getEndTime()
	{
		return getEndTime(getContext());
	}

	/**
	 * @param context
	 * @return value of EndTime
	 */
	public final Date getEndTime(IContext context)
	{
		return (Date) getMendixObject().getValue(context, MemberNames.EndTime.toString());
	}

	/**
	 * Set value of EndTime
	 * @param endtime
	 */
	public final void setEndTime(Date endtime)
	{
		setEndTime(getContext(), endtime);
	}

	/**
	 * Set value of EndTime
	 * @param context
	 * @param endtime
	 */
	public final void setEndTime(IContext context, Date endtime)
	{
		getMendixObject().setValue(context, MemberNames.EndTime.toString(), endtime);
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
	 * @return value of State
	 */
	public final WorkflowUserTaskState getState()
	{
		return getState(getContext());
	}

	/**
	 * @param context
	 * @return value of State
	 */
	public final WorkflowUserTaskState getState(IContext context)
	{
		// The enumeration is stored as its string form, and a null value stays null instead of
		// reaching valueOf.
		Object obj = getMendixObject().getValue(context, MemberNames.State.toString());
		if (obj == null)
		{
			return null;
		}
		else
		{
			// valueOf throws IllegalArgumentException when the stored string does not match a
			// constant name exactly, including case.
			return WorkflowUserTaskState.valueOf((String) obj);
		}
	}

	/**
	 * Set value of State
	 * @param state
	 */
	public final void setState(WorkflowUserTaskState state)
	{
		setState(getContext(), state);
	}

	/**
	 * Set value of State
	 * @param context
	 * @param state
	 */
	public final void setState(IContext context, WorkflowUserTaskState state)
	{
		// Writes the constant's string form, and getState reads it back with valueOf. For the
		// value to round-trip, this string must equal the constant's name. Null clears the
		// attribute.
		if (state != null)
			getMendixObject().setValue(context, MemberNames.State.toString(), state.toString());
		else
			getMendixObject().setValue(context, MemberNames.State.toString(), null);
	}

	/**
	 * @return value of CompletionType
	 */
	public final WorkflowUserTaskCompletionType getCompletionType()
	{
		return getCompletionType(getContext());
	}

	/**
	 * @param context
	 * @return value of CompletionType
	 */
	public final WorkflowUserTaskCompletionType getCompletionType(IContext context)
	{
		// Same string encoding as State: null stays null, and an unknown stored string makes
		// valueOf throw IllegalArgumentException.
		Object obj = getMendixObject().getValue(context, MemberNames.CompletionType.toString());
		if (obj == null)
		{
			return null;
		}
		else
		{
			return WorkflowUserTaskCompletionType.valueOf((String) obj);
		}
	}

	/**
	 * Set value of CompletionType
	 * @param completiontype
	 */
	public final void setCompletionType(WorkflowUserTaskCompletionType completiontype)
	{
		setCompletionType(getContext(), completiontype);
	}

	/**
	 * Set value of CompletionType
	 * @param context
	 * @param completiontype
	 */
	public final void setCompletionType(IContext context, WorkflowUserTaskCompletionType completiontype)
	{
		// Mirrors setState, so the stored string must be one that valueOf accepts when read back.
		if (completiontype != null)
			getMendixObject().setValue(context, MemberNames.CompletionType.toString(), completiontype.toString());
		else
			getMendixObject().setValue(context, MemberNames.CompletionType.toString(), null);
	}

	/**
	 * @return value of UserTaskKey
	 */
	public final String getUserTaskKey()
	{
		return getUserTaskKey(getContext());
	}

	/**
	 * @param context
	 * @return value of UserTaskKey
	 */
	public final String getUserTaskKey(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.UserTaskKey.toString());
	}

	/**
	 * Set value of UserTaskKey
	 * @param usertaskkey
	 */
	public final void setUserTaskKey(String usertaskkey)
	{
		setUserTaskKey(getContext(), usertaskkey);
	}

	/**
	 * Set value of UserTaskKey
	 * @param context
	 * @param usertaskkey
	 */
	public final void setUserTaskKey(IContext context, String usertaskkey)
	{
		getMendixObject().setValue(context, MemberNames.UserTaskKey.toString(), usertaskkey);
	}

	/**
	 * @return value of System.WorkflowEndedUserTask_Assignees
	 * @throws com.mendix.core.CoreException
	 */
	@SuppressWarnings("unchecked")
	public final List<User> getWorkflowEndedUserTask_Assignees() throws com.mendix.core.CoreException
	{
		return getWorkflowEndedUserTask_Assignees(getContext());
	}

	/**
	 * @return value of System.WorkflowEndedUserTask_Assignees
	 * @throws com.mendix.core.CoreException
	 */
	@SuppressWarnings("unchecked")
	public final List<User> getWorkflowEndedUserTask_Assignees(IContext context) throws com.mendix.core.CoreException
	{
		// A fresh list is built on each call, so adding to or removing from it leaves the
		// association unchanged; use the setter to change it. An unset reference set yields an
		// empty list, never null.
		List<User> result = new ArrayList<User>();
		// The raw value of a reference set is a list of identifiers, which is why the cast below
		// is unchecked.
		Object obj = getMendixObject().getValue(context, MemberNames.WorkflowEndedUserTask_Assignees.toString());
		if (obj == null)
			return result;

		// Each identifier is retrieved and wrapped as a User, so contents and order follow what
		// retrieveIdList returns. Every call costs a retrieval, and nothing is cached.
		for (IMendixObject o : Core.retrieveIdList(context, (List<IMendixIdentifier>) obj))
			result.add(User.initialize(context, o));
		return result;	
	}

	/**
	 * Set value of System.WorkflowEndedUserTask_Assignees
	 * @param workflowendedusertask_assignees
	 */
	public final void setWorkflowEndedUserTask_Assignees(List<User> workflowendedusertask_assignees)
	{
		setWorkflowEndedUserTask_Assignees(getContext(), workflowendedusertask_assignees);
	}

	/**
	 * Set value of System.WorkflowEndedUserTask_Assignees
	 * @param context
	 * @param workflowendedusertask_assignees
	 */
	public final void setWorkflowEndedUserTask_Assignees(IContext context, List<User> workflowendedusertask_assignees)
	{
		// Replaces the whole reference set with the identifiers of the given users. Both the list
		// and each element are dereferenced, so neither may be null. An empty list yields an empty
		// identifier list, and duplicates are passed on as repeated identifiers.
		List<IMendixIdentifier> list = workflowendedusertask_assignees.stream().map(m -> m.getMendixObject().getId()).collect(Collectors.toList());
		getMendixObject().setValue(context, MemberNames.WorkflowEndedUserTask_Assignees.toString(), list);
	}

	/**
	 * @return value of System.WorkflowEndedUserTask_TargetUsers
	 * @throws com.mendix.core.CoreException
	 */
	@SuppressWarnings("unchecked")
	public final List<User> getWorkflowEndedUserTask_TargetUsers() throws com.mendix.core.CoreException
	{
		return getWorkflowEndedUserTask_TargetUsers(getContext());
	}

	/**
	 * @return value of System.WorkflowEndedUserTask_TargetUsers
	 * @throws com.mendix.core.CoreException
	 */
	@SuppressWarnings("unchecked")
	public final List<User> getWorkflowEndedUserTask_TargetUsers(IContext context) throws com.mendix.core.CoreException
	{
		// Same rules as the Assignees getter: a new list on each call, and an empty list rather
		// than null when unset.
		List<User> result = new ArrayList<User>();
		Object obj = getMendixObject().getValue(context, MemberNames.WorkflowEndedUserTask_TargetUsers.toString());
		if (obj == null)
			return result;

		for (IMendixObject o : Core.retrieveIdList(context, (List<IMendixIdentifier>) obj))
			result.add(User.initialize(context, o));
		return result;	
	}

	/**
	 * Set value of System.WorkflowEndedUserTask_TargetUsers
	 * @param workflowendedusertask_targetusers
	 */
	public final void setWorkflowEndedUserTask_TargetUsers(List<User> workflowendedusertask_targetusers)
	{
		setWorkflowEndedUserTask_TargetUsers(getContext(), workflowendedusertask_targetusers);
	}

	/**
	 * Set value of System.WorkflowEndedUserTask_TargetUsers
	 * @param context
	 * @param workflowendedusertask_targetusers
	 */
	public final void setWorkflowEndedUserTask_TargetUsers(IContext context, List<User> workflowendedusertask_targetusers)
	{
		// Same rules as the Assignees setter: the whole set is replaced, and a null list or
		// element throws NullPointerException.
		List<IMendixIdentifier> list = workflowendedusertask_targetusers.stream().map(m -> m.getMendixObject().getId()).collect(Collectors.toList());
		getMendixObject().setValue(context, MemberNames.WorkflowEndedUserTask_TargetUsers.toString(), list);
	}

	/**
	 * @return value of System.WorkflowEndedUserTask_WorkflowUserTaskDefinition
	 * @throws com.mendix.core.CoreException
	 */
	public final WorkflowUserTaskDefinition getWorkflowEndedUserTask_WorkflowUserTaskDefinition() throws com.mendix.core.CoreException
	{
		return getWorkflowEndedUserTask_WorkflowUserTaskDefinition(getContext());
	}

	/**
	 * @return value of System.WorkflowEndedUserTask_WorkflowUserTaskDefinition
	 * @throws com.mendix.core.CoreException
	 */
	public final WorkflowUserTaskDefinition getWorkflowEndedUserTask_WorkflowUserTaskDefinition(IContext context) throws com.mendix.core.CoreException
	{
		WorkflowUserTaskDefinition result = null;
		// A reference holds a single identifier. When it is null, no retrieval happens and null is
		// returned; otherwise the object is loaded again on every call.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.WorkflowEndedUserTask_WorkflowUserTaskDefinition.toString());
		if (identifier != null)
			result = WorkflowUserTaskDefinition.load(context, identifier);
		return result;
	}

	/**
	 * Set value of System.WorkflowEndedUserTask_WorkflowUserTaskDefinition
	 * @param workflowendedusertask_workflowusertaskdefinition
	 */
	public final void setWorkflowEndedUserTask_WorkflowUserTaskDefinition(WorkflowUserTaskDefinition workflowendedusertask_workflowusertaskdefinition)
	{
		setWorkflowEndedUserTask_WorkflowUserTaskDefinition(getContext(), workflowendedusertask_workflowusertaskdefinition);
	}

	/**
	 * Set value of System.WorkflowEndedUserTask_WorkflowUserTaskDefinition
	 * @param context
	 * @param workflowendedusertask_workflowusertaskdefinition
	 */
	public final void setWorkflowEndedUserTask_WorkflowUserTaskDefinition(IContext context, WorkflowUserTaskDefinition workflowendedusertask_workflowusertaskdefinition)
	{
		// Null clears the reference. Otherwise only the identifier is stored, and the referenced
		// object itself is not modified here.
		if (workflowendedusertask_workflowusertaskdefinition == null)
			getMendixObject().setValue(context, MemberNames.WorkflowEndedUserTask_WorkflowUserTaskDefinition.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.WorkflowEndedUserTask_WorkflowUserTaskDefinition.toString(), workflowendedusertask_workflowusertaskdefinition.getMendixObject().getId());
	}

	/**
	 * @return value of System.WorkflowEndedUserTask_Workflow
	 * @throws com.mendix.core.CoreException
	 */
	public final Workflow getWorkflowEndedUserTask_Workflow() throws com.mendix.core.CoreException
	{
		return getWorkflowEndedUserTask_Workflow(getContext());
	}

	/**
	 * @return value of System.WorkflowEndedUserTask_Workflow
	 * @throws com.mendix.core.CoreException
	 */
	public final Workflow getWorkflowEndedUserTask_Workflow(IContext context) throws com.mendix.core.CoreException
	{
		Workflow result = null;
		// A null identifier returns null without a retrieval; otherwise the workflow is loaded
		// again on each call.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.WorkflowEndedUserTask_Workflow.toString());
		if (identifier != null)
			result = Workflow.load(context, identifier);
		return result;
	}

	/**
	 * Set value of System.WorkflowEndedUserTask_Workflow
	 * @param workflowendedusertask_workflow
	 */
	public final void setWorkflowEndedUserTask_Workflow(Workflow workflowendedusertask_workflow)
	{
		setWorkflowEndedUserTask_Workflow(getContext(), workflowendedusertask_workflow);
	}

	/**
	 * Set value of System.WorkflowEndedUserTask_Workflow
	 * @param context
	 * @param workflowendedusertask_workflow
	 */
	public final void setWorkflowEndedUserTask_Workflow(IContext context, Workflow workflowendedusertask_workflow)
	{
		// Null clears the reference; otherwise only the workflow's identifier is stored.
		if (workflowendedusertask_workflow == null)
			getMendixObject().setValue(context, MemberNames.WorkflowEndedUserTask_Workflow.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.WorkflowEndedUserTask_Workflow.toString(), workflowendedusertask_workflow.getMendixObject().getId());
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return workflowEndedUserTaskMendixObject;
	}

	/**
	 * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	/**
	 * Equality depends only on the wrapped object, so two proxies over the same object are equal
	 * even when they hold different contexts. The exact class check keeps a subclass proxy unequal
	 * to this class.
	 */
	@java.lang.Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		else if (obj != null && this.getClass().equals(obj.getClass()))
		{
			final system.proxies.WorkflowEndedUserTask that = (system.proxies.WorkflowEndedUserTask) obj;
			return this.getMendixObject().equals(that.getMendixObject());
		}
		else
			return false;
	}

	@java.lang.Override
	public int hashCode()
	{
		// Hashes the same object that equals compares, which keeps the two consistent.
		return this.getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		// Same string as entityName and as the name passed to instantiate, isInstanceOf and the
		// XPath query, so all of them must change together.
		return "System.WorkflowEndedUserTask";
	}

}
