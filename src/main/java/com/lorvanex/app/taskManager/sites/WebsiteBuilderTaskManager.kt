package com.lorvanex.app.taskManager.sites

class WebsiteBuilderTaskManager: CoroutineCallback {
    private val taskList = ArrayList<WebsiteBuilderTask>()
    private var currentTask: WebsiteBuilderTask? = null

    fun addTask(task: WebsiteBuilderTask) {
        if(currentTask != null && currentTask!! == task){
            currentTask!!.cancelTask()
            taskList.remove(currentTask)
            currentTask = null
        }
        // At most one waiting task per taskName stays queued; a running one is left to finish, and
        // the newer task is added at the end.
        taskList.find { it.taskName == task.taskName && !it.isTaskRunning }?.run { taskList.remove(this) }
        taskList.add(task)
        runTask()
    }

    private fun runTask() {
        currentTask = taskList.find { it.isTaskRunning }
        if (currentTask == null && taskList.isNotEmpty()) {
            taskList[0].isTaskRunning = true
            taskList[0].execute(this)
        }
    }

    /**
     * The finished task is taken to be the head; success and final failure both drop it and start
     * the next.
     */
    override fun jobExecuted(isSuccessful: Boolean) {
        if(taskList.isNotEmpty())
            taskList.remove(taskList[0])
        runTask()
    }

    override fun jobCancelled() {
    }
}
