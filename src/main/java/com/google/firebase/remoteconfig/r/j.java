package com.google.firebase.remoteconfig.r;

import b.d.d.q;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message with three b_2 fields (e, f, g), one f_2 field (h) and a repeated list of l (i_3). In
 * bitField, bit 1 marks e, 2 marks f, 4 marks g and 8 marks h. The list has no bit; its size is
 * its presence.
 */
public final class j extends b.d.d.i<j, com.google.firebase.remoteconfig.proto.Builder> implements com.google.firebase.remoteconfig.r.k {
    private static final com.google.firebase.remoteconfig.r.j defaultInstance = new com.google.firebase.remoteconfig.r.j();
    /**
     * Created lazily in GET_PARSER. It is volatile so the double-checked lock hands other threads
     * a fully built parser.
     */
    private static volatile q<com.google.firebase.remoteconfig.r.j> parser;
    private com.google.firebase.remoteconfig.r.b_2 f;
    private int bitField;
    private com.google.firebase.remoteconfig.r.b_2 e;
    private com.google.firebase.remoteconfig.r.f_2 h;
    private com.google.firebase.remoteconfig.r.b_2 g;
    private b.d.d.j.a_2<l> i_3 = b.d.d.i.g();

    private j() {
    }

    public static final class Builder extends b.d.d.i.b_2<com.google.firebase.remoteconfig.r.j, Builder> implements com.google.firebase.remoteconfig.r.k {
        private Builder() {
            super(defaultInstance);
        }
    }

    @Override
    protected final Object a(b.d.d.i.j method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new com.google.firebase.remoteconfig.r.j();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                // i_3 is the only container field, so it is the only one frozen here.
                this.i_3.E();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                b.d.d.i.k visitor = (b.d.d.i.k) arg0;
                com.google.firebase.remoteconfig.r.j other = (com.google.firebase.remoteconfig.r.j) arg1;
                this.e = visitor.a(this.e, other.e);
                this.f = visitor.a(this.f, other.f);
                this.g = visitor.a(this.g, other.g);
                this.h = visitor.a(this.h, other.h);
                this.i_3 = visitor.a(this.i_3, other.i_3);
                // Presence bits are combined only for visitor i_2.a. Other visitors leave bitField
                // as it was.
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
                            // Each tag is the field number times 8 plus the wire type. For example
                            // 10 = 1*8+2, so tags 10 to 42 are fields 1 to 5, all
                            // length-delimited.
                            int tag = input.q();
                            if (tag == 0) {
                                // end of the stream
                                done = true;
                            } else if (tag == 10) {
                                com.google.firebase.remoteconfig.r.b_2.a_2 subBuilder = null;
                                // When field 1 was already read, the new value goes through the
                                // builder of the old one, so the two are combined instead of the
                                // old one being dropped.
                                if ((this.bitField & 1) == 1) {
                                    subBuilder = (com.google.firebase.remoteconfig.r.b_2.a_2) this.e.b();
                                }
                                this.e = input.a(com.google.firebase.remoteconfig.r.b_2.n(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.b(this.e);
                                    this.e = (com.google.firebase.remoteconfig.r.b_2) subBuilder.b();
                                }
                                this.bitField |= 1;
                            } else if (tag == 18) {
                                com.google.firebase.remoteconfig.r.b_2.a_2 subBuilder2 = null;
                                // Same combining rule as field 1, applied to f.
                                if ((this.bitField & 2) == 2) {
                                    subBuilder2 = (com.google.firebase.remoteconfig.r.b_2.a_2) this.f.b();
                                }
                                this.f = input.a(com.google.firebase.remoteconfig.r.b_2.n(), extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.b(this.f);
                                    this.f = (com.google.firebase.remoteconfig.r.b_2) subBuilder2.b();
                                }
                                this.bitField |= 2;
                            } else if (tag == 26) {
                                com.google.firebase.remoteconfig.r.b_2.a_2 subBuilder3 = null;
                                // Same combining rule, applied to g.
                                if ((this.bitField & 4) == 4) {
                                    subBuilder3 = (com.google.firebase.remoteconfig.r.b_2.a_2) this.g.b();
                                }
                                this.g = input.a(com.google.firebase.remoteconfig.r.b_2.n(), extensionRegistry);
                                if (subBuilder3 != null) {
                                    subBuilder3.b(this.g);
                                    this.g = (com.google.firebase.remoteconfig.r.b_2) subBuilder3.b();
                                }
                                this.bitField |= 4;
                            } else if (tag == 34) {
                                com.google.firebase.remoteconfig.r.f_2.a_2 subBuilder4 = null;
                                // Same combining rule for h, but through the f_2 builder.
                                if ((this.bitField & 8) == 8) {
                                    subBuilder4 = (com.google.firebase.remoteconfig.r.f_2.a_2) this.h.b();
                                }
                                this.h = input.a(com.google.firebase.remoteconfig.r.f_2.l(), extensionRegistry);
                                if (subBuilder4 != null) {
                                    subBuilder4.b(this.h);
                                    this.h = (com.google.firebase.remoteconfig.r.f_2) subBuilder4.b();
                                }
                                this.bitField |= 8;
                            } else if (tag == 42) {
                                // repeated field: copy the list before adding if it is immutable
                                if (!this.i_3.G()) {
                                    this.i_3 = b.d.d.i.a(this.i_3);
                                }
                                this.i_3.add(input.a(l.l(), extensionRegistry));
                            } else if (!a(tag, input)) {
                                done = true;
                            }
                        } catch (b.d.d.k ex) {
                            // The partly filled message is attached to the error before it leaves
                            // as a RuntimeException.
                            ex.a(this);
                            throw new RuntimeException(ex);
                        } catch (IOException ioe) {
                            // The IOException is turned into b.d.d.k first, so callers find one
                            // exception type inside the RuntimeException.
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
                    synchronized (com.google.firebase.remoteconfig.r.j.class) {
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

    /**
     * Field 2. Unset fields stay null, and b_2.m() is returned in their place.
     */
    public com.google.firebase.remoteconfig.r.b_2 h() {
        com.google.firebase.remoteconfig.r.b_2 configBundle = this.f;
        return configBundle == null ? com.google.firebase.remoteconfig.r.b_2.m() : configBundle;
    }

    /**
     * Field 3, with the same fallback.
     */
    public com.google.firebase.remoteconfig.r.b_2 i() {
        com.google.firebase.remoteconfig.r.b_2 configBundle = this.g;
        return configBundle == null ? com.google.firebase.remoteconfig.r.b_2.m() : configBundle;
    }

    /**
     * Field 1, with the same fallback. The getter letters do not match the field letters.
     */
    public com.google.firebase.remoteconfig.r.b_2 j() {
        com.google.firebase.remoteconfig.r.b_2 configBundle = this.e;
        return configBundle == null ? com.google.firebase.remoteconfig.r.b_2.m() : configBundle;
    }

    /**
     * Parses a whole message from the stream, using defaultInstance as the prototype.
     */
    public static com.google.firebase.remoteconfig.r.j a(InputStream input) {
        return b.d.d.i.a(defaultInstance, input);
    }

    static {
        // Runs once at class load, after defaultInstance is assigned and before any parser uses
        // it.
        defaultInstance.e();
    }
}
