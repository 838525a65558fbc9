/*
 * Empty interface, injected into MyDietRepositoryImpl through its constructor.
 */
package pl.garrofen.feature.mydiet.network.service

interface MyDietService {
}
