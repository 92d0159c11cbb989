package com.google.firebase.remoteconfig.r;

import b.d.d.o;

/**
 * Interface that l implements. It declares nothing beyond o.
 */
public interface m extends o {
}
