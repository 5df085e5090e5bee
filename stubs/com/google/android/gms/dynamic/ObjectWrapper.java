// Stand-in for the ads SDK's ObjectWrapper: wraps an object handed to the SDK.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> {
    public ObjectWrapper(T object) {
    }
}
