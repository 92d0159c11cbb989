package com.google.firebase.remoteconfig.r;

import b.d.d.q;

import java.io.IOException;

/**
 * Message with three optional scalar fields: e (field 1, int), f (field 2, long) and g (field 3,
 * string). bitField bits 1, 2 and 4 mark which were read, and j(), h() and i() test them.
 */
public final class l extends b.d.d.i<l, com.google.firebase.remoteconfig.proto.Builder> implements m {
    private static final l defaultInstance = new l();
    private static volatile q<l> parser;
    private int bitField;
    private long f;
    private int e;
    /**
     * Starts as "" so g is never null when field 3 is absent.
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
     * Parser shared through defaultInstance. j uses it to read each element of its repeated field
     * 5.
     */
    public static q<l> l() {
        return defaultInstance.c();
    }

    public static final class Builder extends b.d.d.i.b_2<l, Builder> implements m {
        private Builder() {
            super(defaultInstance);
        }
    }

    @Override
    protected final Object a(b.d.d.i.j method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new l();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                b.d.d.i.k visitor = (b.d.d.i.k) arg0;
                l other = (l) arg1;
                // Each field passes both presence flags, so a merge can tell an explicit zero from
                // an unset value.
                this.e = visitor.a(j(), this.e, other.j(), other.e);
                this.f = visitor.a(h(), this.f, other.h(), other.f);
                this.g = visitor.a(i(), this.g, other.i(), other.g);
                if (visitor == b.d.d.i.i_2.a) {
                    this.bitField |= other.bitField;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                b.d.d.e_2 input = (b.d.d.e_2) arg0;
                b.d.d.g extensionRegistry = (b.d.d.g) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Tag 8 is field 1 as a varint, 17 = 2*8+1 is field 2 as fixed 64-bit,
                            // and 26 is field 3, length-delimited.
                            int tag = input.q();
                            if (tag == 0) {
                                // end of the stream
                                done = true;
                            } else if (tag == 8) {
                                this.bitField |= 1;
                                this.e = input.g();
                            } else if (tag == 17) {
                                this.bitField |= 2;
                                this.f = input.f();
                            } else if (tag == 26) {
                                // The string is read before bit 4 is set, so a failed read leaves
                                // field 3 marked absent.
                                String s = input.o();
                                this.bitField |= 4;
                                this.g = s;
                            } else if (!a(tag, input)) {
                                done = true;
                            }
                        } catch (b.d.d.k ex) {
                            ex.a(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ioe) {
                            b.d.d.k wrapped = new b.d.d.k(ioe.getMessage());
                            wrapped.a(this);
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
                            parser = new b.d.d.i.c_2<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    static {
        defaultInstance.e();
    }
}
