/*
 * Builds the clue factories, each around a LimitUpClueRepository that comes from
 * LimitUpClueRepository.getInstance with a LimitUpClueService made by ServiceGenerator. The
 * repository is fetched again on every factory request, and each request returns a new factory
 * object.
 */
package com.calnetor.iia.forecast.utils

import com.calnetor.iia.forecast.common.network.ServiceGenerator
import com.calnetor.iia.forecast.common.network.api.LimitUpClueService
import com.calnetor.iia.forecast.limitupclue.LimitUpClueFactory
import com.calnetor.iia.forecast.limitupclue.cluedata.ClueDataFactory
import com.calnetor.iia.forecast.limitupclue.cluedata.industry.more.IndustryFactory
import com.calnetor.iia.forecast.limitupclue.common.LimitUpClueRepository
import com.calnetor.iia.forecast.limitupclue.stock.ClueStockFactory

object InjectorHelper {

    /**
     * This is a computed property with no backing field, so every read creates a service again and
     * calls getInstance again. Whether the same repository comes back depends on getInstance.
     */
    private val limitUpRepository: LimitUpClueRepository
        get() = LimitUpClueRepository.getInstance(ServiceGenerator.createService<LimitUpClueService>(LimitUpClueService::class.java))

    val clueDataFactory: ClueDataFactory
        get() {
            val limitUpRepository = limitUpRepository
            return ClueDataFactory(limitUpRepository)
        }

    fun getIndustryFactory(): IndustryFactory {
        val limitUpRepository = limitUpRepository
        return IndustryFactory(limitUpRepository)
    }

    fun getLimitUpClueFactory(): LimitUpClueFactory {
        val limitUpRepository = limitUpRepository
        return LimitUpClueFactory(limitUpRepository)
    }

    fun getClueStockFactory(): ClueStockFactory {
        val limitUpRepository = limitUpRepository
        return ClueStockFactory(limitUpRepository)
    }
}
