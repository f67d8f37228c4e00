/*
 * Loads the cart through CartApi on the I/O scheduler and exposes each successful result as this
 * LiveData's value. The receiver is passed to the response observer, and its loading flag gates
 * update; the api field holds the service only until the request completes. Subscriptions are
 * collected in one CompositeDisposable.
 */
package jp.tallevel.app.service.cart

import androidx.lifecycle.LiveData

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import jp.tallevel.api.di.kotlin.SchedulerProvider
import jp.tallevel.api.di.kotlin.SchedulerProviderInterface
import jp.tallevel.api.handler.kotlin.ApiResponseSingleContentSimpleObserver
import jp.tallevel.api.kotlin.ApiReceiver
import jp.tallevel.api.repository.ApiServiceFactory
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.app.api.repository.CartApi
import jp.tallevel.app.datamodel.Cart

/**
 * カートの LiveData
 */
// - Constructor
class CartLiveData(
    private val receiver: ApiReceiver = DefaultApiReceiver(),
    private val schedulers: SchedulerProviderInterface = SchedulerProvider
) : LiveData<Cart>() {

  // - Variable(s)

  /** 外部 API */
  private var api: CartApi? = null

  /** DisposeManager */
  private val dispose = CompositeDisposable()

  // - Public method(s)

  /**
   * カート情報を取得します。
   */
  fun update() {
    // Returns early while the receiver reports a request in flight, so repeated calls don't start
    // duplicates.
    if (receiver.loading) return

    val api = ApiServiceFactory.createServiceFor(CartApi::class.java)
    api.get().subscribeOn(schedulers.io())
        .subscribeWith(object : ApiResponseSingleContentSimpleObserver<Cart, ApiResponse<Cart>>(receiver) {
          override fun onRequestSuccess(content: Cart) {
            // postValue is used because there is no observeOn, so this callback can arrive off the
            // main thread.
            postValue(content)
          }

          override fun onRequestComplete() {
            this@CartLiveData.api = null
          }
        })
        .addTo(dispose)
    this.api = api
  }

}
