/*
 * An empty class; r.m_2 exposes one as its Camera2 control m.
 */
package x;

public final class c_2 {
}
