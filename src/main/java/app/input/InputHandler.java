package app.input;

import app.blocks.TerminalBlock;
import app.content.ContentLambda;
import markdown.parser.BlockQuoteParser;
import app.parser.ParseEvent;
import app.parser.ParserState;
import app.status.AccountStatus;

/**
 * Base class whose default capabilities depend on the concrete subtype.
 */
public abstract class InputHandler {
    /**
     * Subclasses supply the content for a given parser state.
     */
    public abstract ContentLambda resolve(ParserState state);

    public abstract AccountStatus getState();

    /**
     * True only when the concrete object is also a TerminalBlock; subclasses need not override
     * this.
     */
    public boolean isTerminal() {
        return this instanceof TerminalBlock;
    }

    /** Optional hook; does nothing by default. */
    public void onTextChanged(CharSequence event) {}

    /** Optional hook; does nothing by default. */
    public void onFocusLost() {}

    /**
     * True only for BlockQuoteParser instances, whatever the object's state.
     */
    public boolean isValid() {
        return this instanceof BlockQuoteParser;
    }

    /**
     * The argument is not consulted; the answer depends only on the runtime type.
     */
    public boolean accepts(AccountStatus event) {
        return this instanceof BlockQuoteParser;
    }

    /** Optional hook; does nothing by default. */
    public void onEvent(ParseEvent event) {}
}
