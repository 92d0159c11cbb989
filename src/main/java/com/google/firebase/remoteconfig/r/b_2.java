/*
 * A protobuf-lite message with no declared fields, which the protobuf runtime drives through
 * dynamicMethod. That method makes instances and builders, parses input and hands out one lazily
 * built parser. A single default instance, made immutable in the static block, is the empty value,
 * the builder's starting point and the answer to the default-instance request.
 */
package com.google.firebase.remoteconfig.r;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message held in j's fields 1 to 3. Its content is kept as unknown fields and written back as
 * read.
 */
public final class b_2 extends GeneratedMessageLite<b_2, b_2.a_2> {
    private static final b_2 defaultInstance = new b_2();
    private static volatile Parser<b_2> parser;

    /**
     * Private, so other instances come only from the NEW_MUTABLE_INSTANCE request.
     */
    private b_2() {
    }

    /**
     * The empty message that j returns for an unset field.
     */
    public static b_2 m() {
        return defaultInstance;
    }

    public static Parser<b_2> n() {
        // getParserForType goes through the GET_PARSER branch, so every caller shares one parser.
        return defaultInstance.getParserForType();
    }

    public static final class a_2 extends GeneratedMessageLite.Builder<b_2, a_2> {
        private a_2() {
            super(defaultInstance);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new b_2();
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
                    // readTag gives 0 at the end of input, and parseUnknownField gives false at an
                    // end-group tag. The loop stops at either, and every other field lands in
                    // unknownFields.
                    int tag = input.readTag();
                    while (tag != 0 && parseUnknownField(tag, input)) {
                        tag = input.readTag();
                    }
                } catch (InvalidProtocolBufferException ex) {
                    // dynamicMethod declares no checked exceptions, so parse errors leave it
                    // wrapped in RuntimeException, carrying the partly read message.
                    throw new RuntimeException(ex.setUnfinishedMessage(this));
                } catch (IOException ioe) {
                    throw new RuntimeException(new InvalidProtocolBufferException(ioe.getMessage()).setUnfinishedMessage(this));
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile field: threads that race still build at
                // most one parser, and later calls skip the lock.
                if (parser == null) {
                    synchronized (b_2.class) {
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after a parse and for GET_DEFAULT_INSTANCE.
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
