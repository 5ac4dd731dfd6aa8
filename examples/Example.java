/*
 * Runs a demonstration of the entity proxies against one system context. It builds blood groups,
 * customers, locations, ended workflow user tasks and task outcomes, and sets their members and
 * references. It then finds them again by identifier or by a bracketed constraint and prints what
 * the getters return. Every lookup comes after the setters whose values it reads, so each printed
 * line reflects the objects built just above it. It ends by printing enumeration captions with and
 * without a language code.
 */
import bellaria.proxies.BloodGroup;
import bellaria.proxies.Customer;
import bellaria.proxies.Location;
import bellaria.proxies.LocationLevel;
import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import garvevex.proxies.LogNodes;
import system.proxies.User;
import system.proxies.Workflow;
import system.proxies.WorkflowEndedUserTask;
import system.proxies.WorkflowEndedUserTaskOutcome;
import system.proxies.WorkflowUserTaskCompletionType;
import system.proxies.WorkflowUserTaskDefinition;
import system.proxies.WorkflowUserTaskState;
import webactions.proxies.PictureQuality;

import java.util.Date;
import java.util.List;

/**
 * Does the host's part: takes a context from the runtime, then runs every job of the proxies and
 * prints what comes back through them.
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		// One system context is shared by every call below; the proxies take it when they are
		// made, when they are loaded and in the setter and getter overloads that accept it.
		IContext context = Core.createSystemContext();

		// Blood groups
		BloodGroup groupA = new BloodGroup(context);
		groupA.setCode("A");
		groupA.setDescription("Group A");
		BloodGroup groupO = new BloodGroup(context);
		// Group O is filled through the overloads that take the context and group A through those
		// that do not; both are read back below.
		groupO.setCode(context, "O");
		groupO.setDescription(context, "Group O");
		// Loading by the identifier of group A's underlying object gives a separate proxy, and the
		// equals check printed next compares it with groupA.
		BloodGroup loaded = BloodGroup.load(context, groupA.getMendixObject().getId());
		System.out.println("BloodGroup by id: " + loaded.getCode() + " " + loaded.getDescription() + ", equal: " + loaded.equals(groupA));
		// Of the two groups made above only group O has Code O, so this loop prints one line.
		for (BloodGroup group : BloodGroup.load(context, "[Code='O']"))
			System.out.println("BloodGroup [Code='O']: " + group.getCode(context) + " " + group.getDescription(context));

		// Customers
		Customer anna = new Customer(context);
		anna.setName("Anna");
		// new Date(0) is the epoch instant, so the printed date shows that moment in the JVM's
		// default time zone.
		anna.setbod(new Date(0));
		anna.setGender("Female");
		anna.setRhesus("Positive");
		anna.setCustomer_BloodGroup(groupA);
		Customer ben = new Customer(context);
		ben.setName("Ben");
		// Ben's blood group was never set; the customers test expects null here, so this prints
		// null.
		System.out.println("Customer Ben's blood group: " + ben.getCustomer_BloodGroup());
		// Only Anna matches, which matters because the loop body calls getCode() on the blood
		// group and Ben has none.
		for (Customer customer : Customer.load(context, "[Name='Anna']"))
			System.out.println("Customer [Name='Anna']: " + customer.getName() + ", " + customer.getbod() + ", " + customer.getGender() + ", "
				+ customer.getRhesus() + ", blood group " + customer.getCustomer_BloodGroup().getCode());

		// Locations
		LocationLevel countryLevel = new LocationLevel(context);
		countryLevel.setLocationLevelName("Country");
		LocationLevel cityLevel = new LocationLevel(context);
		cityLevel.setLocationLevelName("City");
		Location country = new Location(context);
		country.setLocationName("Italy");
		country.setLocation_LocationLevel(countryLevel);
		Location city = new Location(context);
		city.setLocationName("Rome");
		city.setLocation_LocationLevel(cityLevel);
		// Rome points to Italy through the Location_Location reference, giving a two-step chain
		// from city to country.
		city.setLocation_Location(country);
		// get(0) needs at least one match, and Rome was created just above.
		Location rome = Location.load(context, "[LocationName='Rome']").get(0);
		// Reloading Rome by identifier and following its parent reference yields Italy, whose own
		// parent is never set, so the printed line ends with that unset value.
		Location inCountry = Location.load(context, rome.getMendixObject().getId()).getLocation_Location();
		System.out.println("Location " + rome.getLocationName() + " (" + rome.getLocation_LocationLevel().getLocationLevelName() + ") lies in "
			+ inCountry.getLocationName() + " (" + inCountry.getLocation_LocationLevel().getLocationLevelName() + "), which lies in "
			+ inCountry.getLocation_Location());
		System.out.println("LocationLevel [LocationLevelName='City']: " + LocationLevel.load(context, "[LocationLevelName='City']").get(0).getLocationLevelName());

		// Ended workflow user tasks
		User alice = new User(context);
		// The two users, the workflow and the definition get no members. They exist only to be
		// referenced from the task and are later compared by their underlying objects.
		User bob = new User(context);
		Workflow workflow = new Workflow(context);
		WorkflowUserTaskDefinition definition = new WorkflowUserTaskDefinition(context);
		WorkflowEndedUserTask review = new WorkflowEndedUserTask(context);
		review.setName("Review");
		review.setDescription("Review the order");
		// Times are milliseconds after the epoch: start at 1000, due at 2000, end at 3000, so the
		// task ends one second after its due date.
		review.setStartTime(new Date(1000));
		review.setDueDate(new Date(2000));
		review.setEndTime(new Date(3000));
		review.setOutcome("Approve");
		review.setUserTaskKey("review-1");
		// State and completion type are passed as enumeration constants and read back below as the
		// same constants.
		review.setState(WorkflowUserTaskState.Completed);
		review.setCompletionType(WorkflowUserTaskCompletionType.Single);
		// Assignees holds both users in this order; the printout checks that the first one read
		// back is Alice.
		review.setWorkflowEndedUserTask_Assignees(List.of(alice, bob));
		review.setWorkflowEndedUserTask_TargetUsers(List.of(bob));
		review.setWorkflowEndedUserTask_Workflow(workflow);
		review.setWorkflowEndedUserTask_WorkflowUserTaskDefinition(definition);
		WorkflowEndedUserTask signOff = new WorkflowEndedUserTask(context);
		signOff.setName("Sign off");
		// Only review has state Completed, because signOff sets none. Users, workflow and
		// definition are compared through getMendixObject because those proxies do not override
		// equals, so two proxies of one object would not be equal.
		for (WorkflowEndedUserTask task : WorkflowEndedUserTask.load(context, "[State='Completed']"))
			System.out.println("WorkflowEndedUserTask [State='Completed']: " + task.getName() + ", " + task.getDescription() + ", " + task.getStartTime()
				+ " to " + task.getEndTime() + " (due " + task.getDueDate() + "), " + task.getOutcome() + ", " + task.getUserTaskKey() + ", "
				+ task.getState() + ", " + task.getCompletionType() + ", " + task.getWorkflowEndedUserTask_Assignees().size() + " assignees, first is Alice: "
				+ task.getWorkflowEndedUserTask_Assignees().get(0).getMendixObject().equals(alice.getMendixObject()) + ", "
				+ task.getWorkflowEndedUserTask_TargetUsers().size() + " target user, workflow found: "
				+ task.getWorkflowEndedUserTask_Workflow().getMendixObject().equals(workflow.getMendixObject()) + ", definition found: "
				+ task.getWorkflowEndedUserTask_WorkflowUserTaskDefinition().getMendixObject().equals(definition.getMendixObject()));
		// signOff never had a state or assignees set; the workflow test expects null and an empty
		// list for these, so this prints a null state and 0 assignees.
		System.out.println("WorkflowEndedUserTask Sign off by id: " + WorkflowEndedUserTask.load(context, signOff.getMendixObject().getId()).getName()
			+ ", state " + signOff.getState() + ", " + signOff.getWorkflowEndedUserTask_Assignees().size() + " assignees");

		// Task outcomes
		WorkflowEndedUserTaskOutcome outcome = new WorkflowEndedUserTaskOutcome(context);
		outcome.setOutcome("Approve");
		// Time 2500 falls between the review's due date at 2000 and its end at 3000.
		outcome.setTime(new Date(2500));
		outcome.setWorkflowEndedUserTaskOutcome_User(alice);
		outcome.setWorkflowEndedUserTaskOutcome_WorkflowEndedUserTask(review);
		WorkflowEndedUserTaskOutcome reject = new WorkflowEndedUserTaskOutcome(context);
		reject.setOutcome("Reject");
		// Only the first outcome has Approve; reject matches no constraint and is fetched by its
		// identifier below instead.
		for (WorkflowEndedUserTaskOutcome found : WorkflowEndedUserTaskOutcome.load(context, "[Outcome='Approve']"))
			System.out.println("WorkflowEndedUserTaskOutcome [Outcome='Approve']: " + found.getOutcome() + " at " + found.getTime() + " by Alice: "
				+ found.getWorkflowEndedUserTaskOutcome_User().getMendixObject().equals(alice.getMendixObject()) + ", for task "
				+ found.getWorkflowEndedUserTaskOutcome_WorkflowEndedUserTask().getName());
		System.out.println("WorkflowEndedUserTaskOutcome Reject by id: " + WorkflowEndedUserTaskOutcome.load(context, reject.getMendixObject().getId()).getOutcome());

		// Captions, in en_US and in a language that has none
		for (PictureQuality quality : PictureQuality.values())
			System.out.println("PictureQuality " + quality + ": " + quality.getCaption() + " / nl_NL: " + quality.getCaption("nl_NL"));
		// The log node gets the same two caption lookups as the picture qualities; the captions
		// test expects GarveVex from both.
		System.out.println("LogNodes " + LogNodes.GarveVex + ": " + LogNodes.GarveVex.getCaption() + " / nl_NL: " + LogNodes.GarveVex.getCaption("nl_NL"));
	}
}
