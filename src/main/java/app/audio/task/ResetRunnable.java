/*
 * Resets the task manager to an idle state: no current task, a type of NONE_TASK and no task
 * thread.
 */
package app.audio.task;

/**
 * Clears the task manager's current task.
 */
class ResetRunnable implements Runnable {

    final TaskManager owner;

    ResetRunnable(TaskManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.currentTask = null;
        owner.taskType = TaskManager.TaskType.NONE_TASK;
        owner.taskThread = null;
    }

}
