/*
 * Wraps four RxJava fetches (the last order, retrying an order, per-diet discounts and the diet
 * list) as LiveData of FetchState for the UI. Each public fetch posts Progress, runs its request
 * on the io scheduler, and then posts Success or Error. It adds the subscription to the shared
 * compositeDisposable and returns a LiveData field that belongs to this instance, so repeated
 * calls feed the same holder. Discount responses pass through mapToOrderAndUi to become cart
 * entries. dispose() cancels every pending request, and after it a CompositeDisposable disposes
 * anything added at once, so the provider is not reusable.
 */
package pl.garrofen.feature.order.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prolificinteractive.materialcalendarview.CalendarDay
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.feature.chooseadiet.ChooseADietMapper
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository
import pl.garrofen.feature.chooseadiet.ui.model.UiChoseADiet
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.common.orders.network.model.list.NetworkRetryOrderResult
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.order.OrderMapper
import pl.garrofen.feature.order.ui.model.UiNewOrder
import pl.garrofen.feature.order.ui.model.UiOrderItem
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepository
import pl.garrofen.feature.selectdeliverydays.ui.model.DataQuery
import pl.garrofen.feature.selectdeliverydays.ui.model.DiscountsAndAdditions
import pl.garrofen.utils.generator.RandomGenerator
import timber.log.Timber

class OrderProvider @Inject constructor(
    private val orderRepository: OrdersRepository,
    private val orderMapper: OrderMapper,
    private val selectDeliveryDaysRepository: SelectDeliveryDaysRepository,
    private val selectDeliveryDaysDiscountsMapper: SelectDeliveryDaysDiscountsMapper,
    private val choseADietRepository: ChooseADietRepository,
    private val chooseAChooseADietMapper: ChooseADietMapper
) {
    /**
     * Public and shared by every fetch, so one dispose() here ends all requests started through
     * this provider, whichever method started them.
     */
    val compositeDisposable = CompositeDisposable()
    /**
     * One holder per kind of fetch, created once per instance; a second call of the same method
     * overwrites the state observers see rather than giving a new LiveData.
     */
    private val fetchStatusLiveData = MutableLiveData<FetchState<List<UiOrderItem>>>()
    private val fetchRetryOrderStatusLiveData =
        MutableLiveData<FetchState<NetworkRetryOrderResult>>()
    private val fetchCartDataStatusLiveData =
        MutableLiveData<FetchState<Pair<List<CartDataWithAdditions>, List<String>>>>()
    private val fetchStatusDietLiveData = MutableLiveData<FetchState<List<UiChoseADiet>>>()

    fun getLastOrder(): LiveData<FetchState<List<UiOrderItem>>> {
        // Posted, not set, so it may be called off the main thread; if the answer comes quickly,
        // observers may see only Success.
        fetchStatusLiveData.postValue(FetchState.Progress())
        // The mapped order is followed by a UiNewOrder, so Success always carries a two-item list
        // with the order first.
        val disposable = orderRepository.getOrders(0, 1)
            .map { data -> orderMapper.mapFromNetwork(data) }
            .map { listOf(it, UiNewOrder()) }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { error ->
                    Timber.e("FetchState Error: $error")
                    fetchStatusLiveData.postValue(FetchState.Error(error))
                },
                onSuccess = {
                    fetchStatusLiveData.postValue(FetchState.Success(it))
                }
            )
        compositeDisposable += disposable
        return fetchStatusLiveData
    }

    /**
     * Must be called on the main thread, since the line below uses setValue, which LiveData
     * rejects from other threads.
     */
    fun retryOrder(orderId: Long): MutableLiveData<FetchState<NetworkRetryOrderResult>> {
        fetchRetryOrderStatusLiveData.value = FetchState.Progress() // at once: a posted one is lost to a quicker answer

        val disposable = orderRepository.retryOrder(
            orderId
        ).subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e("FetchState Error: $it")
                    fetchRetryOrderStatusLiveData.postValue(FetchState.Error(it))
                },
                onSuccess = {
                    fetchRetryOrderStatusLiveData.postValue(FetchState.Success(it))
                }
            )

        compositeDisposable += disposable

        return fetchRetryOrderStatusLiveData
    }

    /**
     * Builds one discount request per DataQuery and passes result through unchanged as the second
     * half of the Pair.
     */
    fun getDiscounts(
        dataQuery: HashSet<DataQuery>,
        result: List<String>
    ): MutableLiveData<FetchState<Pair<List<CartDataWithAdditions>, List<String>>>> {
        fetchCartDataStatusLiveData.postValue(FetchState.Progress())

        val singleMapFromNetwork = mutableListOf<Single<CartDataWithAdditions>>()

        // Being a HashSet, the queries are already deduplicated by DataQuery equality, so equal
        // queries make one request.
        dataQuery.forEach {
            singleMapFromNetwork += selectDeliveryDaysRepository.getDiscounts(
                it.dietId,
                it.dietVariantId,
                it.dietCaloricVariantId,
                it.addressData.userAddressId
            )
                .map { data -> selectDeliveryDaysDiscountsMapper.mapFromNetwork(data) }
                .map { discountsAndAdditions ->
                    mapToOrderAndUi(discountsAndAdditions, it)
                }
        }

        // flatMap subscribes every request on io at once, so the list follows completion order,
        // not set order. Any one failure makes the whole call post Error. An empty set completes
        // at once with Success(empty list to result).
        val disposable = Flowable.fromIterable(singleMapFromNetwork)
            .flatMap { single -> single.subscribeOn(Schedulers.io()).toFlowable() }
            .toList()
            .map { Pair(it, result) }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e("FetchState Error: $it")
                    fetchCartDataStatusLiveData.postValue(FetchState.Error(it))
                },
                onSuccess = {
                    fetchCartDataStatusLiveData.postValue(FetchState.Success(it))
                }
            )

        // Same effect as += for a single disposable.
        compositeDisposable.addAll(disposable)

        return fetchCartDataStatusLiveData
    }

    fun getDietList(): LiveData<FetchState<List<UiChoseADiet>>> {
        fetchStatusDietLiveData.postValue(FetchState.Progress())

        // Maps each element of the response's content list, keeping its order.
        val disposable = choseADietRepository.getDiets()
            .map { diet -> diet.content.map { data -> chooseAChooseADietMapper.mapFromNetwork(data) } }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e("FetchState Error: $it")
                    fetchStatusDietLiveData.postValue(FetchState.Error(it))
                },
                onSuccess = {
                    fetchStatusDietLiveData.postValue(FetchState.Success(it))
                }
            )

        compositeDisposable += disposable

        return fetchStatusDietLiveData
    }

    /**
     * Builds a placeholder cart entry from one discount response. Both dates and calendarDays are
     * today, the day count is 0 and all totals are zero. orderDietId and itemId come from separate
     * RandomGenerator calls, so equal queries still give entries with different ids.
     */
    private fun mapToOrderAndUi(
        discountsAndAdditions: DiscountsAndAdditions,
        dataQuery: DataQuery
    ) = CartDataWithAdditions(
        ShoppingCartData(
            dietId = dataQuery.dietId,
            orderDietId = RandomGenerator.generateRandomLong(10),
            dietVariantId = dataQuery.dietVariantId,
            dietCaloricVariantId = dataQuery.dietCaloricVariantId,
            fromDateAsString = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
            toDateAsString = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
            numberOfDays = 0L,
            dietPrice = discountsAndAdditions.price,
            calendarDays = listOf(CalendarDay.today()),
            totalPrice = BigDecimal.ZERO,
            discountPrice = BigDecimal.ZERO,
            calories = discountsAndAdditions.calories,
            caloriesDisplayName = discountsAndAdditions.caloriesDisplayName,
            dietName = discountsAndAdditions.dietName,
            dietVariantName = discountsAndAdditions.dietVariantName,
            priceInRange = BigDecimal.ZERO,
            userDiscount = if (discountsAndAdditions.userDiscount != BigDecimal.ZERO.setScale(1)) {
                // Kept only when it differs from 0.0 under BigDecimal equality, which also
                // compares scale. A discount of 0.0 becomes null, while 0 or 0.00 is not equal to
                // 0.0 and is kept.
                discountsAndAdditions.userDiscount
            } else {
                null
            },
            userDiscountAmount = if (discountsAndAdditions.userDiscountAmount != BigDecimal.ZERO.setScale(
                    1
                )
            ) {
                // Same scale-sensitive test as userDiscount: only an amount equal to 0.0 with
                // scale 1 turns into null.
                discountsAndAdditions.userDiscountAmount
            } else {
                null
            },
            null,
            additions = listOf(),
            itemId = RandomGenerator.generateRandomLong(10),
            mealsSelectionEnabled = dataQuery.mealsSelectionEnabled,
            dietVariantMeals = dataQuery.dietVariantMeals,
            dietOwner = dataQuery.dietOwner,
            orderPeriodId = 0L,
            orderPeriods = discountsAndAdditions.orderPeriods

        ),
        discountsAndAdditions.addition
    )

    /**
     * Disposes rather than clears, so later fetches on this instance are cancelled as soon as they
     * are added.
     */
    fun dispose() = compositeDisposable.dispose()

    /**
     * additions stays beside the cart data because mapToOrderAndUi gives ShoppingCartData an empty
     * additions list and carries the response's additions here instead.
     */
    data class CartDataWithAdditions(
        val shoppingCartData: ShoppingCartData,
        val additions: List<UiAddition>
    )
}
