package androidx.lifecycle;

public final class z_2 {
}
