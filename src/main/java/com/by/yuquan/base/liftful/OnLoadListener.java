package com.by.yuquan.base.liftful;

/**
 * Receives the answer of one backend call: success with the answer, fail with what went wrong.
 */
public interface OnLoadListener<T> {
    void success(T t);

    void fail(T t);
}
