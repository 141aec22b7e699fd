/*
 * Returns the value of BaseRoute's deep-links delegate as a list of routes.
 */
package app.navigation.routes;

import java.util.List;

public final class DeepLinkRegistry {
    public final List<BaseRoute> getDeepLinks() {
        return (List) BaseRoute.getDeepLinksDelegate().getValue();
    }
}
