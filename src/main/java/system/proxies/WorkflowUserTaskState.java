package system.proxies;

/**
 * State of a workflow user task. WorkflowEndedUserTask stores the constant's name and reads it
 * back with valueOf.
 */
public enum WorkflowUserTaskState
{
	Created,
	InProgress,
	Completed,
	Paused,
	Aborted,
	Failed
}
