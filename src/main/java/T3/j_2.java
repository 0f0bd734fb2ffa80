package T3;

public final class j_2 {
}
