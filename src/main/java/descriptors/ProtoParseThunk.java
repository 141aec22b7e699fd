/*
 * Defers parsing a message from a byte stream until invoked. The extension registry is reached
 * through the scope's components at call time.
 */
package descriptors;

import functions.NoArgFunction;

import messages.MessageParser;

import java.io.ByteArrayInputStream;

public final class ProtoParseThunk implements NoArgFunction {
    public final MessageParser parser;
    /**
     * The stream is stateful, so each later invoke reads from where the last parse left it.
     */
    public final ByteArrayInputStream stream;
    public final DeserializedScope scope;

    public ProtoParseThunk(MessageParser parser, ByteArrayInputStream stream, DeserializedScope scope) {
        this.parser = parser;
        this.stream = stream;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return this.parser.parse(this.stream, this.scope.getC().getComponents().getExtensionRegistryLite());
    }
}
