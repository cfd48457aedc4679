/*
 * Stand-in for app.media.cache.DigestHolder, Glide's SafeKeyGenerator.PoolableDigestContainer
 * (private there): the pooled message digest.
 */
package app.media.cache;

import java.security.MessageDigest;

public class DigestHolder {
    public final MessageDigest messageDigest;

    public DigestHolder(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
