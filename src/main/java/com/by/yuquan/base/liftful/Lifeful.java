package com.by.yuquan.base.liftful;

/**
 * An owner of a pending load, such as a screen, that may go away before the answer arrives.
 */
public interface Lifeful {
    boolean isAlive();
}
