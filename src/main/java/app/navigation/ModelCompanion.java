package app.navigation;

import gf.c_2;

/**
 * Always returns the one shared NavArgsSerializer instance, never a new one.
 */
public final class ModelCompanion {
    public final c_2 serializer() {
        return NavArgsSerializer.INSTANCE;
    }
}
