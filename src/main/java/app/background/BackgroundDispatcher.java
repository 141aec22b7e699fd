package app.background;

import Re.J_2;
import Re.d0_2;

/**
 * Abstract base with no members of its own; subclasses supply behavior.
 */
public abstract class BackgroundDispatcher extends J_2 implements d0_2 {
}
