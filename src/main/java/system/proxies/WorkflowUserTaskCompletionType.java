package system.proxies;

/**
 * How a workflow user task is completed. WorkflowEndedUserTask stores the constant's name and
 * reads it back with valueOf.
 */
public enum WorkflowUserTaskCompletionType
{
	Single,
	Consensus,
	Majority,
	Veto,
	Threshold,
	Microflow
}
