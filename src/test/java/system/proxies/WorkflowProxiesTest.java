/*
 * Checks the system workflow proxies. An ended user task must keep its text, times, enumeration
 * values and references after being found again, and an outcome must lead back to its user and
 * task. Stored strings for state and completion type must come back as enumeration constants.
 * User, Workflow and WorkflowUserTaskDefinition define no equals, so references to them are
 * compared through their underlying objects. Names carry the prefixes T- and O- because objects
 * from every test stay in the shared store.
 */
package system.proxies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class WorkflowProxiesTest
{
	private final IContext context = Core.createSystemContext();

	/**
	 * Keeps the list's order, so two results compare equal only with the same users in the same
	 * order.
	 */
	private static List<IMendixObject> objects(List<User> users)
	{
		return users.stream().map(User::getMendixObject).collect(Collectors.toList());
	}

	@Test
	void endedUserTasksKeepTheirValuesAndLinks() throws Exception
	{
		User alice = new User(context);
		User bob = new User(context);
		Workflow workflow = new Workflow(context);
		WorkflowUserTaskDefinition definition = new WorkflowUserTaskDefinition(context);
		WorkflowEndedUserTask task = new WorkflowEndedUserTask(context);
		task.setName("T-Review");
		task.setDescription("Review the order");
		task.setStartTime(new Date(1000));
		task.setDueDate(new Date(2000));
		task.setEndTime(new Date(3000));
		task.setOutcome("Approve");
		task.setUserTaskKey("T-key");
		task.setState(WorkflowUserTaskState.InProgress);
		task.setCompletionType(WorkflowUserTaskCompletionType.Majority);
		task.setWorkflowEndedUserTask_TargetUsers(List.of(bob));
		task.setWorkflowEndedUserTask_Workflow(workflow);
		task.setWorkflowEndedUserTask_WorkflowUserTaskDefinition(definition);
		// A second task with another name ensures the constraints below single out the first.
		new WorkflowEndedUserTask(context).setName("T-Other");

		WorkflowEndedUserTask found = WorkflowEndedUserTask.load(context, "[Name='T-Review']").get(0);
		assertEquals(task, found);
		assertEquals(List.of(task), WorkflowEndedUserTask.load(context, "[UserTaskKey='T-key']"));
		assertEquals("Review the order", found.getDescription());
		assertEquals(new Date(1000), found.getStartTime());
		assertEquals(new Date(2000), found.getDueDate());
		assertEquals(new Date(3000), found.getEndTime());
		assertEquals("Approve", found.getOutcome());
		assertEquals(WorkflowUserTaskState.InProgress, found.getState());
		assertEquals(WorkflowUserTaskCompletionType.Majority, found.getCompletionType());
		assertEquals(objects(List.of(bob)), objects(found.getWorkflowEndedUserTask_TargetUsers()));
		assertEquals(workflow.getMendixObject(), found.getWorkflowEndedUserTask_Workflow().getMendixObject());
		assertEquals(definition.getMendixObject(), found.getWorkflowEndedUserTask_WorkflowUserTaskDefinition().getMendixObject());

		// An unset list reference reads as an empty list, not null.
		assertEquals(List.of(), found.getWorkflowEndedUserTask_Assignees());
		found.setWorkflowEndedUserTask_Assignees(List.of(alice, bob));
		// Setting the assignees replaces rather than appends: after alice and bob, then bob alone,
		// a reload by identifier gives only bob.
		found.setWorkflowEndedUserTask_Assignees(List.of(bob));
		assertEquals(objects(List.of(bob)), objects(WorkflowEndedUserTask.load(context, task.getMendixObject().getId()).getWorkflowEndedUserTask_Assignees()));
	}

	@Test
	void outcomesLeadToTheirUserAndTask() throws Exception
	{
		User user = new User(context);
		WorkflowEndedUserTask task = new WorkflowEndedUserTask(context);
		task.setName("O-Task");
		WorkflowEndedUserTaskOutcome outcome = new WorkflowEndedUserTaskOutcome(context);
		outcome.setOutcome("O-Approve");
		outcome.setTime(new Date(5000));
		outcome.setWorkflowEndedUserTaskOutcome_User(user);
		outcome.setWorkflowEndedUserTaskOutcome_WorkflowEndedUserTask(task);
		// A second outcome with another value ensures the constraint below matches just one.
		new WorkflowEndedUserTaskOutcome(context).setOutcome("O-Reject");

		List<WorkflowEndedUserTaskOutcome> approved = WorkflowEndedUserTaskOutcome.load(context, "[Outcome='O-Approve']");
		assertEquals(List.of(outcome), approved);
		assertEquals(outcome, WorkflowEndedUserTaskOutcome.load(context, outcome.getMendixObject().getId()));
		WorkflowEndedUserTaskOutcome found = approved.get(0);
		assertEquals(new Date(5000), found.getTime());
		assertEquals(user.getMendixObject(), found.getWorkflowEndedUserTaskOutcome_User().getMendixObject());
		assertEquals(task, found.getWorkflowEndedUserTaskOutcome_WorkflowEndedUserTask());
	}

	@Test
	void storedStateAndCompletionTypeStringsAreReadAsConstants()
	{
		WorkflowEndedUserTask task = new WorkflowEndedUserTask(context);
		assertNull(task.getState());
		assertNull(task.getCompletionType());
		// Writing straight into the underlying object bypasses the typed setters, so a string that
		// names no constant can be stored.
		task.getMendixObject().setValue(context, WorkflowEndedUserTask.MemberNames.State.toString(), "Unknown");
		task.getMendixObject().setValue(context, WorkflowEndedUserTask.MemberNames.CompletionType.toString(), "Unknown");
		// Reading such a string fails with IllegalArgumentException instead of giving null.
		assertThrows(IllegalArgumentException.class, task::getState);
		assertThrows(IllegalArgumentException.class, task::getCompletionType);
	}
}
