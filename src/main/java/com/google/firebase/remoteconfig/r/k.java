package com.google.firebase.remoteconfig.r;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Interface that j implements. It declares nothing beyond MessageLiteOrBuilder.
 */
public interface k extends MessageLiteOrBuilder {
}
