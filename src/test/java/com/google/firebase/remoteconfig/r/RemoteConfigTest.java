/*
 * Hand-encodes protobuf bytes with CodedOutputStream and checks parsed messages against them:
 * byte-exact round trips, presence of zero and empty fields, a repeated length-delimited field and
 * truncated input.
 */
package com.google.firebase.remoteconfig.r;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

public class RemoteConfigTest {

    private interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    /**
     * Flushes first, since CodedOutputStream buffers writes and the array could otherwise come
     * back short.
     */
    private static byte[] bytes(Fields fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        fields.write(out);
        out.flush();
        return bytes.toByteArray();
    }

    private final byte[] first = bytes(out -> out.writeString(1, "active"));
    private final byte[] third = bytes(out -> out.writeString(1, "defaults"));
    /**
     * Fields go in ascending order 1, 3, 5, 5, 9, with none numbered 2, so a re-serialization can
     * match these bytes exactly.
     */
    private final byte[] config = bytes(out -> {
        out.writeByteArray(1, first);
        out.writeByteArray(3, third);
        out.writeByteArray(5, bytes(entry -> entry.writeInt32(1, 7)));
        out.writeByteArray(5, bytes(entry -> entry.writeString(3, "ns")));
        out.writeUInt64(9, 42);
    });

    /**
     * Declares IOException because the field initializers call bytes, which throws it.
     */
    public RemoteConfigTest() throws IOException {
    }

    @Test
    public void parsesTheHoldersOfAPersistedConfigAndWritesThemBackAsRead() throws IOException {
        j parsed = j.a(new ByteArrayInputStream(config));
        assertArrayEquals(first, parsed.j().toByteArray());
        assertSame(b_2.m(), parsed.h());
        assertArrayEquals(third, parsed.i().toByteArray());
        assertArrayEquals(config, parsed.toByteArray());
        assertEquals(parsed, j.a(new ByteArrayInputStream(parsed.toByteArray())));
    }

    @Test
    public void reportsPresentFieldsMergesARepeatedHolderAndRejectsTruncatedInput() throws IOException {
        l firstAndThird = l.l().parseFrom(bytes(out -> {
            out.writeInt32(1, 0);
            out.writeString(3, "");
        }));
        // CodedOutputStream still emits tags for 0 and the empty string, so fields 1 and 3 are on
        // the wire and field 2 is not.
        assertEquals("true false true", firstAndThird.j() + " " + firstAndThird.h() + " " + firstAndThird.i());
        byte[] second = bytes(out -> out.writeFixed64(2, 5L));
        l parsed = l.l().parseFrom(second);
        assertEquals("false true false", parsed.j() + " " + parsed.h() + " " + parsed.i());
        assertArrayEquals(second, parsed.toByteArray());

        byte[] twice = bytes(out -> {
            out.writeByteArray(1, first);
            out.writeByteArray(1, third);
        });
        // The expected bytes are first then third, 8 + 10 = 18, so both occurrences of field 1
        // must survive as one concatenated value.
        byte[] merged = Arrays.copyOf(first, first.length + third.length);
        System.arraycopy(third, 0, merged, first.length, third.length);
        assertArrayEquals(merged, j.a(new ByteArrayInputStream(twice)).j().toByteArray());

        // Dropping 3 bytes removes field 9's two bytes (tag 72, value 42) and the last byte of the
        // second field-5 entry, whose length prefix still claims 4.
        assertThrows(InvalidProtocolBufferException.class, () -> j.a(new ByteArrayInputStream(Arrays.copyOf(config, config.length - 3))));
    }
}
