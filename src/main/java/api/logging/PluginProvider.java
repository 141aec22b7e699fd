/*
 * Declares two factory methods: one builds a Ktor client provider from configuration,
 * authentication type and identifiers, and the other wraps a Logger2 in a client plugin.
 */
package api.logging;

import io.ktor.client.plugins.api.ClientPlugin;

import logging.Logger2;

/**
 * Abstraction for obtaining a KtorProvider and a logging plugin
 */
public interface PluginProvider {
    KtorProvider provideKtorProvider(ClientConfig config,
                                     Logger2 logger,
                                     String authenticationType,
                                     String id,
                                     String uniqueKey);

    ClientPlugin createLoggerPlugin(Logger2 logger);


}
