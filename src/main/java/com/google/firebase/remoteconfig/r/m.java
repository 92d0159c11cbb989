package com.google.firebase.remoteconfig.r;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Interface that l implements. It declares nothing beyond MessageLiteOrBuilder.
 */
public interface m extends MessageLiteOrBuilder {
}
