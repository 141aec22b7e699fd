/*
 * Supplies a RequestFactory to whatever code holds an implementation.
 */
package app.network.request;

import app.network.factory.RequestFactory;

public interface FactoryProvider {

    RequestFactory getFactory();

}
