// Stub of Google Play services' Status, which is not on Maven Central: only its type is used here.
package com.google.android.gms.common.api;

public final class Status {
}
