package jp.tallevel.api.di.kotlin

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The schedulers API calls subscribe and observe on; presenters take it as a parameter so another
 * pair can be passed in.
 */
interface SchedulerProviderInterface {
    fun io(): Scheduler
    fun mainThread(): Scheduler
}

/**
 * The default pair runs network work on the io pool and delivers results on the Android main
 * thread.
 */
object SchedulerProvider : SchedulerProviderInterface {
    override fun io(): Scheduler = Schedulers.io()

    override fun mainThread(): Scheduler = AndroidSchedulers.mainThread()
}
