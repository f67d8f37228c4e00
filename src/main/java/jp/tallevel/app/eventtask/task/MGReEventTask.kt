package jp.tallevel.app.eventtask.task

/**
 * A task run at a point of the app's flow (such as leaving the splash screen).
 */
interface MGReEventTask {
    /** Extra items handed to a task by the point that runs it. */
    interface Extra
}
