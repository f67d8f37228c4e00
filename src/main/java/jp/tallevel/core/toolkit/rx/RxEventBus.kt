package jp.tallevel.core.toolkit.rx

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * App-wide event bus. Subscribers get only the events posted after they subscribed.
 */
object RxEventBus {

    /**
     * Serialized so post may be called from several threads at once.
     */
    private val subject: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    @JvmStatic
    fun post(event: Any) {
        subject.onNext(event)
    }

    /** The posted events of the given type, buffered for slow subscribers. */
    @JvmStatic
    fun <T : Any> toFlowable(eventType: Class<T>): Flowable<T> {
        // BUFFER never drops events; a subscriber that falls behind makes the buffer grow without
        // bound.
        return subject.ofType(eventType).toFlowable(BackpressureStrategy.BUFFER)
    }
}
