package com.google.firebase.remoteconfig.r;

import b.d.d.o;

/**
 * Interface that j implements. It declares nothing beyond o.
 */
public interface k extends o {
}
