/*
 * A serializable account kind, serialized through LinkedAccountSerializer, that each
 * implementation converts into a LinkedAccountInfo.
 */
package app.linking;

import app.auth.LinkedAccountInfo;

import kotlinx.serialization.Serializable;

@Serializable
public interface LinkedAccount {
    public static final LinkedAccountSerializer Companion = LinkedAccountSerializer.INSTANCE;

    LinkedAccountInfo toLinkedAccount();
}
