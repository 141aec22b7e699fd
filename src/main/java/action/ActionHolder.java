/*
 * Abstract base that keeps one ActionIcon fixed at construction; the final getAction returns it
 * and subclasses cannot override it.
 */
package action;

import app.designsystem.ActionIcon;

public abstract class ActionHolder {
    private final ActionIcon action;

    public ActionHolder(ActionIcon icon) {
        this.action = icon;
    }

    public final ActionIcon getAction() {
        return this.action;
    }
}
