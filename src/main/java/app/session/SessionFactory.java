/*
 * Closeable factory that joins the session types together. It hands out a starter for each agent
 * string, opens a closable session from a builder, resolves Credentials from a dispatch request,
 * and dispatches Credentials together with an account status.
 */
package app.session;

import account.AccountStatus;

import dispatch.DispatchRequest;

import java.io.Closeable;

public interface SessionFactory extends Closeable {
    void dispatch(Credentials credentials, AccountStatus accountStatus);

    Credentials resolve(DispatchRequest request);

    SessionStarter newStarter(String agent);

    ClosableSession openSession(SessionBuilder builder);
}
