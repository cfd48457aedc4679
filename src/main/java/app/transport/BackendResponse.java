/*
 * Immutable value that pairs an int status code with a wait time in milliseconds, with value-based
 * equality, hashing and a readable string form.
 */
package app.transport;

import app.common.Ordinals;
import app.util.ViewUtil;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // A status of 0 counts as absent and is rejected, so every instance holds a real status.
        if (status == 0) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BackendResponse)) {
            return false;
        }
        BackendResponse backendResponse = (BackendResponse) obj;
        return Ordinals.equal(this.status, backendResponse.status) && this.nextRequestWaitMillis == backendResponse.nextRequestWaitMillis;
    }

    @Override
    public final int hashCode() {
        // Mixes the status hash with the odd constant 1000003, then XORs in the wait folded to 32
        // bits; for example, a wait of 0x100000002 folds to 1 ^ 2 = 3.
        int statusHash = (Ordinals.hash(this.status) ^ 1000003) * 1000003;
        long wait = this.nextRequestWaitMillis;
        return ((int) (wait ^ (wait >>> 32))) ^ statusHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackendResponse{status=");
        sb.append(ViewUtil.statusName(this.status));
        sb.append(", nextRequestWaitMillis=");
        sb.append(this.nextRequestWaitMillis);
        sb.append("}");
        return sb.toString();
    }
}
