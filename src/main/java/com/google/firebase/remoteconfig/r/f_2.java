/*
 * The same field-less protobuf-lite pattern for another message. dynamicMethod answers the
 * runtime's requests for new instances, builders, parsing and the parser. One default instance,
 * frozen when the class loads, serves as both the empty message and the builder's template.
 */
package com.google.firebase.remoteconfig.r;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message held in j's field 4. Its content is kept as unknown fields and written back as
 * read.
 */
public final class f_2 extends GeneratedMessageLite<f_2, f_2.a_2> {
    private static final f_2 defaultInstance = new f_2();
    private static volatile Parser<f_2> parser;

    /**
     * Private, so callers get messages through the parser or the builder rather than by
     * construction.
     */
    private f_2() {
    }

    public static Parser<f_2> l() {
        // Returns the one parser that the GET_PARSER branch builds on first use.
        return defaultInstance.getParserForType();
    }

    public static final class a_2 extends GeneratedMessageLite.Builder<f_2, a_2> {
        private a_2() {
            super(defaultInstance);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new f_2();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new a_2();
            case VISIT:
                return this;
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                try {
                    // Each pass reads one tag. A tag of 0 means there is no more input, and
                    // parseUnknownField returns false on an end-group tag, which ends a nested
                    // group.
                    int tag = input.readTag();
                    while (tag != 0 && parseUnknownField(tag, input)) {
                        tag = input.readTag();
                    }
                } catch (InvalidProtocolBufferException ex) {
                    throw new RuntimeException(ex.setUnfinishedMessage(this));
                } catch (IOException ioe) {
                    // A plain I/O failure is turned into InvalidProtocolBufferException first, so
                    // callers see one kind of parse error with the partial message attached.
                    throw new RuntimeException(new InvalidProtocolBufferException(ioe.getMessage()).setUnfinishedMessage(this));
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The volatile read lets the unlocked check see a parser published by another
                // thread. The second check inside the lock stops a duplicate from being built.
                if (parser == null) {
                    synchronized (f_2.class) {
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both end here with the default instance.
        return defaultInstance;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        return this.unknownFields.getSerializedSize();
    }

    static {
        defaultInstance.makeImmutable();
    }
}
