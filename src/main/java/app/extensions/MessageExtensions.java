/*
 * Declares twelve protobuf extensions once in the static initializer and lets callers add all of
 * them to an ExtensionRegistry. Most attach a MessageEntry field to a containing message type,
 * while the session id is an INT32 field and the label is a LabelValue field.
 */
package app.extensions;

import messages.CountInfo;
import messages.FlagInfo;
import messages.LabelValue;
import messages.MessageContent;
import messages.MessageEntry;
import messages.MessageRecord;
import messages.NameInfo;
import messages.ProfileInfo;
import messages.SessionMessage;
import messages.TagInfo;
import messages.TimeInfo;

import proto.Extension;
import proto.ExtensionFactory;
import proto.ExtensionRegistry;
import proto.FieldKind;
import proto.FieldType;

public abstract class MessageExtensions {
    public static final Extension profileExtension;
    public static final Extension tagExtension;
    public static final Extension statusExtension;
    public static final Extension scoreExtension;
    public static final Extension pathExtension;
    public static final Extension labelExtension;
    public static final Extension flagExtension;
    public static final Extension countExtension;
    public static final Extension nameExtension;
    public static final Extension timeExtension;
    public static final Extension messageListExtension;
    public static final Extension sessionIdExtension;

    /**
     * Registers every extension; each field is already set by the static block, which runs when
     * the class loads.
     */
    public static void registerAll(ExtensionRegistry registry) {
        registry.register(sessionIdExtension);
        registry.register(messageListExtension);
        registry.register(profileExtension);
        registry.register(tagExtension);
        registry.register(statusExtension);
        registry.register(scoreExtension);
        registry.register(pathExtension);
        registry.register(labelExtension);
        registry.register(flagExtension);
        registry.register(countExtension);
        registry.register(nameExtension);
        registry.register(timeExtension);
    }

    static {

        // Field 151 on SessionMessage, typed INT32 and read back as Integer.
        sessionIdExtension = ExtensionFactory.newExtension(SessionMessage.DEFAULT_INSTANCE, 0, null, 151, FieldType.INT32, Integer.class);
        MessageRecord record = MessageRecord.DEFAULT_INSTANCE;
        MessageEntry entry = MessageEntry.DEFAULT_INSTANCE;
        FieldKind messageType = FieldType.MESSAGE;
        // Number 150 is reused on many containing types; that is valid because extension numbers
        // only need to differ within one container.
        messageListExtension = ExtensionFactory.newMessageExtension(record, entry, 150, messageType, MessageEntry.class);
        profileExtension = ExtensionFactory.newMessageExtension(ProfileInfo.DEFAULT_INSTANCE, entry, 150, messageType, MessageEntry.class);
        tagExtension = ExtensionFactory.newMessageExtension(TagInfo.DEFAULT_INSTANCE, entry, 150, messageType, MessageEntry.class);
        MessageContent content = MessageContent.DEFAULT_INSTANCE;
        statusExtension = ExtensionFactory.newMessageExtension(content, entry, 150, messageType, MessageEntry.class);
        // MessageContent carries four extensions numbered 150, 151, 152 and 153, so each number is
        // used once on that type.
        scoreExtension = ExtensionFactory.newMessageExtension(content, entry, 152, messageType, MessageEntry.class);
        pathExtension = ExtensionFactory.newMessageExtension(content, entry, 153, messageType, MessageEntry.class);

        LabelValue label = LabelValue.DEFAULT_INSTANCE;
        // Uses the general factory with LabelValue as both the default and the message type,
        // giving field 151 on MessageContent.
        labelExtension = ExtensionFactory.newExtension(content, label, label, 151, messageType, LabelValue.class);

        flagExtension = ExtensionFactory.newMessageExtension(FlagInfo.DEFAULT_INSTANCE, entry, 150, messageType, MessageEntry.class);
        countExtension = ExtensionFactory.newMessageExtension(CountInfo.DEFAULT_INSTANCE, entry, 150, messageType, MessageEntry.class);
        nameExtension = ExtensionFactory.newMessageExtension(NameInfo.DEFAULT_INSTANCE, entry, 150, messageType, MessageEntry.class);
        timeExtension = ExtensionFactory.newMessageExtension(TimeInfo.DEFAULT_INSTANCE, entry, 150, messageType, MessageEntry.class);

    }
}
