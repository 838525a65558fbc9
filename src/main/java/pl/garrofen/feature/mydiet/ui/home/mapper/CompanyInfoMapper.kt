/*
 * Turns company info and test-order settings from network models into UI data classes. The outer
 * mapper accepts a null response and replaces every missing text with an empty string. The nested
 * TestOrderConfigurationMapper copies its values straight across. CompanyMapper injects both
 * mappers and calls each of them once per company.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper

import javax.inject.Inject
import pl.garrofen.base.ui.data.CompanyInfo
import pl.garrofen.base.ui.data.TestOrderConfiguration
import pl.garrofen.feature.common.company.model.NetworkCompanyInfo
import pl.garrofen.feature.common.company.model.NetworkTestOrderConfiguration
import pl.garrofen.utils.mapper.NetworkMapper

class CompanyInfoMapper @Inject constructor(): NetworkMapper<NetworkCompanyInfo?, CompanyInfo> {
    /**
     * Both a null response and a null field become "", so each of the eleven info texts always
     * gets a String, even when the whole companyInfo object is absent from the response.
     */
    override fun mapFromNetwork(response: NetworkCompanyInfo?): CompanyInfo {
        return CompanyInfo(
            infoAdditions = response?.infoAdditions?: "",
            infoDeliveryDays = response?.infoDeliveryDays?: "",
            infoDeliveryHours = response?.infoDeliveryHours?: "",
            infoDeliveryPlace = response?.infoDeliveryPlace?: "",
            infoDesktop = response?.infoDesktop?: "",
            infoDietVariantsAndCalories = response?.infoDietVariantsAndCalories?: "",
            infoOrderSummary = response?.infoOrderSummary?: "",
            infoPaymentMethods = response?.infoPaymentMethods?: "",
            infoExclusions = response?.infoExclusions?: "",
            infoOrdersDisabled = response?.infoOrdersDisabled?: "",
            infoMealReview = response?.infoMealReview?: "",
        )
    }

    /**
     * Unlike the outer mapper, this one takes a non-null response and applies no defaults. Each of
     * its six limits and availability flags is copied unchanged.
     */
    class TestOrderConfigurationMapper @Inject constructor(): NetworkMapper<NetworkTestOrderConfiguration, TestOrderConfiguration>{
        override fun mapFromNetwork(response: NetworkTestOrderConfiguration): TestOrderConfiguration {
            return TestOrderConfiguration(
                maxTestOrderDays = response.maxTestOrderDays,
                maxTestOrderDiets = response.maxTestOrderDiets,
                maxTestOrdersPerUser = response.maxTestOrdersPerUser,
                minTestOrderDays = response.minTestOrderDays,
                testOrdersAvailableForExistingUsers = response.testOrdersAvailableForExistingUsers,
                testOrdersAvailableForNewUsers = response.testOrdersAvailableForNewUsers
            )
        }
    }
}
