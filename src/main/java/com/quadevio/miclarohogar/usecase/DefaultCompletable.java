package com.quadevio.miclarohogar.usecase;

import h.a.x.a;

/**
 * Declares no members of its own; all behaviour is that of its superclass.
 */
public class DefaultCompletable extends a {

}
