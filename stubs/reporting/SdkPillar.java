// Stands in for the bridge SDK's reporting pillar (reporting.SdkPillar; no registry serves the SDK): the part of the
// product a tracked bridge event belongs to, which the SDK tells. Here none is known: current() answers null, and the
// event goes out without one.
package reporting;

public final class SdkPillar {
    private SdkPillar() {
    }

    public static SdkPillar current() {
        return null;
    }
}
