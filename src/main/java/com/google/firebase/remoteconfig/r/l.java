/*
 * Implements a protobuf-lite message with three optional scalar fields: field 1 is an int32 in e,
 * field 2 a fixed 64-bit value in f, and field 3 a UTF-8 string in g. Bits 1, 2 and 4 of bitField
 * record which fields are present; j(), h() and i() test those bits, in the order e, f, g.
 * dynamicMethod parses, merges and supplies a shared parser in the same way as class j does, and
 * class j reads its repeated field 5 through the parser that l() returns.
 */
package com.google.firebase.remoteconfig.r;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class l extends GeneratedMessageLite<l, l.Builder> implements m {
    private static final l defaultInstance = new l();
    private static volatile Parser<l> parser;
    /**
     * Presence bits: 1 for e, 2 for f, 4 for g.
     */
    private int bitField;
    private long f;
    private int e;
    /**
     * Presence of field 3 is read from bit 4, never from the value of g.
     */
    private String g = "";

    private l() {
    }

    public boolean j() {
        return (this.bitField & 1) == 1;
    }

    public boolean h() {
        return (this.bitField & 2) == 2;
    }

    public boolean i() {
        return (this.bitField & 4) == 4;
    }

    /**
     * getParserForType asks dynamicMethod for GET_PARSER, so this returns the shared, lazily
     * created parser.
     */
    public static Parser<l> l() {
        return defaultInstance.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<l, Builder> implements m {
        private Builder() {
            super(defaultInstance);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new l();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                // Nothing to freeze, since every field is a scalar or a String.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                l other = (l) arg1;
                // Each visit call receives both presence flags, so a merge takes other's value
                // only where other has that field set.
                this.e = visitor.visitInt(j(), this.e, other.j(), other.e);
                this.f = visitor.visitLong(h(), this.f, other.h(), other.f);
                this.g = visitor.visitString(i(), this.g, other.i(), other.g);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                // end of the stream
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 with wire type 0 (varint): 1*8+0.
                                this.bitField |= 1;
                                this.e = input.readInt32();
                            } else if (tag == 17) {
                                // Tag 17 is field 2 with wire type 1 (fixed 64-bit): 2*8+1, read
                                // as eight bytes.
                                this.bitField |= 2;
                                this.f = input.readFixed64();
                            } else if (tag == 26) {
                                // Tag 26 is field 3 with wire type 2 (length-delimited): 3*8+2.
                                // readStringRequireUtf8 rejects invalid UTF-8 with
                                // InvalidProtocolBufferException.
                                String s = input.readStringRequireUtf8();
                                this.bitField |= 4;
                                this.g = s;
                            } else if (!parseUnknownField(tag, input)) {
                                // Unknown tags are kept for writeTo; a false return, as for an
                                // end-group tag, stops parsing.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException ex) {
                            // Attaching this message means the fields read before the failure
                            // travel with the error.
                            ex.setUnfinishedMessage(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ioe) {
                            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ioe.getMessage());
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (l.class) {
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // GET_DEFAULT_INSTANCE and a finished stream read both break out of the switch to reach
        // this return.
        return defaultInstance;
    }

    /**
     * Writes the present fields under the numbers and wire types that MERGE_FROM_STREAM reads.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (j()) {
            output.writeInt32(1, this.e);
        }
        if (h()) {
            output.writeFixed64(2, this.f);
        }
        if (i()) {
            output.writeString(3, this.g);
        }
        // Unknown fields kept during parsing are written back after the known ones.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Each present field is counted with the size helper that matches its writeTo call. For
        // example, a present g adds its tag, a length prefix and its UTF-8 bytes, so both methods
        // must change together.
        int size = this.unknownFields.getSerializedSize();
        if (j()) {
            size += CodedOutputStream.computeInt32Size(1, this.e);
        }
        if (h()) {
            size += CodedOutputStream.computeFixed64Size(2, this.f);
        }
        if (i()) {
            size += CodedOutputStream.computeStringSize(3, this.g);
        }
        return size;
    }

    static {
        // Running MAKE_IMMUTABLE on the shared default instance before any use.
        defaultInstance.makeImmutable();
    }
}
