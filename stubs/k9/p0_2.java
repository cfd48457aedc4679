/*
 * Stand-in for k9.p0_2, the shrunk build's name for a Play services internal supplier interface
 * (zza() hands back the value it supplies).
 */
package k9;

public interface p0_2 {
    Object zza();
}
