/*
 * Implements a protobuf-lite message with four singular message fields, numbered 1 to 4 and held
 * in e, f, g and h, plus a repeated field 5 of l entries held in i_3. dynamicMethod answers
 * GeneratedMessageLite's requests: it creates instances and builders, merges with another message,
 * parses from a stream and hands out a shared parser. Bits 1, 2, 4 and 8 of bitField record which
 * of fields 1 to 4 are present. writeTo and getSerializedSize test those bits so that absent
 * fields are skipped. Callers use a(InputStream) to parse, and the getters j, h and i to read
 * fields 1, 2 and 3.
 */
package com.google.firebase.remoteconfig.r;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class j extends GeneratedMessageLite<j, j.Builder> implements com.google.firebase.remoteconfig.r.k {
    /**
     * Shared empty message, frozen in the static block. The Builder starts from it, the parser is
     * built on it, and GET_DEFAULT_INSTANCE returns it.
     */
    private static final com.google.firebase.remoteconfig.r.j defaultInstance = new com.google.firebase.remoteconfig.r.j();
    /**
     * Created lazily in GET_PARSER with double-checked locking; volatile makes the published
     * parser visible to other threads.
     */
    private static volatile Parser<com.google.firebase.remoteconfig.r.j> parser;
    private com.google.firebase.remoteconfig.r.b_2 f;
    /**
     * Presence bits for fields 1 to 4: 1 for e, 2 for f, 4 for g and 8 for h.
     */
    private int bitField;
    private com.google.firebase.remoteconfig.r.b_2 e;
    private com.google.firebase.remoteconfig.r.f_2 h;
    private com.google.firebase.remoteconfig.r.b_2 g;
    /**
     * Starts as the shared empty protobuf list, which cannot be modified, so parsing replaces it
     * with mutableCopy before the first add.
     */
    private Internal.ProtobufList<l> i_3 = emptyProtobufList();

    /**
     * Private, so new instances are created only inside the class: the default instance and
     * NEW_MUTABLE_INSTANCE.
     */
    private j() {
    }

    /**
     * Declares no setters, so field values change only through parsing or merging.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<com.google.firebase.remoteconfig.r.j, Builder> implements com.google.firebase.remoteconfig.r.k {
        private Builder() {
            super(defaultInstance);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new com.google.firebase.remoteconfig.r.j();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing here. Parsing replaces the message fields with
                // newly built values instead of changing them in place.
                this.i_3.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Combines this message with other one field at a time; the visitor decides what each
            // visitMessage and visitList call yields.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                com.google.firebase.remoteconfig.r.j other = (com.google.firebase.remoteconfig.r.j) arg1;
                this.e = visitor.visitMessage(this.e, other.e);
                this.f = visitor.visitMessage(this.f, other.f);
                this.g = visitor.visitMessage(this.g, other.g);
                this.h = visitor.visitMessage(this.h, other.h);
                this.i_3 = visitor.visitList(this.i_3, other.i_3);
                // Presence bits are combined only for MergeFromVisitor.INSTANCE. Other visitors leave bitField
                // as it was.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            }
            // Reads tags until the stream ends or parseUnknownField refuses one. Each tag is the
            // field number times 8 plus the wire type, and message fields use wire type 2. For
            // example, field 1 gives 1*8+2 = 10 and field 5 gives 5*8+2 = 42.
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
                            } else if (tag == 10) {
                                // When field 1 is already present, the newly read message is
                                // merged on top of the old one through its builder, so a repeated
                                // occurrence of this singular field merges instead of replacing,
                                // with the new values winning.
                                com.google.firebase.remoteconfig.r.b_2.a_2 subBuilder = null;
                                if ((this.bitField & 1) == 1) {
                                    subBuilder = this.e.toBuilder();
                                }
                                this.e = input.readMessage(com.google.firebase.remoteconfig.r.b_2.n(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.e);
                                    this.e = subBuilder.buildPartial();
                                }
                                this.bitField |= 1;
                            } else if (tag == 18) {
                                // Same merge-on-repeat pattern for field 2 (tag 2*8+2 = 18) into f
                                // with bit 2. Tags 26 and 34 follow the same pattern for g with
                                // bit 4 and h with bit 8.
                                com.google.firebase.remoteconfig.r.b_2.a_2 subBuilder2 = null;
                                if ((this.bitField & 2) == 2) {
                                    subBuilder2 = this.f.toBuilder();
                                }
                                this.f = input.readMessage(com.google.firebase.remoteconfig.r.b_2.n(), extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.f);
                                    this.f = subBuilder2.buildPartial();
                                }
                                this.bitField |= 2;
                            } else if (tag == 26) {
                                com.google.firebase.remoteconfig.r.b_2.a_2 subBuilder3 = null;
                                if ((this.bitField & 4) == 4) {
                                    subBuilder3 = this.g.toBuilder();
                                }
                                this.g = input.readMessage(com.google.firebase.remoteconfig.r.b_2.n(), extensionRegistry);
                                if (subBuilder3 != null) {
                                    subBuilder3.mergeFrom(this.g);
                                    this.g = subBuilder3.buildPartial();
                                }
                                this.bitField |= 4;
                            } else if (tag == 34) {
                                com.google.firebase.remoteconfig.r.f_2.a_2 subBuilder4 = null;
                                if ((this.bitField & 8) == 8) {
                                    subBuilder4 = this.h.toBuilder();
                                }
                                this.h = input.readMessage(com.google.firebase.remoteconfig.r.f_2.l(), extensionRegistry);
                                if (subBuilder4 != null) {
                                    subBuilder4.mergeFrom(this.h);
                                    this.h = subBuilder4.buildPartial();
                                }
                                this.bitField |= 8;
                            } else if (tag == 42) {
                                // repeated field: copy the list before adding if it is immutable
                                if (!this.i_3.isModifiable()) {
                                    this.i_3 = mutableCopy(this.i_3);
                                }
                                // Each tag-42 occurrence appends one entry, so the list keeps wire
                                // order and any duplicates.
                                this.i_3.add(input.readMessage(l.l(), extensionRegistry));
                            } else if (!parseUnknownField(tag, input)) {
                                // parseUnknownField keeps unrecognised fields so writeTo can write
                                // them back. A false return, as for an end-group tag, stops
                                // parsing.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException ex) {
                            // Attaching this message means the fields read before the failure
                            // travel with the error.
                            ex.setUnfinishedMessage(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ioe) {
                            // The IOException is turned into InvalidProtocolBufferException first, so callers find one
                            // exception type inside the RuntimeException.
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
                    synchronized (com.google.firebase.remoteconfig.r.j.class) {
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // GET_DEFAULT_INSTANCE breaks out of the switch to reach this return.
        return defaultInstance;
    }

    /**
     * Returns field 2, held in f, not field 1. When f was never set, the value from b_2.m() is
     * returned instead.
     */
    public com.google.firebase.remoteconfig.r.b_2 h() {
        com.google.firebase.remoteconfig.r.b_2 configBundle = this.f;
        return configBundle == null ? com.google.firebase.remoteconfig.r.b_2.m() : configBundle;
    }

    /**
     * Returns field 3, held in g, with b_2.m() as the fallback when g was never set.
     */
    public com.google.firebase.remoteconfig.r.b_2 i() {
        com.google.firebase.remoteconfig.r.b_2 configBundle = this.g;
        return configBundle == null ? com.google.firebase.remoteconfig.r.b_2.m() : configBundle;
    }

    /**
     * Returns field 1, held in e, with b_2.m() as the fallback when e was never set.
     */
    public com.google.firebase.remoteconfig.r.b_2 j() {
        com.google.firebase.remoteconfig.r.b_2 configBundle = this.e;
        return configBundle == null ? com.google.firebase.remoteconfig.r.b_2.m() : configBundle;
    }

    /**
     * Parses a whole stream into a new message through GeneratedMessageLite.parseFrom; malformed
     * data raises InvalidProtocolBufferException.
     */
    public static com.google.firebase.remoteconfig.r.j a(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, input);
    }

    /**
     * Writes the present fields under the numbers that MERGE_FROM_STREAM reads, the list one entry
     * at a time.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField & 1) == 1) {
            output.writeMessage(1, this.e);
        }
        if ((this.bitField & 2) == 2) {
            output.writeMessage(2, this.f);
        }
        if ((this.bitField & 4) == 4) {
            output.writeMessage(3, this.g);
        }
        if ((this.bitField & 8) == 8) {
            output.writeMessage(4, this.h);
        }
        // List entries come after the singular fields, each written as its own field-5 record.
        // Unknown fields kept from parsing are appended last.
        for (l entry : this.i_3) {
            output.writeMessage(5, entry);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Must count exactly what writeTo emits, in the same field-by-field way, so a field added
        // to one method must be added to the other.
        int size = this.unknownFields.getSerializedSize();
        if ((this.bitField & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(1, this.e);
        }
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.f);
        }
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(3, this.g);
        }
        if ((this.bitField & 8) == 8) {
            size += CodedOutputStream.computeMessageSize(4, this.h);
        }
        for (l entry : this.i_3) {
            size += CodedOutputStream.computeMessageSize(5, entry);
        }
        return size;
    }

    static {
        // Running MAKE_IMMUTABLE on the shared instance freezes its list, so the default stays
        // empty.
        defaultInstance.makeImmutable();
    }
}
