/*
 * Base for card-based view models. It tracks which card classes are on screen and has the subclass
 * refresh each of them every 3 seconds. Card visibility callbacks add and remove cards, and a
 * newly visible card is requested at once. Scrolling suspends both timed and visibility-driven
 * requests, and all cards are refreshed when scrolling stops. start and stop control the timer.
 */
package com.calnetor.iia.stockmarket.marketv2.common

import androidx.lifecycle.ViewModel

import com.calnetor.common_view.inter.view.ILifeView
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.manager.time.interval.TimerInterval
import com.calnetor.iia.module_common.manager.time.interval.filter.MarketTimeFilter
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.stockmarket.common.Request

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

abstract class BaseViewModel : ViewModel() {

    /**
     * Holds each visible card class at most once, because onCardVisibleChanged checks contains
     * before adding.
     */
    private val cardList: MutableList<Class<out ILifeView>> = mutableListOf()

    private val timeInterval by lazy {
        TimerInterval(0, 3000, TimeUnit.MILLISECONDS, false, MarketTimeFilter())
    }

    val request by lazy { Request() }

    /**
     * While true, timer ticks and newly visible cards trigger no requests.
     */
    var isOnScrolling = false

    fun start() {
        timeInterval.start(object : NextObserver<Long>() {
            override fun onNext(t: Long) {
                // A tick during scrolling is skipped entirely, including the onTimeChanged hook.
                if (!isOnScrolling) {
                    onTimeChanged(t)
                    requestCards()
                }
            }
        })
    }

    /**
     * Hook called on each tick that is not skipped, before the cards are requested; it does
     * nothing by default.
     */
    open fun onTimeChanged(t: Long) {}

    fun requestCards() {
        // The card requests run on the scheduler set by observableIo, so requestCard is called off
        // the calling thread.
        Observable.just(cardList)
            .compose(RxJavaUtils.observableIo())
            .subscribe(object : NextObserver<MutableList<Class<out ILifeView>>>() {
                override fun onNext(t: MutableList<Class<out ILifeView>>) {
                    // iterate over a copy so the visible-card list can change meanwhile
                    val copyList = mutableListOf<Class<out ILifeView>>()
                    copyList.addAll(t)
                    copyList.forEach {
                        requestCard(it)
                    }
                }
            })
    }

    fun onScrollStatusChanged(scrolling: Boolean) {
        isOnScrolling = scrolling
        // When scrolling ends, every visible card is refreshed at once instead of waiting for the
        // next tick.
        if (!scrolling) {
            requestCards()
        }
    }

    abstract fun requestCard(card: Class<out ILifeView>)

    fun stop() {
        timeInterval.stop()
    }

    fun onCardVisibleChanged(card: Class<out ILifeView>, visible: Boolean) {
        if (visible) {
            if (!cardList.contains(card)) {
                cardList.add(card)
            }
            // While scrolling, the card is only recorded; it is requested when scrolling stops.
            if (isOnScrolling) {
                return
            }

            // A card that becomes visible is requested at once, even if it was already in the
            // list.
            Observable.just(card)
                .compose(RxJavaUtils.observableIo())
                .subscribe(object : NextObserver<Class<out ILifeView>>() {
                    override fun onNext(t: Class<out ILifeView>) {
                        requestCard(t)
                    }
                })
        } else {
            // A hidden card is dropped from the list, so later ticks no longer request it.
            if (cardList.contains(card)) {
                cardList.remove(card)
            }
        }
    }
}
