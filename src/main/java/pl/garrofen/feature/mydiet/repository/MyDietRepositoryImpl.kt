/*
 * Application-scoped repository built by constructor injection, extending NetworkRepository and
 * supplying its sessionManager from the injected SessionManager; it adds no members.
 */
package pl.garrofen.feature.mydiet.repository

import javax.inject.Inject

import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.mydiet.network.service.MyDietService

@ApplicationScope
class MyDietRepositoryImpl @Inject constructor(
    private val myDietService: MyDietService,
    override val sessionManager: SessionManager
) : NetworkRepository(), MyDietRepository {
}
