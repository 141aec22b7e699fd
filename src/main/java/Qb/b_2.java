/*
 * Narrows Ktor's HttpClientPlugin to raw types: an attribute key, installing a plugin object on a
 * client, and preparing from a config block.
 */
package Qb;

import io.ktor.client.plugins.HttpClientPlugin;
import kotlin.jvm.functions.Function1;

public interface b_2 extends HttpClientPlugin {
    @Override
    io.ktor.util.AttributeKey getKey();

    @Override
    void install(Object plugin, io.ktor.client.HttpClient httpClient);

    @Override
    Object prepare(Function1 block);
}
