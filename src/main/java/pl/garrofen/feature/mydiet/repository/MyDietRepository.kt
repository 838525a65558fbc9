/*
 * Empty interface that MyDietModule binds to MyDietRepositoryImpl at application scope.
 */
package pl.garrofen.feature.mydiet.repository

interface MyDietRepository {
}
